/*
 * Wires the spouse-info root LinearLayout to five nested personal-info bindings and passes each
 * binding operation on to all of them. mapBindings fills six slots, with the root in slot 0 and
 * the includes in slots 1 to 5. The constructor registers each include as a child before marking
 * everything dirty. mDirtyFlags gives each child one bit, set when that child reports a change,
 * plus bit 0x20 for a full invalidation. executeBindings clears the bits and then runs the
 * children's pending bindings in order 1 to 5, and hasPendingBindings checks this object's flags
 * before asking the children.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class LayoutUserSpouseInfoBindingImpl extends LayoutUserSpouseInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // All five includes sit under view index 0 and take slots 1 to 5 in order, each with the same
    // item layout; IncludedLayouts(6) is sized to the total slot count.
    sIncludes.setIncludes(0, 
        new String[] {"item_user_personal_info", "item_user_personal_info", "item_user_personal_info", "item_user_personal_info", "item_user_personal_info"},
        new int[] {1, 2, 3, 4, 5},
        new int[] {R.layout.item_user_personal_info, R.layout.item_user_personal_info, R.layout.item_user_personal_info,
            R.layout.item_user_personal_info, R.layout.item_user_personal_info});
    sViewsWithIds = null;
  }

  public LayoutUserSpouseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutUserSpouseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 gives one observed field per include; the includes come from slots
    // 1 to 5 and the root, slot 0, is passed last.
    super(bindingComponent, root, 5
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[1]
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[2]
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[3]
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[4]
      , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[5]
      , (android.widget.LinearLayout) bindings[0]
      );
    // Makes this binding the container of each child, so the children are rebound through it.
    setContainedBinding(this.includeLayout1);
    setContainedBinding(this.includeLayout2);
    setContainedBinding(this.includeLayout3);
    setContainedBinding(this.includeLayout4);
    setContainedBinding(this.includeLayout5);
    this.llLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
    // with 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 belongs to no child; each child is marked dirty by its own invalidateAll call
        // below.
        mDirtyFlags = 0x20L;
    }
    includeLayout1.invalidateAll();
    includeLayout2.invalidateAll();
    includeLayout3.invalidateAll();
    includeLayout4.invalidateAll();
    includeLayout5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this object's flags are clear; the children are asked in order 1 to 5, and
    // the first one with work ends the search.
    if (includeLayout1.hasPendingBindings()) {
        return true;
    }
    if (includeLayout2.hasPendingBindings()) {
        return true;
    }
    if (includeLayout3.hasPendingBindings()) {
        return true;
    }
    if (includeLayout4.hasPendingBindings()) {
        return true;
    }
    if (includeLayout5.hasPendingBindings()) {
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
    // The same owner is set here first and then passed to every include, so all five use one
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeLayout1.setLifecycleOwner(lifecycleOwner);
    includeLayout2.setLifecycleOwner(lifecycleOwner);
    includeLayout3.setLifecycleOwner(lifecycleOwner);
    includeLayout4.setLifecycleOwner(lifecycleOwner);
    includeLayout5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids run opposite to the include numbers: 0 is includeLayout5 and 4 is
    // includeLayout1. For example, a change reported for id 2 goes to onChangeIncludeLayout3 and
    // ORs in 0x4, so flags of 0 become 0x4 and hasPendingBindings returns true. Ids outside 0 to 4
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLayout5((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
      case 1 :
        return onChangeIncludeLayout4((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
      case 2 :
        return onChangeIncludeLayout3((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
      case 3 :
        return onChangeIncludeLayout2((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
      case 4 :
        return onChangeIncludeLayout1((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLayout1(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout1, int fieldId) {
    // Field id 0 sets bit 0x10, the highest child bit; any other field id leaves the flags
    // unchanged and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout2(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout2, int fieldId) {
    // Same rule as for includeLayout1, with bit 0x8.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout3(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout3, int fieldId) {
    // Same rule, with bit 0x4.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout4(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout4, int fieldId) {
    // Same rule, with bit 0x2.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeLayout5(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding IncludeLayout5, int fieldId) {
    // Same rule, with bit 0x1, the lowest.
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
      // Flags are cleared before the children run, so a change raised during their binding sets a
      // new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Children are bound in order 1 to 5, each call handing the pass to that child.
    executeBindingsOn(includeLayout1);
    executeBindingsOn(includeLayout2);
    executeBindingsOn(includeLayout3);
    executeBindingsOn(includeLayout4);
    executeBindingsOn(includeLayout5);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLayout5
      flag 1 (0x2L): includeLayout4
      flag 2 (0x4L): includeLayout3
      flag 3 (0x8L): includeLayout2
      flag 4 (0x10L): includeLayout1
      flag 5 (0x20L): null
    flag mapping end*/
}
