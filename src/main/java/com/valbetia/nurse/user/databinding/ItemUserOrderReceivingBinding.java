package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ItemUserOrderReceivingBinding extends ViewDataBinding {
  protected ItemUserOrderReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserOrderReceivingBinding>inflateInternal(inflater, R.layout.item_user_order_receiving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserOrderReceivingBinding>inflateInternal(inflater, R.layout.item_user_order_receiving, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserOrderReceivingBinding bind(@NonNull View view) {
    return (ItemUserOrderReceivingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_order_receiving);
  }
}
