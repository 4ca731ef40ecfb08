package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeFragmentOnWorkTipBinding extends ViewDataBinding {
  protected HomeFragmentOnWorkTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentOnWorkTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeFragmentOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_on_work_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentOnWorkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeFragmentOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_on_work_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFragmentOnWorkTipBinding bind(@NonNull View view) {
    return (HomeFragmentOnWorkTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment_on_work_tip);
  }
}
