package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeItemLeaveManageBinding extends ViewDataBinding {
  protected HomeItemLeaveManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemLeaveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeItemLeaveManageBinding>inflateInternal(inflater, R.layout.home_item_leave_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLeaveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeItemLeaveManageBinding>inflateInternal(inflater, R.layout.home_item_leave_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemLeaveManageBinding bind(@NonNull View view) {
    return (HomeItemLeaveManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_leave_manage);
  }
}
