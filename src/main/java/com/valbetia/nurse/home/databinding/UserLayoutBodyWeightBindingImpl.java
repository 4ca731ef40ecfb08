/*
 * Binds the body-weight layout's views to its abstract binding. A single mapBindings walk fills a
 * 7-slot array: slot 0 is the root and slots 1 to 6 are the id'd views. The constructor casts each
 * slot to its field type and then requests the first rebind. There are no variables or observable
 * fields, so the rebind machinery is reduced to one dirty flag, which is set on invalidation and
 * cleared on execution.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class UserLayoutBodyWeightBindingImpl extends UserLayoutBodyWeightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the view ids: the RadioGroup is 1, the buttons are 2 and 3, the weight
        // input is 4, its key label is 5 and the reason field is 6.
        sViewsWithIds.put(R.id.rg_weight, 1);
        sViewsWithIds.put(R.id.rb_already_measure, 2);
        sViewsWithIds.put(R.id.rb_not_measure, 3);
        sViewsWithIds.put(R.id.et_weight, 4);
        sViewsWithIds.put(R.id.tv_weight_key, 5);
        sViewsWithIds.put(R.id.et_reason, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserLayoutBodyWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLayoutBodyWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. For example, etReason reads slot 6, etWeight reads
        // slot 4 and rgWeight reads slot 1, so the cast list and the id map have to stay in step.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only 0x1; any nonzero value marks a rebind as pending.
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
        // Accepts any id and value without storing them, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flag, which ends the pending state until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
