/*
 * Wraps an inflated view tree rooted in a ConstraintLayout and hands twelve child views, found by
 * id, to the parent binding's fields. Construction maps all views in one pass over the tree,
 * clears the root's tag, records this binding on the root and marks a first rebind as pending
 * through invalidateAll. No variables or observable fields are bound, so the overrides only set,
 * test and clear mDirtyFlags, and executeBindings writes nothing to the views.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

/**
 * The Binding impl.
 */
public class FragmentMainUserBindingImpl extends FragmentMainUserBinding  {

    /**
     * Null because this layout includes no other layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each bound view id to its slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_notify, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.cl_edit_info, 5);
        sViewsWithIds.put(R.id.iv_waiter_avatar, 6);
        sViewsWithIds.put(R.id.iv_show_card, 7);
        sViewsWithIds.put(R.id.tv_waiter_name, 8);
        sViewsWithIds.put(R.id.nannyLevelView, 9);
        sViewsWithIds.put(R.id.rv_top_list, 10);
        sViewsWithIds.put(R.id.rv_middle_list, 11);
        sViewsWithIds.put(R.id.rv_bottom_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 ids in sViewsWithIds plus the root slot; the size must cover slot 12, the
        // highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: slot 5
        // (cl_edit_info) comes first and slot 8 (tv_waiter_name) last, and an empty slot gives a
        // null field.
        super(bindingComponent, root, 0
            , bindings[5] == null ? null : (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[3] == null ? null : (android.widget.ImageView) bindings[3]
            , bindings[7] == null ? null : (android.widget.ImageView) bindings[7]
            , bindings[1] == null ? null : (android.widget.ImageView) bindings[1]
            , bindings[6] == null ? null : (com.hjq.shape.view.ShapeImageView) bindings[6]
            , bindings[9] == null ? null : (com.obdanix.base.widget.label.NannyLevelView) bindings[9]
            , bindings[12] == null ? null : (com.hjq.shape.layout.ShapeRecyclerView) bindings[12]
            , bindings[11] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , bindings[10] == null ? null : (com.hjq.shape.layout.ShapeRecyclerView) bindings[10]
            , bindings[4] == null ? null : (com.hjq.shape.view.ShapeTextView) bindings[4]
            , bindings[2] == null ? null : (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            , bindings[8] == null ? null : (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag is checked, as there are no included bindings whose pending
            // state could also count.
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
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
