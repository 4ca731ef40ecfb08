package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class LayoutEmptyScrollBinding extends ViewDataBinding {
  protected LayoutEmptyScrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmptyScrollBinding>inflateInternal(inflater, R.layout.layout_empty_scroll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutEmptyScrollBinding>inflateInternal(inflater, R.layout.layout_empty_scroll, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyScrollBinding bind(@NonNull View view) {
    return (LayoutEmptyScrollBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_scroll);
  }
}
