/*
 * Binds the my-award layout's views and its nested title bar, with no expressions of its own.
 * mapBindings fills a 12-slot array from the include table and the id table, and the private
 * constructor casts those slots into the parent's fields. The dirty-flag methods schedule and run
 * rebinds and forward each step to the title bar binding. Flag reads and writes happen under the
 * instance lock.
 */
package com.valbetia.nurse.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class UserActivityRecommendMyAwardBindingImpl extends UserActivityRecommendMyAwardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the status bar LinearLayout, includes layout_title_bar, whose binding is stored
        // in slot 3. The size 12 must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Views found by id take slots 4 through 11. Slots 0 to 3 come from binding tags and
        // sIncludes, so none of them appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.iv_top_bg, 4);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.view_top, 5);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_award_money_value, 6);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_award_money_symbol, 7);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_text_one, 8);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.cl_filter_info, 9);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_select_time, 10);
        sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_select_type, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding mboundView1;
    /**
     * FrameLayout from slot 2. It has no public field and is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public UserActivityRecommendMyAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[12] indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserActivityRecommendMyAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order; for example, bindings[9] is
        // cl_filter_info and bindings[6] is tv_award_money_value. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags left on the tagged views after mapping.
        this.llStatusBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[3];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that later lookups for that root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title bar too, so a full rebind reaches it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, because the nested binding guards its own flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding sees the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested pass, so an invalidation that arrives during it sets the
            // flag again.
            mDirtyFlags = 0;
        }
        // Only the title bar binding has work to execute.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
