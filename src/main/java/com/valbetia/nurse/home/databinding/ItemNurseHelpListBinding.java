package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ItemNurseHelpListBinding extends ViewDataBinding {
  protected ItemNurseHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNurseHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNurseHelpListBinding>inflateInternal(inflater, R.layout.item_nurse_help_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNurseHelpListBinding>inflateInternal(inflater, R.layout.item_nurse_help_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseHelpListBinding bind(@NonNull View view) {
    return (ItemNurseHelpListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nurse_help_list);
  }
}
