package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeItemDispatchServiceTimeBinding extends ViewDataBinding {
  protected HomeItemDispatchServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeItemDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_item_dispatch_service_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeItemDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_item_dispatch_service_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemDispatchServiceTimeBinding bind(@NonNull View view) {
    return (HomeItemDispatchServiceTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_dispatch_service_time);
  }
}
