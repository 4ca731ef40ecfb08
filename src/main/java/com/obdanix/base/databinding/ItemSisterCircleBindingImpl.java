/*
 * Concrete binding for item_sister_circle. It finds the root ShapeConstraintLayout and the
 * dynamicView child by id, passes the child to the parent class, and keeps the root privately.
 * There are no variables or observable fields, so the only state is a dirty flag. The constructor
 * and invalidateAll set it and schedule a rebind, and executeBindings clears it.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obdanix.base.R;
import com.obdanix.base.widget.SisterCircleDynamicView;

public class ItemSisterCircleBindingImpl extends ItemSisterCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only dynamicView is looked up by id, at slot 1. The root fills slot 0.
    sViewsWithIds.put(R.id.dynamicView, 1);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemSisterCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 matches the root plus the single id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSisterCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SisterCircleDynamicView) bindings[1]
        );
    // The root is kept privately rather than exposed, because the layout has no public field for
    // it.
    this.mboundView0 = (ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings to run later, so the flag stays nonzero in the
    // meantime.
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
      // There are no expressions to apply, so the only job here is to clear the pending state.
      mDirtyFlags = 0;
    }
  }

}
