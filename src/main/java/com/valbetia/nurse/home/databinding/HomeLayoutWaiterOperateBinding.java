/*
 * Gives typed access to the home_layout_waiter_operate layout, which exposes no view fields here,
 * so callers reach its views only through the root. Both inflate overloads build the hierarchy
 * through ViewDataBinding.inflateInternal with the app-wide default binding component, while bind
 * attaches to a view tree that is already inflated.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeLayoutWaiterOperateBinding extends ViewDataBinding {
  protected HomeLayoutWaiterOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLayoutWaiterOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeLayoutWaiterOperateBinding>inflateInternal(inflater, R.layout.home_layout_waiter_operate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutWaiterOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without parent layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<HomeLayoutWaiterOperateBinding>inflateInternal(inflater, R.layout.home_layout_waiter_operate, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeLayoutWaiterOperateBinding bind(@NonNull View view) {
    return (HomeLayoutWaiterOperateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_layout_waiter_operate);
  }
}
