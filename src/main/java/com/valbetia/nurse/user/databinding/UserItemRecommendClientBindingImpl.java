/*
 * Concrete binding for the recommended client item: its constructor maps the eleven id'd views and
 * the ConstraintLayout root into an array and hands the views to the abstract parent. The layout
 * declares no variables or observed fields, so a dirty flag is its only state. Construction calls
 * invalidateAll, which sets the flag and requests a rebind; executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class UserItemRecommendClientBindingImpl extends UserItemRecommendClientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Values are slots in the bindings array; slot 0 is kept for the root, so the ids fill
        // slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shape_view_bg, 1);
        sViewsWithIds.put(R.id.tv_client_time, 2);
        sViewsWithIds.put(R.id.tv_client_name, 3);
        sViewsWithIds.put(R.id.tv_client_name_value, 4);
        sViewsWithIds.put(R.id.tv_client_stage, 5);
        sViewsWithIds.put(R.id.tv_client_stage_value, 6);
        sViewsWithIds.put(R.id.tv_client_consultant, 7);
        sViewsWithIds.put(R.id.tv_client_consultant_value, 8);
        sViewsWithIds.put(R.id.tv_client_progress, 9);
        sViewsWithIds.put(R.id.tv_client_progress_value, 10);
        sViewsWithIds.put(R.id.shape_view_client_details, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemRecommendClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus 11 views; for example shape_view_client_details maps to
        // slot 11 and becomes the parent's shapeViewClientDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserItemRecommendClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, so slots appear out of order
        // here, such as 11 right after 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the moment the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero until the next executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value, since the binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, rebinding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
