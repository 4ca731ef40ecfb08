/*
 * Binds one income-list row layout to the view fields of ItemMineIncomeBinding, with no data
 * variables or expressions. The static table gives each view with an id a slot, mapBindings fills
 * an array of those slots from the inflated tree, and the private constructor hands the slots to
 * the parent in the parent's own parameter order. After that, invalidateAll and executeBindings
 * only raise and clear a dirty flag.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class ItemMineIncomeBindingImpl extends ItemMineIncomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_name_v, 3);
        sViewsWithIds.put(R.id.tv_service_count, 4);
        sViewsWithIds.put(R.id.tv_service_count_v, 5);
        sViewsWithIds.put(R.id.tv_duration, 6);
        sViewsWithIds.put(R.id.tv_duration_v, 7);
        sViewsWithIds.put(R.id.tv_total_money, 8);
        sViewsWithIds.put(R.id.tv_total_money_v, 9);
        sViewsWithIds.put(R.id.tv_look, 10);
    }

    public ItemMineIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids listed above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMineIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the second is
        // bindings[6], the view with R.id.tv_duration, and the fourth is bindings[10], the view
        // with R.id.tv_look.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            );
        // The root is passed in as clLayout; clearing its tag drops the layout tag used to find it
        // while mapping.
        this.clLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Reports every variable id as accepted and stores nothing, since this binding holds no
        // variables.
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
            // With nothing to bind, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
