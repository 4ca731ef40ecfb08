/*
 * Fills UserItemRecommendMyAwardBinding's view fields from the inflated award item, whose root is
 * a shape constraint layout, and keeps one dirty flag for scheduling rebinds. Construction maps
 * the tree into an 11-slot array and casts the slots into the parent's fields. It then clears the
 * root tag, registers the binding on the root and requests a first rebind. No variables or
 * observable fields take part, so executing bindings only resets the flag.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class UserItemRecommendMyAwardBindingImpl extends UserItemRecommendMyAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_award_status gets slot 1 and is handed to the parent as its sixth view; the barriers
        // take slots 2 and 8 and are passed first and second.
        sViewsWithIds.put(R.id.tv_award_status, 1);
        sViewsWithIds.put(R.id.barrier_one, 2);
        sViewsWithIds.put(R.id.iv_award_icon, 3);
        sViewsWithIds.put(R.id.tv_money_value, 4);
        sViewsWithIds.put(R.id.tv_money_symbol, 5);
        sViewsWithIds.put(R.id.tv_award_content, 6);
        sViewsWithIds.put(R.id.tv_award_time, 7);
        sViewsWithIds.put(R.id.barrier_two, 8);
        sViewsWithIds.put(R.id.tv_apply_reissue, 9);
        sViewsWithIds.put(R.id.tv_status_content, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public UserItemRecommendMyAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserItemRecommendMyAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root, cast to the shape constraint layout type; the cast fails if the
        // layout's root element is of another type.
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock, the same lock that
                // hasPendingBindings and executeBindings take, so setting, reading and resetting
                // the flag do not interleave.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
