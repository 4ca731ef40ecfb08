/*
 * Builds the item_to_score binding from an inflated row. The static table assigns the fourteen
 * views with ids slots 1 to 14, and mapBindings fills a fifteen-entry array with them and the root
 * at slot 0. The private constructor passes them to the parent in its alphabetical parameter order
 * and keeps the root itself in rootLayout. With no variables, the remaining methods only set and
 * clear a dirty flag.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class ItemToScoreBindingImpl extends ItemToScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.rb_star, 4);
        sViewsWithIds.put(R.id.tv_surplus_day, 5);
        sViewsWithIds.put(R.id.tv_surplus_day_value, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time_value, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_invite_wx, 13);
        sViewsWithIds.put(R.id.tv_invite_qr, 14);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ItemToScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at slot 0 plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemToScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ: ivLocation, the second argument, is bindings[12] from
        // R.id.iv_location. The invite views are passed as bindings[14] then bindings[13],
        // matching tvInviteQr before tvInviteWx.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.obdanix.base.widget.CustomRatingBar) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
            );
        // The parent has no field for the root, so it is kept here.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind once all fields are in place.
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
        // No variables exist here; every id is reported as set.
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
            // Nothing is bound, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
