/*
 * Concrete binding for the filing screen. It locates each view of the layout once, by walking the
 * inflated tree into a nineteen-slot array, and hands the slots to the abstract parent's
 * constructor in the order its fields expect. The layout also includes a title bar, whose own
 * binding is kept privately and driven alongside this one: invalidation, pending-binding checks,
 * the lifecycle owner and execution are all forwarded to it. A single dirty-flag word, guarded by
 * the instance lock, records whether a bind is pending. No variables or observable fields are
 * bound, so executing bindings only clears that flag and runs the title bar's bindings.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class UserActivityFilingBindingImpl extends UserActivityFilingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, matching the count given to mapBindings: slot 0 is the root, slot 1 is
        // the included title bar, and slots 2 to 18 are the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at slot 0 and its binding goes to slot 1. The layout id
        // tells mapBindings which binding to create for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Each entry maps a view id to the slot mapBindings fills when it meets that id in the
        // tree. The super call below reads the slots back by these numbers, so an id and its slot
        // must stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.appBarLayout, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.view_bg, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_tip, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rg_report, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_report, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_not_report, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.ll_tab, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.line1, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tabLayout, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.ll_next_default, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_submit1, 13);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.viewPager2, 14);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.nsv_root, 15);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.ll_next, 16);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.et_reason, 17);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_submit, 18);
    }
    // included title bar
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, which has no public field in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Starts with every bit set, so a binding reads as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UserActivityFilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled slot array, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent constructor's parameter order, not slot order; for example,
     * etReason comes from slot 17 and line1 from slot 10. The local field count is 0 because no
     * observables are tracked.
     */
    private UserActivityFilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.obdanix.base.widget.tabLayout.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the title bar binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then stores this binding under a separate
        // keyed tag.
        this.mboundView01.setTag(null);
        // Lets a later bind or lookup on the root view find this instance instead of building
        // another.
        setRootTag(root);
        // Schedules the first bind; nothing runs until executeBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here.
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, since hasPendingBindings and executeBindings also
        // consult it.
        mboundView0.invalidateAll();
        // Called after the lock is released; it schedules executeBindings rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the result is true if either this binding or the title bar
        // still has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, and no other method reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner after the base class records it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so an invalidateAll
            // arriving during the pass stays recorded for the next one.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass; this screen binds nothing of
        // its own.
        executeBindingsOn(mboundView0);
    }
}
