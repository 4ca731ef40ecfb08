/*
 * Concrete binding for layout_user_emergency_contact_info, which nests three
 * item_user_personal_info bindings. The constructor fills a four-slot array, registers each nested
 * binding as contained and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to the nested bindings in the order 1, 2, 3.
 * Change reports arrive as local field ids that run in reverse, from 0 for includeLayout3 up to 2
 * for includeLayout1, and each sets its own dirty bit.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class LayoutUserEmergencyContactInfoBindingImpl extends LayoutUserEmergencyContactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 hold the includes, all placed inside the root in slot 0; no other view needs a
    // slot, so sViewsWithIds stays null.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"item_user_personal_info", "item_user_personal_info", "item_user_personal_info"},
        new int[] {1, 2, 3},
        new int[] {R.layout.item_user_personal_info, R.layout.item_user_personal_info, R.layout.item_user_personal_info});
    sViewsWithIds = null;
  }

  public LayoutUserEmergencyContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutUserEmergencyContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per nested binding, numbered as onFieldChange maps them.
    super(bindingComponent, root, 3
        , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[1]
        , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[2]
        , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Each call routes a nested binding's rebind requests through this binding.
    setContainedBinding(this.includeLayout1);
    setContainedBinding(this.includeLayout2);
    setContainedBinding(this.includeLayout3);
    this.llLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits 0x1, 0x2 and 0x4 belong to the nested bindings, so the full-rebind bit is the next
        // one, 0x8.
        mDirtyFlags = 0x8L;
    }
    // Each nested binding is invalidated too, so a full refresh reaches all three item views.
    includeLayout1.invalidateAll();
    includeLayout2.invalidateAll();
    includeLayout3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Any nested binding with pending work makes the whole binding pending; the checks run in
    // order 1, 2, 3 and stop at the first hit.
    if (includeLayout1.hasPendingBindings()) {
      return true;
    }
    if (includeLayout2.hasPendingBindings()) {
      return true;
    }
    if (includeLayout3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so nothing is stored and every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every nested binding gets the same owner, so all three follow this binding's lifecycle.
    includeLayout1.setLifecycleOwner(lifecycleOwner);
    includeLayout2.setLifecycleOwner(lifecycleOwner);
    includeLayout3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids run opposite to the field names: id 0 is includeLayout3 and id 2 is includeLayout1;
    // an unknown id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeLayout3((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
        case 1 :
            return onChangeIncludeLayout2((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
        case 2 :
            return onChangeIncludeLayout1((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout3(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout3, int fieldId) {
    switch (fieldId) {
      // field id 0: the whole included binding changed
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout2(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout2, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // For example, flags at 0x1 after a change in includeLayout3 become 0x3 once
                // includeLayout2 reports as well.
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout1(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout1, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // This is includeLayout1's bit; a field id other than 0 leaves the flags unchanged
                // and returns false.
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nested bindings run after the flags are cleared, in the same 1, 2, 3 order used elsewhere.
    executeBindingsOn(includeLayout1);
    executeBindingsOn(includeLayout2);
    executeBindingsOn(includeLayout3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includeLayout3
        flag 1 (0x2L): includeLayout2
        flag 2 (0x4L): includeLayout1
        flag mapping end*/
}
