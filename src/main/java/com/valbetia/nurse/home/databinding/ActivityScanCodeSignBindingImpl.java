/*
 * Builds the scan-code sign binding from a root view. One mapBindings pass collects eleven views
 * into slots. The constructor casts ten of them into the parent's typed fields and keeps slot 0 as
 * the root FrameLayout. A dirty flag tracks pending rebinds; with no layout variables, executing
 * bindings only clears that flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class ActivityScanCodeSignBindingImpl extends ActivityScanCodeSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow this order. Adding an id view therefore means renumbering the later
    // slots and the constructor casts together.
    sViewsWithIds.put(R.id.group1, 1);
    sViewsWithIds.put(R.id.group2, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.ivTips, 4);
    sViewsWithIds.put(R.id.tv1, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tvNum, 8);
    sViewsWithIds.put(R.id.tvSign, 9);
    sViewsWithIds.put(R.id.tvSignTips, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityScanCodeSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots are the ten id views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityScanCodeSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout, or building the binding throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; requestRebind then schedules executeBindings.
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
    // Always false, because no variable ids exist for this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so only the pending flag is cleared.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
