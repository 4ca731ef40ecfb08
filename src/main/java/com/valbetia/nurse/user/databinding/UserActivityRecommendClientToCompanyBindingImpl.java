/*
 * Connects the recommend-client-to-company layout to its abstract parent's fields through a
 * seven-slot object array. In this layout the include sits inside a nested container, not the
 * root. Slot 0 is the root ConstraintLayout, slot 1 the LinearLayout holding the title bar
 * include, slot 2 a FrameLayout with no id, and slot 3 the title bar binding. Ids fill slots 4 to
 * 6. As with the other layouts here, every pass over this binding is also forwarded to the title
 * bar.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class UserActivityRecommendClientToCompanyBindingImpl extends UserActivityRecommendClientToCompanyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are found without ids, 3 holds the include's binding, and 4 to 6
        // come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include belongs to slot 1, the LinearLayout that becomes llTopInfo, and its binding
        // goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, et_search maps to 4, so bindings[4] is cast to ShapeEditText and becomes
        // etSearch.
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.et_search, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_button, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_recommend_now, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding titleBar;

    public UserActivityRecommendClientToCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the IncludedLayouts size and be one past the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendClientToCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // The parent constructor must have run first, because these tag resets go through the
        // fields it assigned.
        this.clViewRoot.setTag(null);
        this.llTopInfo.setTag(null);
        this.titleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBar);
        // Slot 2 has no id and no public field, so it is kept only in this private field.
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Dirties this binding and the title bar, then requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; it stays set until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar makes this binding pending too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the title bar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock, then runs the title bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
