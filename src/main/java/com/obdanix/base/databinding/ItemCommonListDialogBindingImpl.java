/*
 * Concrete binding for item_common_list_dialog. It locates the root ConstraintLayout plus the
 * tv_content and line1 views by id, hands the two named views to the parent class, and keeps the
 * root privately. There are no variables or observable fields, so the only state is a dirty flag.
 * Construction and invalidateAll set that flag, and executeBindings clears it.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public class ItemCommonListDialogBindingImpl extends ItemCommonListDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.line1, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemCommonListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots in all: the root at 0, tv_content at 1 and line1 at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCommonListDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes line1 before tvContent, so slot 2 is passed first and slot 1 second.
    // Swapping them would hand each field the other's view.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (MiddleTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once it has been located, so only the binding stored by setRootTag
    // remains attached to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from the constructor's invalidateAll until the next executeBindings resets
        // the flag to 0.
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

}
