/*
 * Connects the enter-recommended-customers layout to the fields of its abstract parent. A static
 * table maps each view id to a slot number, and mapBindings fills an object array of that size
 * from the inflated tree. The private constructor then casts each slot into the parent's fields.
 * Slot 0 is the root ConstraintLayout and slot 1 holds the included title bar binding. Each
 * invalidate, rebind check, lifecycle change and execute pass is forwarded to that title bar. No
 * variables or observable fields are tracked, so a rebind only clears the dirty flag and executes
 * the title bar.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class UserActivityEnterRecommendedCustomersBindingImpl extends UserActivityEnterRecommendedCustomersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 for the root, 1 for the include, and 2 through 13 for the id table
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include belongs to the view in slot 0. Its binding is inflated from the title bar
        // layout and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot. For example, cl_due_date maps to 7, so bindings[7] is cast
        // to ConstraintLayout and becomes clDueDate.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_number, 2);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_name, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_role_one, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_role_two, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_role_three, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.cl_due_date, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_due_date, 8);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_communicate_one, 9);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_communicate_two, 10);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_content, 11);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.recyclerView_img, 12);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_apply, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding titleBar;

    public UserActivityEnterRecommendedCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal the IncludedLayouts size and be one past the highest slot in the
        // id table (13 + 1). Otherwise slot 13 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityEnterRecommendedCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked. The casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Must be assigned before invalidateAll below, which calls methods on titleBar.
        this.titleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the title bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that the mapping step has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks this binding and the title bar dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used here. Setting it makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar counts as pending even when this binding's own flag is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock, then lets the title bar run its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
