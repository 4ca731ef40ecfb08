package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ItemUserHomeMiddleBinding extends ViewDataBinding {
  protected ItemUserHomeMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserHomeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserHomeMiddleBinding>inflateInternal(inflater, R.layout.item_user_home_middle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHomeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserHomeMiddleBinding>inflateInternal(inflater, R.layout.item_user_home_middle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserHomeMiddleBinding bind(@NonNull View view) {
    return (ItemUserHomeMiddleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_home_middle);
  }
}
