/*
 * Wires the marital-status root LinearLayout to one nested personal-info binding and forwards
 * binding work to it. Construction maps the view tree into a two-slot array, with the root in slot
 * 0 and the include in slot 1. It then registers the include as a child and marks everything
 * dirty. A change reported by the child sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit
 * 0x2. executeBindings clears the flags before running the child's pending bindings, and
 * hasPendingBindings is true while either this object or the child still has work.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class LayoutUserMaritalStatusBindingImpl extends LayoutUserMaritalStatusBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots in total: the include hangs under view index 0 and is placed in slot 1 with layout
    // item_user_personal_info.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_user_personal_info"},
        new int[] {1},
        new int[] {R.layout.item_user_personal_info});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutUserMaritalStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutUserMaritalStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[1]
      );
    // Makes this binding the container of the child, so the child is rebound through this binding.
    setContainedBinding(this.includeLayout1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view, then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
    // with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeLayout1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeLayout1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLayout1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLayout1((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout1(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout1, int fieldId) {
    // Only field id 0 from the child sets bit 0x1; other ids return false and leave the flags as
    // they were.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change raised during the child's binding
      // sets a new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeLayout1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLayout1
      flag 1 (0x2L): null
    flag mapping end*/
}
