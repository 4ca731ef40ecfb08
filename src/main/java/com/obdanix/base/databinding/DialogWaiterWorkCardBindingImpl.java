/*
 * Concrete binding for dialog_waiter_work_card that finds its views by id and keeps a single dirty
 * flag, with no variables or expressions bound. A static table assigns each id a slot, mapBindings
 * fills an eighteen-slot array from the root's tree, and the private constructor casts each slot
 * into the matching parent field. The constructor then clears the root's tag, registers the
 * binding on the root and requests a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings read and write mDirtyFlags only under the instance lock.
 */
package com.obdanix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public class DialogWaiterWorkCardBindingImpl extends DialogWaiterWorkCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seventeen ids take slots 1 to 17, and slot 0 is the root ConstraintLayout, which
        // needs no entry. For example R.id.iv_qrcode maps to slot 14, so bindings[14] is cast to
        // ShapeImageView and becomes ivQrcode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg1, 1);
        sViewsWithIds.put(R.id.tv_time1, 2);
        sViewsWithIds.put(R.id.tv_time2, 3);
        sViewsWithIds.put(R.id.tv_time3, 4);
        sViewsWithIds.put(R.id.tv_time4, 5);
        sViewsWithIds.put(R.id.tv_time5, 6);
        sViewsWithIds.put(R.id.iv_bg2, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_waiter_num, 9);
        sViewsWithIds.put(R.id.card_avatar, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.tv_uname, 12);
        sViewsWithIds.put(R.id.tv_mmll_waiter, 13);
        sViewsWithIds.put(R.id.iv_qrcode, 14);
        sViewsWithIds.put(R.id.tv_scan_tip, 15);
        sViewsWithIds.put(R.id.ll_tip, 16);
        sViewsWithIds.put(R.id.viewTop, 17);
    }

    public DialogWaiterWorkCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped ids; a layout change that adds an id must raise
        // this count and extend the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogWaiterWorkCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot from the table, not the parameter position; for example
        // cardAvatar comes first in the parameters but reads bindings[10].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[17]
            );
        // clRoot is the root view, so its ordinary tag is cleared through that field once
        // mapBindings has read it.
        this.clRoot.setTag(null);
        // Attaches this binding to the root so it can be fetched from the view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, and with nothing to bind that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing bindings only zeroes the flag, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
