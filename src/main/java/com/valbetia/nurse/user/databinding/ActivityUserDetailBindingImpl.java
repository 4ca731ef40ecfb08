/*
 * Concrete binding for the user detail layout. mapBindings fills a sixteen-slot array: slot 0
 * holds the root FrameLayout, and slots 1 to 15 hold the views whose ids sViewsWithIds lists. The
 * constructor casts each slot to its view class and passes them in that order to the superclass.
 * No variables are bound, so the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The indices follow the alphabetical order of the ids and must match the slot that each cast
    // below reads. A new id needs a new index and a larger array size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_info, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.iv_top_bg, 3);
    sViewsWithIds.put(R.id.layout_album, 4);
    sViewsWithIds.put(R.id.layout_cert, 5);
    sViewsWithIds.put(R.id.layout_family_info, 6);
    sViewsWithIds.put(R.id.layout_order_info, 7);
    sViewsWithIds.put(R.id.layout_persional, 8);
    sViewsWithIds.put(R.id.layout_service_slogan, 9);
    sViewsWithIds.put(R.id.nsv_layout, 10);
    sViewsWithIds.put(R.id.tv_info_fraction, 11);
    sViewsWithIds.put(R.id.tv_info_tip, 12);
    sViewsWithIds.put(R.id.tv_level, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_score_count, 15);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root plus fifteen mapped ids; an index at or above 16 would not fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, as nothing observable is bound.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.valbetia.nurse.user.ui.detail.widget.UserAlbumView) bindings[4]
        , (com.valbetia.nurse.user.ui.detail.widget.UserCertView) bindings[5]
        , (com.valbetia.nurse.user.ui.detail.widget.UserFamilyInfoView) bindings[6]
        , (com.valbetia.nurse.user.ui.detail.widget.UserOrderReceivingView) bindings[7]
        , (com.valbetia.nurse.user.ui.detail.widget.UserPersonalInfoView) bindings[8]
        , (com.valbetia.nurse.user.ui.detail.widget.UserServiceSloganView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.hjq.shape.view.ShapeTextView) bindings[13]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[14]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later lookups from that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks the single pending rebind; requestRebind then schedules the pass that ends
      // in executeBindings.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here, and it makes hasPendingBindings false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
