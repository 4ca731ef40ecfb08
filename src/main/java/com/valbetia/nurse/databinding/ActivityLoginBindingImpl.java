/*
 * Maps the twelve id views of a layout with a ConstraintLayout root into a thirteen-slot array and
 * hands them to the parent constructor. There is no include, so sIncludes is null, and no
 * variables or observed fields, so the dirty flag only marks that a pass was requested. A pass
 * then clears the flag and has nothing else to run.
 */
package com.valbetia.nurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout contains no included layouts.
        sIncludes = null;
        // Slots 1 to 12 follow the views' order in this map; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.R.id.ivTop, 1);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvTop, 2);
        sViewsWithIds.put(com.valbetia.nurse.R.id.etLoginAccount, 3);
        sViewsWithIds.put(com.hjq.shape.R.id.line1, 4);
        sViewsWithIds.put(com.valbetia.nurse.R.id.ivAccountClear, 5);
        sViewsWithIds.put(com.valbetia.nurse.R.id.etLoginCode, 6);
        sViewsWithIds.put(com.valbetia.nurse.R.id.line2, 7);
        sViewsWithIds.put(com.valbetia.nurse.R.id.ivCodeClear, 8);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvSendCode, 9);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvTips, 10);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvLogin, 11);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvAccountSwitch, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root (slot 0) + twelve id views (slots 1 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is not slot order: etLoginAccount is slot 3 but the first argument, and
        // tvTop, slot 2, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root view to this binding, so
        // bind() on it returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The only work of a pass is clearing the flag, taken under the lock shared with
                // invalidateAll.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass even though executeBindings has nothing to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
