/*
 * Concrete binding for dialog_switch_account that finds its views by id and keeps a dirty flag,
 * though it binds no variables or expressions. A static id-to-slot table drives mapBindings, which
 * fills an array; the private constructor casts the array's slots into the parent's fields. The
 * constructor then tags the root and requests a first rebind. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, so the flag is the only pending
 * work.
 */
package com.obdanix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public class DialogSwitchAccountBindingImpl extends DialogSwitchAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root,
        // so the nine ids take slots 1 to 9. For example R.id.ed_password goes to slot 6, and
        // bindings[6] is then cast to EditText and becomes edPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_test, 1);
        sViewsWithIds.put(R.id.tv_online_test, 2);
        sViewsWithIds.put(R.id.tv_online, 3);
        sViewsWithIds.put(R.id.rlv_history, 4);
        sViewsWithIds.put(R.id.ll_account, 5);
        sViewsWithIds.put(R.id.ed_password, 6);
        sViewsWithIds.put(R.id.iv_show_hide, 7);
        sViewsWithIds.put(R.id.tv_next_step, 8);
        sViewsWithIds.put(R.id.tv_history, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 10: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order, so each cast must match the table above; a wrong
     * index would give a ClassCastException or the wrong view.
     */
    private DialogSwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            );
        // The root FrameLayout sits in slot 0 and is kept privately here because the parent class
        // has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's ordinary tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit is enough because no expressions exist that need separate
                // bits.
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

    /**
     * Accepts any id and value without storing them and reports success, because the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing bindings only clears the flag, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
