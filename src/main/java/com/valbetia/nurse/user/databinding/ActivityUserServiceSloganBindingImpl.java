/*
 * Builds the concrete binding for activity_user_service_slogan over a 7-slot array. Slot 0 is the
 * root ConstraintLayout, slot 1 the included layout_title_bar binding, and slots 2 to 6 the views
 * mapped by id. mapBindings fills the array from the static tables, and the private constructor
 * casts each slot into its field. With no variables or observable fields, the dirty flag only
 * records that a rebind is pending. Invalidation, the pending check, the lifecycle owner and
 * execution are passed on to the included title bar binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserServiceSloganBindingImpl extends ActivityUserServiceSloganBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, 0 to 6; the include sits under slot 0 and its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_title maps to slot 2, and the constructor casts bindings[2] to
        // MiddleTextView for tvTitle.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_title, 2);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_tip, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.fl_content, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_content, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.sv_save, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView01;

    public ActivityUserServiceSloganBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must stay one above the highest slot in sViewsWithIds, or bindings[6] would
        // not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserServiceSloganBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so etContent comes first even though it is
        // slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            );
        this.mboundView01 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Marks the title bar binding as contained in this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; the constructor's call replaces the
                // all-ones starting value with 1.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title bar also makes this binding report pending work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag first lets an invalidateAll during execution set it again.
            mDirtyFlags = 0;
        }
        // Executing the included binding is the only work here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
