/*
 * Concrete binding for the user family info layout. mapBindings fills a seven-slot array from the
 * root: slot 0 is the root FrameLayout, and slots 1 to 6 are the ids listed in sViewsWithIds. The
 * constructor casts these slots into the superclass fields. With no variables, binding only sets
 * and clears mDirtyFlags.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class ActivityUserFamilyInfoBindingImpl extends ActivityUserFamilyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each index is the slot the private constructor reads for that view, so the two lists must
    // change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.childrenInfoView, 1);
    sViewsWithIds.put(R.id.contactInfoView, 2);
    sViewsWithIds.put(R.id.maritalStatusView, 3);
    sViewsWithIds.put(R.id.nsv_layout, 4);
    sViewsWithIds.put(R.id.spouseInfoView, 5);
    sViewsWithIds.put(R.id.sv_save, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityUserFamilyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 covers the root plus six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserFamilyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView) bindings[1]
        , (com.valbetia.nurse.user.ui.detail.widget.UserEmergencyContactInfoView) bindings[2]
        , (com.valbetia.nurse.user.ui.detail.widget.UserMaritalStatusView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.valbetia.nurse.user.ui.detail.widget.UserSpouseInfoView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Any tag on the root is cleared after mapping; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough with no variables; requestRebind schedules the pass that ends in
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is refused, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
