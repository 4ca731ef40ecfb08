/*
 * Builds the nurse focus binding by scanning the view tree into nine slots: the root
 * ConstraintLayout, the included title bar binding and seven views found by ID. It passes the
 * seven views up to the public fields. The title bar binding stays private in mboundView0 and is
 * registered as a contained child, so its rebinds, invalidation and lifecycle owner follow this
 * binding. With no expressions and no observed fields, executeBindings only clears the dirty bits
 * and runs the title bar's pending work.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityNurseFocusBindingImpl extends ActivityNurseFocusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The title bar include inside slot 0 lands in slot 1, so the views tagged by
        // ID take slots 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.nsv_layout, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_day, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_day1, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_day2, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_day3, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_go, 8);
    }
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityNurseFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNurseFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast reads the slot set above; for example, bindings[3]
        // becomes ivDay because iv_day maps to 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
            );
        // Unlike the leave record binding, the title bar is held in a private field, so it is not
        // reachable from outside this class.
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is stored.
        this.mboundView01.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer already set all bits, so this narrows them to flag 0 and
                // forwards the invalidation to the title bar.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
