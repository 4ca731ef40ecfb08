/*
 * Locates the seven id'd views of item_nurse_report_result and the root FrameLayout, then passes
 * them to ItemNurseReportResultBinding. mapBindings fills an array in which index 0 is the root
 * and indexes 1 to 7 follow sViewsWithIds. The private constructor casts each slot, tags the root
 * with this binding and marks it dirty. With no variables or observed fields, a rebind only resets
 * the flag.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNurseReportResultBindingImpl extends ItemNurseReportResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_tag, 1);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.view_line, 2);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.cl_root, 3);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_title, 4);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.tv_content, 5);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_photo, 6);
    sViewsWithIds.put(com.valbetia.nurse.home.R.id.rv_remake, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemNurseReportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root slot plus the seven registered ids; sIncludes is null because no included
    // layouts carry bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemNurseReportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so later lookups from that view find it, after
    // setTag(null) cleared the tag that mapBindings had read.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so the
    // flag stays 1 and hasPendingBindings stays true until then.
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
