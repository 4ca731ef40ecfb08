/*
 * Builds the concrete binding for activity_user_score_detail over an 11-slot array. Slot 0 is the
 * root ConstraintLayout, slot 1 holds the included layout_title_bar binding, and slots 2 to 10
 * hold the views mapped by id. mapBindings fills the array from the two static tables, and the
 * private constructor casts each slot into its field. No variables or observable fields are bound,
 * so a rebind only clears mDirtyFlags. Invalidation, the pending check, the lifecycle owner and
 * execution are all passed on to the included title bar binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserScoreDetailBindingImpl extends ActivityUserScoreDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A size of 11 covers slots 0 to 10. The include is placed under the view in slot 0, and
        // its binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sv_detail maps to slot 2, so the constructor casts bindings[2] to
        // ShapeConstraintLayout for svDetail. Each slot number here must match its cast below.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.sv_detail, 2);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_name, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_start_time, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.rb_star, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_content, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.rv_list, 8);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.rv_reply, 9);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_reply_user, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView01;

    public ActivityUserScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay one above the highest slot in sViewsWithIds, or bindings[10]
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slots appear out of sequence;
        // ivAvatar, for example, comes from bindings[3]. The 0 means no local observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.obdanix.base.widget.CustomRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView01 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the included title bar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root ConstraintLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once the rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is pending. The
                // constructor's call replaces the all-ones starting value with 1.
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
        // Pending work in the included title bar also counts, so this returns true if either
        // binding is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the value is ignored and true is returned for every id.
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
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the work runs, so an invalidateAll that arrives during
            // execution sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Running the included title bar binding is the only binding work here.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
