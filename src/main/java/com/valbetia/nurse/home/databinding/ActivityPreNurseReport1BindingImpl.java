/*
 * Binds the first pre-nurse report screen's views, plus an included title bar, into one object.
 * The public constructor has mapBindings scan the root into a 14-slot array. Slot 0 is the
 * ConstraintLayout root, slot 1 is the included title bar binding, and slots 2 to 13 are the views
 * whose ids appear in the static block. The private constructor passes those views to the parent,
 * adopts the title bar as a child and marks everything dirty. A single flag word holds the dirty
 * state: invalidateAll sets it, executeBindings clears it and forwards to the title bar, and
 * hasPendingBindings checks both.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityPreNurseReport1BindingImpl extends ActivityPreNurseReport1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must equal the 14 passed to mapBindings; the root in slot 0 declares one
        // include, stored in slot 1 and inflated from the base module's title bar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Maps each view id to its slot in the bindings array, so a view carrying one of these ids
        // lands at that index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_bg, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_person, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_page_tip, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rg_exce, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_no_exce, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_mom_exce, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_baby_exce, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rb_mom_baby_exce, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_exce_reason, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_tip, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_confirm, 13);
    }
    // included title bar
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to the one bit used here.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreNurseReport1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPreNurseReport1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its constructor's parameter order, not slot order, so
        // rb_baby_exce (slot 9) is the third argument. Each cast must match the real view type in
        // the layout, so tv_exce_reason must be an EditText and tv_page_tip a LinearLayout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            );
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.layoutTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so the first executeBindings also runs the title
        // bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own dirty state, so it is invalidated separately before
        // requestRebind schedules executeBindings.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the title bar still has work, so both must be clean
        // before this returns false.
        if (layoutTitleBar.hasPendingBindings()) {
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
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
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
        // This binding has no expressions of its own, so rebinding the included title bar is its
        // only work.
        executeBindingsOn(layoutTitleBar);
    }
}
