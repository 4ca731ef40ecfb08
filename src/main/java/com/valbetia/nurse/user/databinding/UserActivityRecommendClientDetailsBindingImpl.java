/*
 * Connects the recommend-client-details layout to its abstract parent's fields through a
 * fifteen-slot object array. The static id table gives each view's slot, mapBindings fills the
 * array from the inflated tree, and the private constructor casts the slots into the parent's
 * constructor arguments. Slot 0 is the root ConstraintLayout and slot 1 the included title bar
 * binding. Invalidation, pending checks, lifecycle owner and execution are all forwarded to that
 * title bar. Nothing observable is bound, so executing only resets the dirty flag and runs the
 * title bar.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class UserActivityRecommendClientDetailsBindingImpl extends UserActivityRecommendClientDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 for the root, 1 for the include, and 2 through 14 for the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include is a child of slot 0. The title bar layout's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.clTopInfo, 2);
        // For example, tv_create_time maps to 3, so bindings[3] becomes tvCreateTime. It is the
        // last parent argument, even though it has the lowest id slot.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_create_time, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_name, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_client_name_phone, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_name_value, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_stage, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_stage_value, 8);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_consultant, 9);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.ll_client_consultant, 10);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_client_consultant_phone, 11);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_client_consultant_value, 12);
        // The Group gets slot 13 and is cast to androidx.constraintlayout.widget.Group in the
        // constructor.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.group1, 13);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.rv_log_details, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding titleBar;

    public UserActivityRecommendClientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the IncludedLayouts size and be one past the highest slot (14).
        // Otherwise rv_log_details could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendClientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered. The cast order follows the
        // parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Assigned before invalidateAll at the end of the constructor, which calls methods on
        // titleBar.
        this.titleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Marks the title bar binding as contained in this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after the mapping step has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags this binding and the title bar dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which is enough for hasPendingBindings to return true until the
                // next execute.
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        // Queues a rebind instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the title bar even when this binding has none of its own.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value, keeps nothing, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the title bar observes the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock, then has the title bar execute its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
