/*
 * Maps the views of the nanny work-status layout into the fields of
 * HomeLayoutNannyWorkStatusBinding and keeps a dirty flag for the binding runtime. The public
 * constructor has mapBindings collect 13 slots, and the private constructor casts slots 1 to 12 in
 * the superclass's order while keeping slot 0, the root FrameLayout. invalidateAll runs at the end
 * of construction, and because there are no variables or observed fields, executeBindings only
 * clears the flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class HomeLayoutNannyWorkStatusBindingImpl extends HomeLayoutNannyWorkStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the superclass parameter order, which sorts the ids alphabetically with
    // case ignored, from flOrderEmpty at 1 to tv_right at 12; a new view has to be placed in this
    // order and all later slots shifted.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flOrderEmpty, 1);
    sViewsWithIds.put(R.id.flWorkBg, 2);
    sViewsWithIds.put(R.id.groupReportTip, 3);
    sViewsWithIds.put(R.id.ivContentTip, 4);
    sViewsWithIds.put(R.id.llOrderInfo, 5);
    sViewsWithIds.put(R.id.rvWorkInfo, 6);
    sViewsWithIds.put(R.id.tv_center, 7);
    sViewsWithIds.put(R.id.tvContentTip, 8);
    sViewsWithIds.put(R.id.tv_left, 9);
    sViewsWithIds.put(R.id.tv_order_detail, 10);
    sViewsWithIds.put(R.id.tvOrderTitle, 11);
    sViewsWithIds.put(R.id.tv_right, 12);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeLayoutNannyWorkStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 13 covers the root at slot 0 plus the twelve mapped ids; it must stay above the
    // highest index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeLayoutNannyWorkStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Types are fixed by slot: 1 is a LinearLayout, 2 and 5 are FrameLayouts, 3 is a
    // ConstraintLayout, 6 is a RecyclerView and 11 is a MiddleTextView. Any mismatch with the
    // layout throws a ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root, so looking up the binding of that view later finds
    // this instance rather than creating a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 under the lock keeps hasPendingBindings, which also locks, consistent when
      // it is called from another thread.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to zero makes hasPendingBindings false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
