/*
 * Concrete binding for the dispatch-info layout. Its constructor maps the root and twenty-three
 * id'd views into one array and passes them to the parent in its parameter order. It then tags the
 * root with this binding and requests a first rebind. The class tracks no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class HomeLayoutDispatchInfoBindingImpl extends HomeLayoutDispatchInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 23 follow layout order; slot 0 is the root, which needs no id entry.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_detail, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.ll_probation, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_name_value, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.tv_sh_time, 8);
    sViewsWithIds.put(R.id.tv_sh_time_value, 9);
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.tv_xh_time, 11);
    sViewsWithIds.put(R.id.tv_xh_time_value, 12);
    sViewsWithIds.put(R.id.line3, 13);
    sViewsWithIds.put(R.id.tv_service_time, 14);
    sViewsWithIds.put(R.id.tv_service_time_value, 15);
    sViewsWithIds.put(R.id.line4, 16);
    sViewsWithIds.put(R.id.tv_money_level, 17);
    sViewsWithIds.put(R.id.tv_money_level_value, 18);
    sViewsWithIds.put(R.id.line5, 19);
    sViewsWithIds.put(R.id.tv_user_score, 20);
    sViewsWithIds.put(R.id.rb_star, 21);
    sViewsWithIds.put(R.id.tv_toReport, 22);
    sViewsWithIds.put(R.id.tv_detail, 23);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1;

  public HomeLayoutDispatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 = the root plus the twenty-three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private HomeLayoutDispatchInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root, slot 0, goes to clRoot, and the inner clDetail is slot 1. The rest follow the
    // parent's alphabetical order, so rbStar gets slot 21 and tvDetail slot 23.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
        , (com.obdanix.base.widget.CustomRatingBar) bindings[21]
        , (com.hjq.shape.view.ShapeTextView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
        , (com.valbetia.nurse.home.ui.dispatch.widget.WaiterUpDownReportBtn) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
        );
    // Clears the root's plain tag before setRootTag stores this binding under the library's key.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock so it does not race with executeBindings
    // clearing it.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero value, including the initial -1, means a rebind is still due.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
    // No local fields are registered (the count passed up is 0), so no change is ever claimed.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // No expressions exist to evaluate, so executing bindings just resets the flag to zero.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
