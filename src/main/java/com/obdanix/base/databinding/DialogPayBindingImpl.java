/*
 * Concrete binding for dialog_pay, whose layout has no id-mapped views. sViewsWithIds is null, so
 * mapBindings fills a one-slot array holding only the root. The constructor casts that root,
 * clears its tag and registers this binding on it, then requests a first bind. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty flag.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPayBindingImpl extends DialogPayBinding  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final  SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View rootLayout;

  public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (View) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
    // replaced by 1 here, leaving exactly one pending rebind.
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
}
