/*
 * Completes the offline-meeting binding by walking the inflated view tree once and handing the
 * views it finds, cast to their field types, to the parent constructor. It also links the included
 * title bar binding, so that invalidation, pending-binding checks, lifecycle owner changes and
 * binding passes all go first to this object and then to the title bar. The layout has no
 * variables or observed fields, so each binding pass only clears the dirty flag and runs the title
 * bar. Every read and write of the dirty flag happens under a lock on the instance.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityOfflineMeetingBindingImpl extends ActivityOfflineMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots: 0 is the root, 1 holds the included title bar binding, and
        // 2 to 14 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include named layout_title_bar sits under the view in slot 0, and its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1}, 
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indices read in the private constructor, or views end up in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_image1, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.fl_banner, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.banner, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_image2, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list1, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_image3, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list2, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_image4, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.avatarLayout, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_registered, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.fl_layout, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.refreshLayout, 13);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;

    public ActivityOfflineMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the array sized 15, which must equal the
        // IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in this layout is observed. Each slot is cast
        // to the exact type its field declares.
        super(bindingComponent, root, 0
            , (com.obdanix.base.widget.AvatarOverlayLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.obdanix.base.widget.MyHorRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag below stores
        // this binding on the root.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child, so the executeBindingsOn call in this
        // class's executeBindings reaches it.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        // Asks the base class to schedule a pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a flag
            // set on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the title bar runs, so an invalidateAll that arrives
            // during this call sets the flag again and requests another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
