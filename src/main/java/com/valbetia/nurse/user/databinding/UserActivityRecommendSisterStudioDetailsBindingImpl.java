/*
 * Binds an inflated studio details layout to typed view fields and keeps an included title-bar
 * binding in step with it. A static table gives each view with an id a slot in an 11-element
 * array, which mapBindings fills in the public constructor. The private constructor passes slots 2
 * to 10 to the parent and keeps slot 0 as the root and slot 1 as the title-bar binding. Without
 * variables or observed fields, each pass clears the dirty flags and forwards execution to the
 * title bar.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class UserActivityRecommendSisterStudioDetailsBindingImpl extends UserActivityRecommendSisterStudioDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the title-bar binding and 2 to 10 the views found by id;
        // the count must match the 11 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_studio_consultant goes to slot 8, which the constructor passes as
        // tvStudioConsultant, and its value view goes to slot 9.
        sViewsWithIds.put(R.id.clTopInfo, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_studio_name, 4);
        sViewsWithIds.put(R.id.tv_studio_name_value, 5);
        sViewsWithIds.put(R.id.tv_studio_stage, 6);
        sViewsWithIds.put(R.id.tv_studio_stage_value, 7);
        sViewsWithIds.put(R.id.tv_studio_consultant, 8);
        sViewsWithIds.put(R.id.tv_studio_consultant_value, 9);
        sViewsWithIds.put(R.id.rv_log_details, 10);
    }
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;

    public UserActivityRecommendSisterStudioDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendSisterStudioDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked; the slots are cast and passed in the parent's
        // parameter order, which is not the slot order (slot 10 comes second).
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Makes the title bar report its rebind requests through this binding.
        setContainedBinding(this.layoutTitleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutTitleBar.invalidateAll();
        // Schedules a pass that runs executeBindings, which in turn flushes the title bar.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded, and true is returned for every id.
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
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock first keeps any invalidation raised while the title bar
            // binds.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
}
