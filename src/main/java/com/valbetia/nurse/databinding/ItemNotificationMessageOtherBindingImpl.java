/*
 * Concrete binding that finds the ten id-tagged views of item_notification_message_other in one
 * pass and hands them to the abstract parent. sViewsWithIds maps each view id to a slot in the
 * bindings array, and slot 0 is the untagged root ConstraintLayout, which gives 11 slots. No
 * variable feeds any view here, so the binding cycle only toggles mDirtyFlags. The constructor
 * marks the binding dirty and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether a pass is still due.
 */
package com.valbetia.nurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.R;

public class ItemNotificationMessageOtherBindingImpl extends ItemNotificationMessageOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. For example,
        // R.id.cl_check_details maps to 9, and bindings[9] becomes clCheckDetails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_time, 1);
        sViewsWithIds.put(R.id.ll_message_info, 2);
        sViewsWithIds.put(R.id.iv_message_icon, 3);
        sViewsWithIds.put(R.id.tv_message_title, 4);
        sViewsWithIds.put(R.id.tv_message_name, 5);
        sViewsWithIds.put(R.id.iv_message_head, 6);
        sViewsWithIds.put(R.id.tv_message_text, 7);
        sViewsWithIds.put(R.id.tv_message_content, 8);
        sViewsWithIds.put(R.id.cl_check_details, 9);
        sViewsWithIds.put(R.id.tv_read_tag, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNotificationMessageOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array: the root at index 0
        // plus the 10 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationMessageOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read; setRootTag then stores this binding on the
        // root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state this binding uses. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; each call reports success and stores nothing.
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
            // No values are bound to the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
