/*
 * Binds the join-award layout's views and its nested title bar, with no expressions of its own. A
 * static table of include slots and view ids lets mapBindings collect the views into a 20-slot
 * array, and the private constructor casts that array into the parent's fields. Rebind state is a
 * single dirty-flag word guarded by the instance lock. invalidateAll sets the flag and schedules a
 * pass, executeBindings clears it and forwards to the title bar binding, and hasPendingBindings
 * reports true while either binding has work left.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class UserActivityRecommendJoinAwardBindingImpl extends UserActivityRecommendJoinAwardBinding  {

    /**
     * Slot 1, the status bar LinearLayout, holds an include of layout_title_bar whose binding is
     * stored in slot 2. The size 20 must equal the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Views found by id take slots 3 through 19. Slots 0 to 2 are reached through binding tags
        // and sIncludes instead, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.view_top_two, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_header_focus, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_header, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_name_bg, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_name, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.view_line_1, 8);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.cl_recommend_time_info, 9);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_time_icon_arrow, 10);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_create_time_tex, 11);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_create_time_value, 12);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_fail_time_tex, 13);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_fail_time_value, 14);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.view_line_one, 15);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_award_history, 16);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_sister_dy, 17);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.fl_info, 18);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.view_top, 19);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included title bar, taken from slot 2. Invalidation, pending checks,
     * lifecycle and execution are all forwarded to it.
     */
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView1;

    public UserActivityRecommendJoinAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[20] in which each index matches a slot
        // number declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendJoinAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for its view; for example, bindings[9] is
        // cl_recommend_time_info and bindings[3] is view_top_two. The order follows the parent
        // constructor's parameters. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[16]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[14]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[17]
            , (android.view.View) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags these views carried during mapping.
        this.llStatusBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[2];
        // Registers the nested binding with the base class as a child of this one.
        setContainedBinding(this.mboundView1);
        // Records this binding on the root view so that later lookups for that root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; it also replaces the all-ones initial
                // value during construction.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding as well, so a full rebind also refreshes the title bar.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the nested binding guards its own state.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call reports true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the nested pass means an invalidateAll that arrives during
            // the pass sets them again and requests a new pass.
            mDirtyFlags = 0;
        }
        // The nested title bar is the only part with bindings to execute.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
