/*
 * Binds a header layout that contains one included item layout and seven other id'd views, and
 * forwards a single CommonEntityBean data variable into the included binding. Calls to setData and
 * change notifications from the bean or from the included binding OR a bit into mDirtyFlags, and
 * setData also requests a rebind. executeBindings later snapshots and clears those bits under the
 * lock, pushes the data down only when the data bit or the full-invalidate bit is set, and then
 * runs the included binding's own pending work. Every read or write of mDirtyFlags synchronizes on
 * this instance.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HeaderUserPersonalInfoBindingImpl extends HeaderUserPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included item layout, and 2 to 8 the views listed
        // below; this must equal the 9 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (slot 0) includes item_user_personal_info, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_user_personal_info"},
            new int[] {1},
            new int[] {com.valbetia.nurse.user.R.layout.item_user_personal_info});
        // Maps each view id to its slot in the bindings array, so the private constructor can read
        // each view back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.line, 2);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_family_address, 3);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_address_tip, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_address, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.cl_input_address, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_content, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.sv_save, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderUserPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array from sIncludes and
        // sViewsWithIds; the private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderUserPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is includeArea and 1 is the data bean,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            );
        // Registers the included binding as a child observed under local field 0.
        setContainedBinding(this.includeArea);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets every bit this class uses, so the first executeBindings pushes the initial (null)
        // data into includeArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x4 also passes the 0x6 test in
                // executeBindings, so the data is re-sent even if it has not changed.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so that hasPendingBindings and executeBindingsOn see its
        // work.
        includeArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit; otherwise the answer falls through to the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (data) is accepted, e.g. setVariable(3, bean) calls setData and
        // returns true, while setVariable(5, x) returns false; a non-CommonEntityBean value for id
        // 3 fails the cast.
        if (3 == variableId) {
            setData((com.obdanix.base.data.bean.CommonEntityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obdanix.base.data.bean.CommonEntityBean Data) {
        // Moves the change listener for local field 1 to the new bean, so its notifications reach
        // onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed for the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 3 that setVariable handles.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        includeArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeArea and 1 is the data bean, matching updateRegistration(1,
        // ...) and setContainedBinding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArea((com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding) object, fieldId);
            case 1 :
                return onChangeData((com.obdanix.base.data.bean.CommonEntityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArea(com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBinding includeArea, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks this binding dirty; any other property id returns false.
            case 0: {
                synchronized(this) {
                    // Sets 0x1, which the 0x6 test in executeBindings does not include, so this
                    // bit on its own leads to no setData call on includeArea.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData(com.obdanix.base.data.bean.CommonEntityBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Any whole-object change on the bean re-flags the data, the same bit setData
                    // uses.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means a change that arrives while binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obdanix.base.data.bean.CommonEntityBean data = mData;
        // For example, after setData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the data is
        // pushed; with only 0x1 set from onChangeIncludeArea, 0x1 & 0x6 is 0 and the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeArea.setData(data);
        }
        // The child's pending bindings run on every pass, whatever the flags.
        executeBindingsOn(includeArea);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeArea
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
