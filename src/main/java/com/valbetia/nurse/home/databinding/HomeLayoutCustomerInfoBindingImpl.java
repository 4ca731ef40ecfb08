/*
 * Concrete binding for the customer-info layout. It maps nineteen id'd views plus the root into an
 * array and hands them to the parent class in its parameter order. It keeps the root in a private
 * field and schedules one rebind. With no variables or observed fields in this class, its rebind
 * only resets the dirty flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class HomeLayoutCustomerInfoBindingImpl extends HomeLayoutCustomerInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to its slot in the bindings array, in layout order; slot 0 is reserved for the
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_name_value, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.tv_hospital, 5);
    sViewsWithIds.put(R.id.tv_hospital_value, 6);
    sViewsWithIds.put(R.id.iv_location_hospital, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_address_value, 10);
    sViewsWithIds.put(R.id.iv_location, 11);
    sViewsWithIds.put(R.id.line3, 12);
    sViewsWithIds.put(R.id.tv_gw, 13);
    sViewsWithIds.put(R.id.cl_gw_value, 14);
    sViewsWithIds.put(R.id.tv_gw_name, 15);
    sViewsWithIds.put(R.id.line4, 16);
    sViewsWithIds.put(R.id.tv_hl, 17);
    sViewsWithIds.put(R.id.cl_hl_value, 18);
    sViewsWithIds.put(R.id.tv_hl_name, 19);
  }

  /**
   * The parent class has no field for the root, so it is held here; only its tag is touched.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at start, so the binding counts as pending from creation.
   */
  private long mDirtyFlags = -1;

  public HomeLayoutCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the root plus the nineteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private HomeLayoutCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots to the parent's alphabetical parameters. For example, clGwValue is slot 14,
    // and tvTitle, first in the layout, is slot 1.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[5]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag below then stores this binding under the library's
    // own key instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the flag dirty and asks for a rebind, which reaches executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is there to evaluate, so a rebind consists of clearing the flag under the same lock
    // that invalidateAll uses.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
