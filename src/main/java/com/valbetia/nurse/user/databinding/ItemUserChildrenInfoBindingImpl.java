/*
 * Concrete binding for item_user_children_info that copies three string properties of a
 * BabyListInfoBean into the three content TextViews and refreshes them when the bean reports a
 * change. setData registers the bean under local field 0 and marks it dirty. Later property
 * callbacks arrive through onFieldChange and onChangeData, which set one dirty bit per property.
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and updates
 * only the views whose bits are set. mDirtyFlags is the shared state, read and written inside
 * synchronized(this) blocks.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class ItemUserChildrenInfoBindingImpl extends ItemUserChildrenInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers only views looked up by id, at slots 4 to 15; slots 1 to 3 hold the content TextViews
     * and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_top, 4);
        sViewsWithIds.put(R.id.tv_title1, 5);
        sViewsWithIds.put(R.id.cl_input1, 6);
        sViewsWithIds.put(R.id.iv_content1, 7);
        sViewsWithIds.put(R.id.tv_title2, 8);
        sViewsWithIds.put(R.id.cl_input2, 9);
        sViewsWithIds.put(R.id.iv_content2, 10);
        sViewsWithIds.put(R.id.tv_title3, 11);
        sViewsWithIds.put(R.id.cl_input3, 12);
        sViewsWithIds.put(R.id.iv_content3, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
    }
    /**
     * Bits: 0x1 bean replaced or all its properties changed, 0x2 birthday, 0x4 sexFormat, 0x8
     * stage, 0x10 full invalidation; -1 makes everything pending at start.
     */
    private long mDirtyFlags = -1L;

    public ItemUserChildrenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: root at 0, content TextViews at 1 to 3 and the twelve ids at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserChildrenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that setData uses.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // These four views have no entry in sViewsWithIds; their plain tags are cleared once
        // mapBindings has placed them.
        this.clLayout.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone still falls inside all three masks in
                // executeBindings, so earlier per-property bits are not needed.
                mDirtyFlags = 0x10L;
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
        // 3 is the binding id of the "data" variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null passes through to
            // setData.
            setData((com.valbetia.nurse.user.data.bean.BabyListInfoBean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valbetia.nurse.user.data.bean.BabyListInfoBean Data) {
        // Moves the change listener from any earlier bean to this one, so its property callbacks
        // reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies inside all three masks, so a new bean refreshes every content view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, not of the bean, that its data property changed.
        notifyPropertyChanged(3);
        // Only schedules the update; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setData; returning true makes the
                // framework request a rebind.
                return onChangeData((com.valbetia.nurse.user.data.bean.BabyListInfoBean) object, fieldId);
        }
        return false;
    }
    // Maps the bean's property ids (all, birthday, sexFormat, stage) to dirty flag bits
    private boolean onChangeData(com.valbetia.nurse.user.data.bean.BabyListInfoBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other property ids leave the flags alone and return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetia.nurse.user.data.bean.BabyListInfoBean data = mData;
        java.lang.String dataStage = null;
        java.lang.String dataBirthday = null;
        java.lang.String dataSexFormat = null;

        // 0x1f covers all five bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is 0x10|0x2|0x1. Example: after only a birthday change the flags are 0x2, which
            // matches here but not 0x15 or 0x19, so only tvContent1 is updated.
            if ((dirtyFlags & 0x13L) != 0) {
                // With no bean the string stays null, and the view later receives null text.
                if (data != null) {
                    // read data.birthday
                    dataBirthday = data.getBirthday();
                }
            }
            // 0x15 is 0x10|0x4|0x1: a full invalidation, a sexFormat change or a new bean.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.sexFormat
                    dataSexFormat = data.getSexFormat();
                }
            }
            // 0x19 is 0x10|0x8|0x1: a full invalidation, a stage change or a new bean.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.stage
                    dataStage = data.getStage();
                }
            }
        }
        // Uses the same mask as the read above, so a view is written only when its value was just
        // fetched.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, dataBirthday);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, dataSexFormat);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent3, dataStage);
        }
    }
}
