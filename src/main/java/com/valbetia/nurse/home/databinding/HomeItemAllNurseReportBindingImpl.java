/*
 * Builds the nurse-report item binding by scanning an inflated root once, collecting the eleven
 * views listed in sViewsWithIds and passing them up in the parent's parameter order. No variables
 * or observed fields exist, so the dirty flag only marks a requested rebind. invalidateAll sets
 * the flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without changing any view.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

public class HomeItemAllNurseReportBindingImpl extends HomeItemAllNurseReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so the eleven mapped ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_look_order, 2);
        sViewsWithIds.put(R.id.tv_need, 3);
        sViewsWithIds.put(R.id.tv_need_count, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_already, 6);
        sViewsWithIds.put(R.id.tv_already_count, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_star, 9);
        sViewsWithIds.put(R.id.tv_star_count, 10);
        sViewsWithIds.put(R.id.tv_look_report, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemAllNurseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemAllNurseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: line1 is slot 5 and line2 is slot 8, so
        // they go first, and tvStarCount, slot 10, goes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            );
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the rebind later reaches executeBindings, which
        // clears the flag.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated because nothing is bound; clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
