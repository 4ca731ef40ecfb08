/*
 * Binds the service report upload screen. The constructor walks the inflated view tree once and
 * fills a 21-slot array with views found by id and with an included title bar layout, then hands
 * the typed views to the parent class. The title bar keeps its own binding, which this binding
 * holds as a child: invalidation, pending checks, execution and lifecycle owner changes are all
 * passed on to it. A single dirty flag records whether a rebind is due. No variables or observable
 * fields are bound, so executing only clears the flag and runs the child.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetia.nurse.home.R;

public class ActivityServiceReportUploadBindingImpl extends ActivityServiceReportUploadBinding  {

    /**
     * Describes layouts pulled in with include: slot 0, the root, contains one layout_title_bar
     * whose binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Maps view ids to array slots. Slots 2 to 20 come after the root and the include, so
        // R.id.et_content ends up in bindings[17] and is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_layout, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.sv_image, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.fl_image, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.tv_example, 9);
        sViewsWithIds.put(R.id.group_example, 10);
        sViewsWithIds.put(R.id.tv_title1, 11);
        sViewsWithIds.put(R.id.group1, 12);
        sViewsWithIds.put(R.id.tv_select_left, 13);
        sViewsWithIds.put(R.id.tv_select_right, 14);
        sViewsWithIds.put(R.id.tv_title2, 15);
        sViewsWithIds.put(R.id.fl_content, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.sv_sure, 18);
        sViewsWithIds.put(R.id.ll_success, 19);
        sViewsWithIds.put(R.id.sv_look, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included title bar, attached with setContainedBinding so that its rebinds run
     * through this binding.
     */
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView01;

    public ActivityServiceReportUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must be at least one more than the largest slot used in sIncludes and
        // sViewsWithIds (20 here), or a mapped view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReportUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[16]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[20]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks this binding dirty and schedules a first pass, which also executes the title bar
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set, so only the included binding's pending work
        // is run.
        executeBindingsOn(mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty before the rebind is requested, so the scheduled pass finds
        // work there too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The value is never stored, and every id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar binding gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are registered and
     * no change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
