/*
 * Concrete binding for activity_sister_circle_detail, a layout with no variables. mapBindings
 * fills a seven-slot array: the root at slot 0 and the six id-bearing views at the slots given by
 * sViewsWithIds. The constructor hands those views to the parent class. Because nothing is bound,
 * the dirty flag only records whether a rebind is pending, and executeBindings merely clears it.
 */
package com.valbetia.nurse.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySisterCircleDetailBindingImpl extends ActivitySisterCircleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. For example, tv_zan at 6 becomes the
    // tvZan field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.line, 1);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.ll_bottom, 2);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.sv_talk, 3);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.tv_comment, 4);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.tv_share, 5);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.tv_zan, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySisterCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 7 is root slot 0 plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySisterCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because this layout observes nothing.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once mapping is done, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag this binding uses. requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
