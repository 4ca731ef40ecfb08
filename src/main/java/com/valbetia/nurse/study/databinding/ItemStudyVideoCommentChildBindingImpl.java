/*
 * Wires the child comment layout's views into the fields of ItemStudyVideoCommentChildBinding and
 * keeps a pending-rebind flag. A static id-to-slot table drives the library's tree walk in the
 * public constructor. The private constructor then passes the filled slots, cast, to the
 * superclass constructor, whose parameter order differs from slot order. Here the root
 * ConstraintLayout is itself a field, clLayout, so no separate root reference is held.
 */
package com.valbetia.nurse.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.study.R;

public class ItemStudyVideoCommentChildBindingImpl extends ItemStudyVideoCommentChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; for example, iv_reply_to maps to 6, and bindings[6] becomes the
        // ivReplyTo argument, third after clLayout and ivAvatar.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_waiter_tag, 3);
        sViewsWithIds.put(R.id.tv_waiter_tag, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.iv_reply_to, 6);
        sViewsWithIds.put(R.id.tv_name_to, 7);
        sViewsWithIds.put(R.id.tv_tag_to, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_reply2, 11);
    }

    public ItemStudyVideoCommentChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root at 0 plus the ids at 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemStudyVideoCommentChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // clLayout is slot 0, the same view as root; its tag is cleared before setRootTag records
        // this binding on it.
        this.clLayout.setTag(null);
        setRootTag(root);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll sets it to 1 and executeBindings resets
     * it to 0 under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
