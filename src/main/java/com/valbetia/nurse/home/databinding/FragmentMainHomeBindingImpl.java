/*
 * Connects the views of one layout to the typed fields of FragmentMainHomeBinding and tracks
 * whether a binding pass is pending. The static table gives each view id a slot, and the public
 * constructor has mapBindings fill 27 slots from the view tree. The private constructor casts
 * those slots to their view types and hands them to the superclass. A single dirty-flag word,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No variables or observable fields are bound, so a binding pass changes no view.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings gets null for them.
        sIncludes = null;
        // Slots run from 1 to 26 and slot 0 is kept for the root view, which is why 27 slots are
        // requested below; for example, the view with id R.id.tv_title lands in bindings[1] and is
        // later cast to MiddleTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.iv_scan_code_sign, 3);
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.iv_notify, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.iv_waiter_avatar, 8);
        sViewsWithIds.put(R.id.iv_show_card, 9);
        sViewsWithIds.put(R.id.tv_waiter_name, 10);
        sViewsWithIds.put(R.id.nannyLevelView, 11);
        sViewsWithIds.put(R.id.tv_waiter_status, 12);
        sViewsWithIds.put(R.id.fl_status, 13);
        sViewsWithIds.put(R.id.waiterOrderInfoView, 14);
        sViewsWithIds.put(R.id.tv_get_order, 15);
        sViewsWithIds.put(R.id.ll_nursing_key, 16);
        sViewsWithIds.put(R.id.fl_nursing_key, 17);
        sViewsWithIds.put(R.id.tv_nursing_key, 18);
        sViewsWithIds.put(R.id.tv_nursing_detail, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.fl_recommond_detail, 21);
        sViewsWithIds.put(R.id.tv_recommond_detail, 22);
        sViewsWithIds.put(R.id.layout_util, 23);
        sViewsWithIds.put(R.id.layout_study, 24);
        sViewsWithIds.put(R.id.layout_toDO, 25);
        sViewsWithIds.put(R.id.tv_share_make_money, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[17] comes first as a FrameLayout. Each index must stay paired with the cast
        // that fits its view's type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.valbetia.nurse.home.ui.home.widget.NannyStudyView) bindings[24]
            , (com.valbetia.nurse.home.ui.home.widget.NannyToDoView) bindings[25]
            , (com.valbetia.nurse.home.ui.home.widget.NannyUtilView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (com.obdanix.base.widget.label.NannyLevelView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.valbetia.nurse.home.ui.home.widget.WaiterOrderInfoView) bindings[14]
            );
        // The root slot is kept here instead of being passed up. Its tag is cleared before
        // setRootTag attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; this value is what hasPendingBindings reports until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
