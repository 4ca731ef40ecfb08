/*
 * Concrete binding for the select filing item. mapBindings walks the inflated tree once into an
 * eight-slot array, and the private constructor hands those slots to the parent's fields. No
 * variables or observable fields are bound, so the dirty flag only marks whether executeBindings
 * has run since the last invalidation, and running it just clears the flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class UserItemSelectFilingBindingImpl extends UserItemSelectFilingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; these seven ids fill slots 1 to 7, and the super call reads each
        // slot back by number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 1);
        sViewsWithIds.put(R.id.ll_answer_right, 2);
        sViewsWithIds.put(R.id.tv_answer_right_select, 3);
        sViewsWithIds.put(R.id.et_answer_right_input, 4);
        sViewsWithIds.put(R.id.tv_answer_right_input_key, 5);
        sViewsWithIds.put(R.id.et_answer_reason, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    private long mDirtyFlags = -1L;

    public UserItemSelectFilingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserItemSelectFilingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so etAnswerReason comes from slot 6 and
        // tvAnswer from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // clRoot is slot 0, the root itself; its plain tag is cleared before setRootTag stores
        // this binding under a keyed tag.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which only clears the dirty flag.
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
            // Reads as pending from construction until executeBindings first runs, because the
            // flag starts at -1 and invalidateAll leaves it at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
