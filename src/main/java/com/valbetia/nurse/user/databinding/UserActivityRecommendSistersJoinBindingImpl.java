/*
 * Connects the user_activity_recommend_sisters_join layout to typed view fields through a 7-slot
 * array. Slot 0 is the root, slot 1 the top info LinearLayout, slot 2 a FrameLayout without an id,
 * slot 3 the included title-bar binding and slots 4 to 6 the views found by id. The constructor
 * fills the slots with mapBindings, passes four of them to the parent and keeps the rest
 * privately. With no variables, each pass clears the dirty flags and forwards to the title bar.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.user.R;

public class UserActivityRecommendSistersJoinBindingImpl extends UserActivityRecommendSistersJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, the LinearLayout exposed as llTopInfo, and
        // its binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id; slots 1 and 2 are found through the tags that the
        // constructor later clears.
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_recommend_button, 5);
        sViewsWithIds.put(R.id.tv_recommend_join_now, 6);
    }
    // all flags start dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public UserActivityRecommendSistersJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendSistersJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // The tags that mapBindings used are cleared once the views are located, so they do not
        // stay on the views.
        this.llTopInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.layoutTitleBar);
        // This FrameLayout is kept only here; the parent exposes a different FrameLayout, slot 5,
        // as tvRecommendButton.
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title bar is invalidated too, so it rebinds in the same pass.
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title bar also counts, so the answer covers both bindings.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child runs, so an invalidation raised during the
            // pass is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }
}
