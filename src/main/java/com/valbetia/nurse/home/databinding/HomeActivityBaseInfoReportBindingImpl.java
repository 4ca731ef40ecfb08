/*
 * Concrete holder for the base info report layout. It maps the inflated view tree into an array
 * that the parent constructor unpacks into its fields, and keeps the included title bar binding as
 * a child. The two static tables tell the library which array slot each view goes to.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each deal with this
 * binding's own state first and then pass the same call to the title bar. No variables or
 * observable fields are bound here, so a rebind pass only flushes the title bar.
 */
package com.valbetia.nurse.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class HomeActivityBaseInfoReportBindingImpl extends HomeActivityBaseInfoReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the one include: under the root at index 0, layout_title_bar fills array slot 1
        // and is inflated from the base module's layout. The count 29 must equal the array size
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.obdanix.base.R.layout.layout_title_bar});
        // Maps view ids to array slots 2 to 28, because slots 0 and 1 belong to the root and the
        // include. For example, R.id.tv_status goes to slot 2, which the constructor casts to
        // MiddleTextView and passes as tvStatus. A new view needs a slot here, a larger count in
        // both places that say 29, and a matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_status, 2);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_status, 3);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_birth_day, 4);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_bitrh_day_key, 5);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_bitrh_day, 6);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_bitrh_type, 7);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_baby_bitrh_type, 8);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_birth_type, 9);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_count, 10);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_baby_count, 11);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_count, 12);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_sex, 13);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_baby_sex, 14);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_sex, 15);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_enough_month, 16);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_baby_enough_month, 17);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_enough_month, 18);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_gestational_age_key, 19);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_baby_gestational_age, 20);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_baby_gestational_age, 21);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_mom_is_special, 22);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_mom_is_special, 23);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_mom_special_other_reason, 24);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.et_mom_is_special, 25);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.view_line, 26);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.group_mom_is_special, 27);
        sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_next, 28);
    }
    /**
     * Child binding for the included title bar. It is private here, so other classes reach it only
     * through the forwarding methods below.
     */
    @Nullable
    private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 29-slot array using the two tables. The private
     * constructor then unpacks that array.
     */
    public HomeActivityBaseInfoReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeActivityBaseInfoReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means the base class tracks no observable fields.
        // Each cast reads one slot from the table above: for example, slot 25 is the EditText
        // etMomIsSpecial and slot 26 is the View viewLine. If a slot and a type do not match,
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[5]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[7]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[19]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[13]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            , (android.view.View) bindings[26]
            );
        this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the title bar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutTitleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view, so a later
        // bind on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so that the first scheduled pass runs executeBindings and
        // flushes the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x1, the only flag this class uses, and holds the lock just for that write. The
        // child is then invalidated before requestRebind schedules one pass that covers both.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags are nonzero or the title bar still
        // has pending bindings; either one is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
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
        // Returns false for every change, so no field change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the title bar pass runs. An invalidateAll that
        // arrives during that pass therefore sets the flag again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitleBar);
    }

    /**
     * Starts with all 64 bits set. The field initializer runs after super returns, and the
     * constructor's final invalidateAll then replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
