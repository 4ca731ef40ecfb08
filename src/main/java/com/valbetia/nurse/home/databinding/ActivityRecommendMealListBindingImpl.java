/*
 * Binds the recommended meal list screen: a ConstraintLayout root, an included title bar and the
 * nine views declared by the parent class. mapBindings fills an 11-slot array, and the private
 * constructor casts each slot to its view type and passes it up. The layout has no expressions of
 * its own. A one-bit dirty flag, guarded by this object's lock, decides whether executeBindings
 * has work, and that work is only forwarding to the title bar.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityRecommendMealListBindingImpl extends ActivityRecommendMealListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots equals the root (slot 0), the title bar (slot 1) and the nine ids mapped below
        // (slots 2 to 10).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1}, new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Slot numbers follow the order in which the ids are put here, while the parent
        // constructor wants its own order, hence the index shuffle in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.nsv_layout, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.sv_layout, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title2, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_left, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_right, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_center, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_contact, 10);
    }
    // included title bar
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until invalidateAll runs, so hasPendingBindings reports true even before
     * construction finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecommendMealListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendMealListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, tv_center sits in slot 9 but
        // is the fourth argument, and tv_title2 in slot 6 is the last. Each cast throws
        // ClassCastException if the layout declares a different view type for that id.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Makes the title bar a child of this binding, so its rebind requests are routed here
        // rather than scheduled on their own.
        setContainedBinding(this.layoutTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the title bar dirty, so the first frame applies the title
        // bar's bindings.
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
        // Reports pending work if either level is dirty; a clean flag here does not mean the child
        // is clean.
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
        // Forwards the owner so LiveData or observable fields in the title bar can be observed
        // under the same lifecycle.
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
        // Runs the title bar's pending bindings only if it has any, after this binding's flag has
        // been cleared.
        executeBindingsOn(layoutTitleBar);
    }
}
