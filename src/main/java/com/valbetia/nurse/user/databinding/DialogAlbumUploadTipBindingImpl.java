/*
 * Wraps an inflated view tree rooted in a ShapeConstraintLayout and supplies six child views,
 * located by id, to the parent binding's fields. Construction runs once in this order: map the
 * views, clear the root's tag, record this binding on the root, then mark a rebind as pending.
 * With no variables or observable fields, the remaining overrides only manage that pending flag.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class DialogAlbumUploadTipBindingImpl extends DialogAlbumUploadTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each bound view id to its slot in the bindings array
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_tip2, 3);
        sViewsWithIds.put(R.id.sv_sure, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogAlbumUploadTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 for the root plus one per entry in sViewsWithIds, with the six ids in
        // slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAlbumUploadTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor, so sv_sure in slot 4 is the first
        // view argument and tv_title in slot 1 is the last; a null slot gives a null field.
        super(bindingComponent, root, 0
            , bindings[4] == null ? null : (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , bindings[6] == null ? null : (android.widget.TextView) bindings[6]
            , bindings[5] == null ? null : (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , bindings[2] == null ? null : (android.widget.TextView) bindings[2]
            , bindings[3] == null ? null : (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            , bindings[1] == null ? null : (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
        // Accepts any variable id without storing anything, as this layout binds none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported as needing a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
