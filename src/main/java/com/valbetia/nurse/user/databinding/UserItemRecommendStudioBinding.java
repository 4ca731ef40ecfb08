package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class UserItemRecommendStudioBinding extends ViewDataBinding {
  protected UserItemRecommendStudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserItemRecommendStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserItemRecommendStudioBinding>inflateInternal(inflater, R.layout.user_item_recommend_studio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserItemRecommendStudioBinding>inflateInternal(inflater, R.layout.user_item_recommend_studio, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserItemRecommendStudioBinding bind(@NonNull View view) {
    return (UserItemRecommendStudioBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_item_recommend_studio);
  }
}
