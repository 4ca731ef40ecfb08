/*
 * Concrete binding for the dispatch service time layout: the public constructor walks the root
 * once with mapBindings, collecting the root and the 11 id-mapped views into an array, and hands
 * them to the superclass fields. No variables are stored and no fields observed, so the binding
 * cycle is one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class HomeLayoutDispatchServiceTimeBindingImpl extends HomeLayoutDispatchServiceTimeBinding {

    /**
     * Null, as no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.group1 goes to slot 8, and the constructor casts bindings[8] to Group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_signTime, 2);
        sViewsWithIds.put(R.id.rv_service_time, 3);
        sViewsWithIds.put(R.id.tv_service_money, 4);
        sViewsWithIds.put(R.id.tv_service_money_value, 5);
        sViewsWithIds.put(R.id.iv_service_money, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.group1, 8);
        sViewsWithIds.put(R.id.tv_cooperate_money, 9);
        sViewsWithIds.put(R.id.tv_cooperate_money_value, 10);
        sViewsWithIds.put(R.id.iv_cooperate_money, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeLayoutDispatchServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the 11 ids put above, so the highest index used is
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeLayoutDispatchServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot; the argument order follows the
        // superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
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
        // Accepts any id and stores nothing; nothing in this class reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the 0 field count passed to super.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
