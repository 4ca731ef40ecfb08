/*
 * Finishes the on-work-report binding by collecting the layout's views in a single tree walk and
 * passing them, in field order, to the parent constructor. A LinearLayout root and an included
 * title bar complete the picture; the title bar binding is registered as a child so that
 * invalidation, lifecycle owner changes and binding passes reach it after this binding. Since the
 * layout has no variables or observed fields, a binding pass only clears the dirty flag and then
 * runs the title bar's pending bindings. The flag is read and written only inside blocks
 * synchronized on the instance.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityOnWorkReportBindingImpl extends ActivityOnWorkReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twenty-two slots: 0 is the LinearLayout root, 1 is the title bar include,
        // and 2 to 21 hold the twenty views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Places the include named layout_title_bar under slot 0's view and stores its binding in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1}, 
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Each put pairs a view id with the slot where mapBindings stores that view, and each slot
        // is read back exactly once in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.scrollView, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.sv_name, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_name, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_time1, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_time2, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_name_value, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_time1_value, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_time2_value, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.sv_report_time, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_report_title, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_report_date, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_report_time, 13);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.sv_select_date, 14);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_select_date, 15);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.sv_select_time, 16);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_select_time, 17);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_report, 18);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_contact, 19);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_tips1, 20);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_tips, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;

    public ActivityOnWorkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 22 entries, matching the IncludedLayouts
        // size; a view id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOnWorkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's alphabetical parameter order, not in slot order; for
        // example, rvTips comes first but lives in slot 21.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[20]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root now that mapBindings has finished with it;
        // setRootTag below stores this binding on the root instead.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the title bar binding as a child of this one, so executeBindings can run it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, because the layout has no variables that would need
                // further bits.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so the next pass rebinds it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the title bar has any,
        // so callers that wait on this binding also wait for the include.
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
        // Passes the owner on to the title bar as well, so that any LiveData it observes follows
        // the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered and no observed field can
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar runs, so a concurrent invalidateAll that
            // sets the flag again triggers a new pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is the title bar's pending
        // bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
