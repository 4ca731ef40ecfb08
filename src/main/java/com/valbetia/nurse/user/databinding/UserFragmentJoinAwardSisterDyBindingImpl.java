/*
 * Concrete binding for user_fragment_join_award_sister_dy, built from an inflated root view. The
 * static table gives each of the sixteen view ids a slot from 1 to 16. mapBindings walks the tree
 * once and fills a 17-slot array, with slot 0 holding the root FrameLayout, and the private
 * constructor casts each slot to its field's type. setVariable accepts no variable and
 * executeBindings writes to no view, so the dirty flag only tracks whether a rebind is pending.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class UserFragmentJoinAwardSisterDyBindingImpl extends UserFragmentJoinAwardSisterDyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_recommend_phone, 1);
    sViewsWithIds.put(R.id.iv_recommend_phone1, 2);
    sViewsWithIds.put(R.id.ll_phone, 3);
    sViewsWithIds.put(R.id.ll_principal, 4);
    sViewsWithIds.put(R.id.rv_history_log, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_principal, 7);
    sViewsWithIds.put(R.id.tv_recommend_department, 8);
    sViewsWithIds.put(R.id.tv_recommend_hospitals, 9);
    sViewsWithIds.put(R.id.tv_recommend_interview, 10);
    sViewsWithIds.put(R.id.tv_recommend_job, 11);
    sViewsWithIds.put(R.id.tv_recommend_name, 12);
    sViewsWithIds.put(R.id.tv_recommend_phone, 13);
    sViewsWithIds.put(R.id.tv_recommend_tag, 14);
    sViewsWithIds.put(R.id.tv_status, 15);
    sViewsWithIds.put(R.id.tv_time, 16);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public UserFragmentJoinAwardSisterDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root's slot 0 plus the sixteen slots in sViewsWithIds; the count must cover the
    // highest slot number in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private UserFragmentJoinAwardSisterDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's inflation tag, then stores this binding on the root so a later lookup on
    // the same view returns this instance; invalidateAll then schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag bit this binding uses; any nonzero value makes hasPendingBindings
      // report true until executeBindings runs.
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
    // Returns false for every id, so no variable can be set on this binding.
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
