/*
 * Concrete binding for item_schedule_list. A static table gives each view with an id a slot,
 * mapBindings walks the inflated tree into a slot array, and the private constructor casts those
 * slots into the parent's fields. With no variables or observed fields, the only state is a dirty
 * flag telling whether a bind pass is pending. invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package com.valbetia.nurse.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.schedule.R;

public class ItemScheduleListBindingImpl extends ItemScheduleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 15 are for the fifteen id-bearing views, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_schedule_type, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_create_time, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_operator, 6);
        sViewsWithIds.put(R.id.tv_connect, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_3_sub, 9);
        sViewsWithIds.put(R.id.tv_4, 10);
        sViewsWithIds.put(R.id.tv_4_sub, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.tv_5_sub, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_6_sub, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ItemScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root's slot 0 plus the fifteen mapped ids; a smaller size would
        // leave no room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tv1 is
        // bindings[3] because R.id.tv_1 was given slot 3 above, so a wrong index would pass
        // another view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
            );
        // Slot 0 must be a ShapeConstraintLayout, so the layout's root element has to be that type
        // or this cast throws.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass as soon as it exists.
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
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout is bound to data, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
