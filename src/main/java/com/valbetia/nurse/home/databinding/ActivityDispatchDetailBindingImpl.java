/*
 * Concrete binding for activity_dispatch_detail. mapBindings fills a 25-slot array: 0 is the root
 * ConstraintLayout, 1 is the included layout_title_bar binding, and 2 to 24 are the views listed
 * in sViewsWithIds. The private constructor casts those views and passes them to the parent in its
 * parameter order. The three typed setters only store their value and never mark the binding
 * dirty, and executeBindings writes nothing into the views, so stored values are only read back
 * through the getters. The title bar binding is contained, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class ActivityDispatchDetailBindingImpl extends ActivityDispatchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Registers layout_title_bar as included under the root at index 0, to be bound into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 24 line up with the casts in the private constructor. For example,
        // R.id.cl_btn maps to 18, and bindings[18] becomes clBtn, the first view argument.
        sViewsWithIds.put(R.id.iv_buy_insure_tip, 2);
        sViewsWithIds.put(R.id.cl_customer, 3);
        sViewsWithIds.put(R.id.layout_customer, 4);
        sViewsWithIds.put(R.id.cl_serviceTime, 5);
        sViewsWithIds.put(R.id.layout_serviceTime, 6);
        sViewsWithIds.put(R.id.cl_keynote, 7);
        sViewsWithIds.put(R.id.tv_look_keynote, 8);
        sViewsWithIds.put(R.id.cl_nurse_report, 9);
        sViewsWithIds.put(R.id.guideLine1, 10);
        sViewsWithIds.put(R.id.tv_hlWorkTime, 11);
        sViewsWithIds.put(R.id.tv_look_all, 12);
        sViewsWithIds.put(R.id.tv_toHlWork, 13);
        sViewsWithIds.put(R.id.sv_score, 14);
        sViewsWithIds.put(R.id.layout_score, 15);
        sViewsWithIds.put(R.id.sv_score_empty, 16);
        sViewsWithIds.put(R.id.tv_invite_score, 17);
        sViewsWithIds.put(R.id.cl_btn, 18);
        sViewsWithIds.put(R.id.tv_work_left, 19);
        sViewsWithIds.put(R.id.tv_work_right, 20);
        sViewsWithIds.put(R.id.layout_workerType, 21);
        sViewsWithIds.put(R.id.tv_payType, 22);
        sViewsWithIds.put(R.id.tv_salary, 23);
        sViewsWithIds.put(R.id.tv_workDesc, 24);
    }
    // views
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityDispatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover the root, the include and the 23 tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.valbetia.nurse.home.ui.dispatch.widget.CustomerInfoView) bindings[4]
            , (com.obdanix.base.widget.ServiceScoreView) bindings[15]
            , (com.valbetia.nurse.home.ui.dispatch.widget.DispatchServiceTimeView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.valbetia.nurse.home.ui.dispatch.widget.WaiterUpDownReportBtn) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Makes the title bar a child of this binding so that its rebinding is driven from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag stores this binding on it.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so a full rebind refreshes the included views.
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
        // Pending work in the title bar counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLy(@Nullable com.valbetia.nurse.home.data.bean.WaiterOrderBean ly) {
        // Stores only: no dirty bit is set and no rebind is requested, so the value is just kept
        // for getLy.
        this.mLy = ly;
    }

    @Override
    public void setLayout(int layout) {
        // Kept for getLayout, with no rebind.
        this.mLayout = layout;
    }

    @Override
    public void setLyEval(@Nullable com.valbetia.nurse.home.data.bean.WaiterOrderBean lyEval) {
        // Kept for getLyEval, with no rebind.
        this.mLyEval = lyEval;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here, so each call returns true and stores nothing; values
        // reach this binding only through the typed setters above.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included title bar binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears this binding's flag under the lock, then runs the title bar's pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
