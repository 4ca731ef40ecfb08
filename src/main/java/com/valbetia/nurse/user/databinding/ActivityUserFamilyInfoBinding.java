package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ActivityUserFamilyInfoBinding extends ViewDataBinding {
  protected ActivityUserFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUserFamilyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_user_family_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUserFamilyInfoBinding>inflateInternal(inflater, R.layout.activity_user_family_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFamilyInfoBinding bind(@NonNull View view) {
    return (ActivityUserFamilyInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_family_info);
  }
}
