/*
 * Gives typed handles to the two image views of the user_item_enter_recommend_customers_img
 * layout, ivDelete and ivImage, which the constructor stores once in final fields. Callers get an
 * instance by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class UserItemEnterRecommendCustomersImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivImage;

  protected UserItemEnterRecommendCustomersImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static UserItemEnterRecommendCustomersImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the item takes its layout params from the parent but
    // is not added to it.
    return ViewDataBinding.<UserItemEnterRecommendCustomersImgBinding>inflateInternal(inflater, R.layout.user_item_enter_recommend_customers_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemEnterRecommendCustomersImgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserItemEnterRecommendCustomersImgBinding>inflateInternal(inflater, R.layout.user_item_enter_recommend_customers_img, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemEnterRecommendCustomersImgBinding bind(@NonNull View view) {
    // The returned binding keeps references to the same ImageView objects found in the given
    // view's tree.
    return (UserItemEnterRecommendCustomersImgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_item_enter_recommend_customers_img);
  }
}
