/*
 * Binds the second pre-nurse report screen: a LinearLayout root, an included title bar, and the
 * two text views the parent class exposes. mapBindings fills a four-slot array (root 0, title bar
 * 1, tv_start 2, tv_no_need_nurse 3), and the private constructor hands those slots out. The
 * layout has no binding expressions, so the single dirty flag only controls whether rebinds are
 * forwarded to the title bar.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityPreNurseReport2BindingImpl extends ActivityPreNurseReport2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the one include and the two id-bearing views; this must agree with
        // the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_start, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_no_need_nurse, 3);
    }
    // included title bar
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityPreNurseReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreNurseReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes before slot 2 because arguments follow the parent's parameter order,
        // tvNoNeedNurse then tvStart. Both are TextView, so swapping them would compile and
        // silently bind each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registering the title bar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.layoutTitleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, so that tag holds no stale
        // value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // The included binding does not inherit the owner, so it is passed down explicitly after
        // the parent stores it.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before any work runs, so an invalidation that
            // arrives during the rebind sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
}
