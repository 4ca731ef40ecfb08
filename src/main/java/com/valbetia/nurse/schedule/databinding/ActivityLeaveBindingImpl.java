/*
 * Binds a layout that has no data variables. A static table gives each of eight view ids a slot,
 * mapBindings fills a nine-slot array from the root, and the constructor passes slots 1 to 8 to
 * the superclass fields and keeps slot 0 as the root LinearLayout. The only state is mDirtyFlags:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.valbetia.nurse.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so the ids take 1 to 8. Each slot must match the index that the
    // matching cast in the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.et_days, 1);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.et_reason, 2);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.head, 3);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.iv_left, 4);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.lab_list, 5);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.tv_leave_apply, 6);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.tv_leave_rule, 7);
    sViewsWithIds.put(com.valbetia.nurse.schedule.R.id.tv_start_time, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, since nothing is bound. The argument order must follow the
    // superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.valbetia.nurse.schedule.ext.ScheduleHeadLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.obdanix.frame.widget.labels.LabelsView) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups from that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because no variables exist. Any nonzero value keeps hasPendingBindings
      // true until executeBindings runs.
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
    // No layout variables exist, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
