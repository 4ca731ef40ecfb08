/*
 * Binds the personal-info layout by locating its views through a fixed id-to-slot table and
 * handing them to the parent constructor. The layout declares no variables and observes no fields:
 * localFieldCount is 0, onFieldChange reports no change, and executeBindings only clears the dirty
 * flag. Construction ends with invalidateAll, which sets bit 0x1 and requests a rebind. The pass
 * that follows resets the flag to zero, after which hasPendingBindings returns false until the
 * next invalidateAll.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class LayoutUserPersonalInfoBindingImpl extends LayoutUserPersonalInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the array mapBindings returns, for example R.id.tv_title to
    // slot 1. Slot 0 is kept for the root, which has no entry, so 16 ids plus the root fill the 17
    // slots requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_incomplete, 2);
    sViewsWithIds.put(R.id.ll_update, 3);
    sViewsWithIds.put(R.id.tv_update, 4);
    sViewsWithIds.put(R.id.iv_update, 5);
    sViewsWithIds.put(R.id.tv_go, 6);
    sViewsWithIds.put(R.id.ll_get_fraction, 7);
    sViewsWithIds.put(R.id.tv_tip1, 8);
    sViewsWithIds.put(R.id.tv_tip2, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_name_value, 11);
    sViewsWithIds.put(R.id.tv_phone, 12);
    sViewsWithIds.put(R.id.tv_phone_value, 13);
    sViewsWithIds.put(R.id.rv_album, 14);
    sViewsWithIds.put(R.id.tv_edit_album, 15);
    sViewsWithIds.put(R.id.lab_list, 16);
  }

  public LayoutUserPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the highest slot index in sViewsWithIds, 16, plus one for slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutUserPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's name order, not slot order: bindings[5] goes to ivUpdate
    // and bindings[16] to labList.
    super(bindingComponent, root, 0
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[5]
      , (com.obdanix.frame.widget.labels.LabelsView) bindings[16]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (com.hjq.shape.view.ShapeTextView) bindings[15]
      , (com.hjq.shape.view.ShapeTextView) bindings[6]
      , (com.hjq.shape.view.ShapeTextView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[13]
      , (android.widget.TextView) bindings[8]
      , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
      , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    // Clears the tag mapBindings used to identify the root view, then records this binding on the
    // root.
    this.clLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it overwrites the all-ones start value of mDirtyFlags
    // with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
