/*
 * Binds the schedule order item layout's views to typed references and tracks a single
 * pending-rebind flag. The public constructor lets mapBindings walk the root view and fill a
 * 24-slot array, with the static id table deciding which slot each view lands in. The private
 * constructor then casts those slots and hands them to the superclass in its own parameter order.
 * The layout declares no variables or observed fields, so the rebind cycle only sets and clears
 * mDirtyFlags, and callers fill views through the inherited fields.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.schedule.R;

public class ItemScheduleOrderBindingImpl extends ItemScheduleOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 holds the root, so
        // the ids use slots 1 through 23 and each number appears once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_schedule_type, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_2, 6);
        sViewsWithIds.put(R.id.tv_operator, 7);
        sViewsWithIds.put(R.id.tv_connect, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_3_sub, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_4, 13);
        sViewsWithIds.put(R.id.tv_4_sub, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.tv_5, 16);
        sViewsWithIds.put(R.id.tv_5_sub, 17);
        sViewsWithIds.put(R.id.line5, 18);
        sViewsWithIds.put(R.id.tv_6, 19);
        sViewsWithIds.put(R.id.tv_6_sub, 20);
        sViewsWithIds.put(R.id.line6, 21);
        sViewsWithIds.put(R.id.tv_buffer, 22);
        sViewsWithIds.put(R.id.tv_buffer_days, 23);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemScheduleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the root slot plus the 23 mapped ids; a smaller count would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemScheduleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (line1) goes
        // first and slot 1 (tv_time) goes last. A view whose type does not match its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags lock on this binding so that a concurrent invalidate and
        // execute do not interleave.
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
        boolean variableSet = true;
        // No variables are declared, so nothing is stored, the id is ignored and the result is
        // true for any input.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
