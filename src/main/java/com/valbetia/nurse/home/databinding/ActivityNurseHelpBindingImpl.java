/*
 * Builds the nurse help binding by scanning the view tree into eighteen slots: the root
 * ConstraintLayout, the included title bar binding and sixteen views found by ID. Those sixteen
 * views are handed to the public fields. The title bar binding is held privately and registered as
 * a contained child. Invalidation, pending-work checks and the lifecycle owner are therefore
 * passed on to it. The layout has no expressions and no observed fields, so executeBindings only
 * clears the dirty bits and runs the title bar's pending bindings.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityNurseHelpBindingImpl extends ActivityNurseHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Slot 0 is the root ConstraintLayout, slot 1 is the title bar include
        // found inside it, and slots 2 to 17 are the sixteen views keyed by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.nsv_layout, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.ll_customer_info, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_avatar, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_name, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title1, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_select_left, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_select_right, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title2, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.fl_content, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.et_content, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title3, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_tip3, 13);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_upload_image, 14);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_upload_video, 15);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list, 16);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_sure, 17);
    }
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityNurseHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNurseHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the slot map above, not field order: etContent
        // comes first in this call but reads bindings[11], because et_content maps to 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
            );
        // The title bar binding is not exposed as a field. setContainedBinding routes its rebind
        // requests through this binding.
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // The field initializer already ran with all bits set, so this narrows them to 0x1 and
        // forwards the invalidation to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Once this binding's own flags are clear, pending work can only come from the title bar.
        if (mboundView0.hasPendingBindings()) {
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
        // Forwarded so that any LiveData the title bar observes follows the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidation that
            // arrives during executeBindingsOn sets them again and is not lost.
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
