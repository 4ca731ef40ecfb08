/*
 * Binds activity_mine_income through a static table that assigns each view id a slot in a 29-entry
 * array. The public constructor lets mapBindings fill that array from the inflated tree, and the
 * private one hands the slots to the parent constructor as typed views. Slot 0 is the root
 * ConstraintLayout and slot 1 is the binding of the included title bar layout, which this class
 * keeps in step with itself. No variable or observable field is stored here. As a result,
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner only manage one dirty
 * flag and forward to the included binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class ActivityMineIncomeBindingImpl extends ActivityMineIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: root at 0, the included title bar at 1, and 27 id views at 2
        // through 28. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // the title bar layout is included into the root view at binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Each entry maps a view id to its slot. The private constructor reads these slots by
        // number, so changing a number here without changing the cast that reads it hands the
        // parent a different view or one of the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.tv_yuan, 5);
        sViewsWithIds.put(R.id.tv_income, 6);
        sViewsWithIds.put(R.id.tv_income_title, 7);
        sViewsWithIds.put(R.id.cl_bonus, 8);
        sViewsWithIds.put(R.id.tv_yuan2, 9);
        sViewsWithIds.put(R.id.tv_bonus, 10);
        sViewsWithIds.put(R.id.tv_bonus_title, 11);
        sViewsWithIds.put(R.id.cl_bonus_standard, 12);
        sViewsWithIds.put(R.id.tv_yuan3, 13);
        sViewsWithIds.put(R.id.tv_bonus_standard, 14);
        sViewsWithIds.put(R.id.tv_bonus_standard2, 15);
        sViewsWithIds.put(R.id.tv_bonus_standard_title, 16);
        sViewsWithIds.put(R.id.cl_integral, 17);
        sViewsWithIds.put(R.id.tv_yuan4, 18);
        sViewsWithIds.put(R.id.tv_integral, 19);
        sViewsWithIds.put(R.id.tv_integral_title, 20);
        sViewsWithIds.put(R.id.cl_bond, 21);
        sViewsWithIds.put(R.id.tv_yuan5, 22);
        sViewsWithIds.put(R.id.tv_bond, 23);
        sViewsWithIds.put(R.id.tv_bond_title, 24);
        sViewsWithIds.put(R.id.tv_service_money, 25);
        sViewsWithIds.put(R.id.tv_look, 26);
        sViewsWithIds.put(R.id.iv_more, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so that invalidation, pending checks, lifecycle owner and execution can be forwarded to
     * the included title bar.
     */
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView01;

    /**
     * mapBindings walks root and places the root, the included binding and every id listed in
     * sViewsWithIds into a 29-slot array, which the private constructor then consumes.
     */
    public ActivityMineIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are cast in the parent's field order, not slot order. For example, appbarLayout
     * comes first but reads bindings[3] because R.id.appbar_layout maps to 3, and clBond reads
     * bindings[21]. The 0 tells the base that no observable fields are tracked.
     */
    private ActivityMineIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[23]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[24]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[14]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[15]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[16]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[19]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[25]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[18]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the title bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        // Stores this binding on root, so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs last, after every field is assigned. The flag, which its initializer set to all
        // ones, drops to 1, and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // The included title bar is invalidated too, so one call refreshes both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it. Bindings are pending if this flag
        // is set or the title bar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered there is no change to react to, and false
        // requests no rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work means an invalidateAll that arrives during execution sets
            // the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view values of its own, so executing only runs the title bar's
        // pending bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
