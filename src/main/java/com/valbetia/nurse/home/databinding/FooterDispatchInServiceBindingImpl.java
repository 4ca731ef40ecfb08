/*
 * Builds the dispatch footer binding. mapBindings walks the inflated tree into a 16-slot array,
 * with the root at slot 0 and fifteen views found by id at slots 1 to 15. The constructor then
 * passes them to the parent in its parameter order. Nothing is bound to variables or observable
 * fields, so the dirty flag only tells whether a rebind was requested, and executing resets the
 * flag without touching any view.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

public class FooterDispatchInServiceBindingImpl extends FooterDispatchInServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so only the id map is used.
        sIncludes = null;
        // Slots follow the order of the ids below. For example, R.id.cl_btn is slot 10 and becomes
        // the first argument, clBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cl_sale, 2);
        sViewsWithIds.put(R.id.iv_gw_avatar, 3);
        sViewsWithIds.put(R.id.tv_gw_name, 4);
        sViewsWithIds.put(R.id.tv_call_gw, 5);
        sViewsWithIds.put(R.id.cl_nurse, 6);
        sViewsWithIds.put(R.id.iv_hl_avatar, 7);
        sViewsWithIds.put(R.id.tv_hl_name, 8);
        sViewsWithIds.put(R.id.tv_call_hl, 9);
        sViewsWithIds.put(R.id.cl_btn, 10);
        sViewsWithIds.put(R.id.tv_work_left, 11);
        sViewsWithIds.put(R.id.tv_work_right, 12);
        sViewsWithIds.put(R.id.iv_content_tip, 13);
        sViewsWithIds.put(R.id.tv_content_tip, 14);
        sViewsWithIds.put(R.id.group_tip, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FooterDispatchInServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot, which is 15 for group_tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FooterDispatchInServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several pairs share a type: cl_nurse and cl_sale, the two avatars, the two call views
        // and the name views. A swapped slot would not fail the cast and would silently bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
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

    /**
     * Called from the constructor, where it replaces the all-ones starting value of the flag with
     * 1.
     */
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
