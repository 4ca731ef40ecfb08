/*
 * Concrete binding for the success screen. Static tables name the title-bar include and nine
 * id-mapped views, and mapBindings fills an 11-slot array from the root. The private constructor
 * casts the slots into the parent's fields, then stores the root tag, links the include and
 * schedules a first bind. One dirty bit, guarded by the lock on this, tracks pending work. With no
 * variables or observed fields, executeBindings only clears that bit and forwards to the title-bar
 * binding, which also gets the lifecycle owner and is checked by hasPendingBindings.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityDownWorkReportSuccessBindingImpl extends ActivityDownWorkReportSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root at 0, the title-bar binding at 1, and the views at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include's parent is the view in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_bg, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_person, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.iv_bg_center, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_content, 6);
        // The guidelines take slots 7 to 9 even though they are the first three view arguments of
        // the parent constructor.
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.guideLine1, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.guideLine2, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.guideLine3, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView1;

    public ActivityDownWorkReportSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count, 11, as sIncludes so that every index up to 10 fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDownWorkReportSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of order differing from slots: ivBg is the fourth view argument and reads
        // bindings[2], while tvTitle is last and reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Makes the title-bar binding a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and requests the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flags are nonzero; otherwise the answer falls to the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child executes, so an invalidation during that run keeps the bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
