/*
 * Wires the views of the service-report record item layout into the fields of
 * HomeItemServiceReportRecordBinding and tracks whether a rebind is pending. mapBindings fills a
 * 10-slot array from the root view. The private constructor casts slots 1 to 9 in the superclass's
 * parameter order and keeps slot 0, the outer FrameLayout, for itself. With no variables and no
 * observed fields, a rebind only resets mDirtyFlags to zero.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemServiceReportRecordBindingImpl extends HomeItemServiceReportRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 through 9 in the same order as the superclass parameters; slot 0 is the
    // root, so cl_root is a child ConstraintLayout inside the FrameLayout root, not the root
    // itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.cl_root, 1);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_status, 2);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_name, 3);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_record_time_v, 4);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_customer_v, 5);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_desc, 6);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_reason, 7);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.line3, 8);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_list, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeItemServiceReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots cover the root at index 0 plus the nine ids indexed 1 to 9; a new id would need
    // both a table entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private HomeItemServiceReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, matching onFieldChange, which ignores every change. The
    // casts run in slot order, so slot 2 must be a ShapeTextView and slot 9 a RecyclerView, or
    // construction throws a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right away, so hasPendingBindings reports true until the first
    // executeBindings clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with bit 0 alone; any non-zero value reads as pending,
      // so both mean a rebind is due.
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
    // Every variable id is rejected because the layout declares none; a caller can check the false
    // result to see that nothing was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because no variable or expression is attached to any view.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
