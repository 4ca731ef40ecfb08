/*
 * Concrete binding for the item_sister_circle_detail_comment_child layout. mapBindings fills a
 * twelve-slot array, with the root in slot 0 and eleven id-mapped views in slots 1 to 11. The
 * private constructor hands those slots to the parent in field order and tags the root. The layout
 * has no variables or observed fields, so the only state is mDirtyFlags, set by invalidateAll and
 * cleared by executeBindings under the object's lock.
 */
package com.valbetia.nurse.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.circle.R;

public class ItemSisterCircleDetailCommentChildBindingImpl extends ItemSisterCircleDetailCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids are numbered from 1; each number here picks the
        // bindings entry a field receives below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.iv_waiter_tag, 4);
        sViewsWithIds.put(R.id.tv_waiter_tag, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.iv_reply_to, 7);
        sViewsWithIds.put(R.id.tv_name_to, 8);
        sViewsWithIds.put(R.id.tv_tag_to, 9);
        sViewsWithIds.put(R.id.tv_reply2, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
    }

    public ItemSisterCircleDetailCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven ids in sViewsWithIds; it must grow with any new
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSisterCircleDetailCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order; for example, ivReplyTo (slot 7) is passed
        // third, tvContent (slot 11) fifth and tvTagTo (slot 9) tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's layout tag, then stores this binding on the root so
        // DataBindingUtil.getBinding(root) can return it.
        this.clLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so hasPendingBindings stays true
        // until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled while nothing is stored, since the layout
        // declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so the row's contents come from code
            // using the public fields.
            mDirtyFlags = 0;
        }
    }
    /* Flag for dirty state of views and ViewDataBinding. */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
