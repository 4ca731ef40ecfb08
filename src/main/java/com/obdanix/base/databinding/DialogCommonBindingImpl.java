/*
 * Connects the common dialog layout's views to the fields of DialogCommonBinding. The public
 * constructor has mapBindings walk the root view into a ten-slot array, with sViewsWithIds
 * deciding which slot each view with an id lands in. The private constructor then casts those
 * slots into the superclass fields. The layout declares no variables or observable fields, so a
 * rebind has nothing to apply, and executeBindings only clears the dirty flag that invalidateAll
 * set.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the private constructor. Slot 0 is kept for
    // the root FrameLayout, so ids start at 1 and the array size passed to mapBindings is 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dialog_close, 1);
    sViewsWithIds.put(R.id.iv_dialog_icon, 2);
    sViewsWithIds.put(R.id.ll_btn_root, 3);
    sViewsWithIds.put(R.id.tv_dialog_cancel, 4);
    sViewsWithIds.put(R.id.tv_dialog_confirm, 5);
    sViewsWithIds.put(R.id.tv_dialog_content, 6);
    sViewsWithIds.put(R.id.tv_dialog_tip, 7);
    sViewsWithIds.put(R.id.tv_dialog_title, 8);
    sViewsWithIds.put(R.id.view_hor_divider, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings is handed to the private constructor, so the cast views exist
    // before any superclass field is assigned.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag on the root is cleared after mapping, and then the root is tagged with this binding
    // so the binding can be found again from the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because there are no variables to track. Any nonzero value makes
      // hasPendingBindings report true until executeBindings runs.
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
    // This layout has no variables, so every id is rejected with false.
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
