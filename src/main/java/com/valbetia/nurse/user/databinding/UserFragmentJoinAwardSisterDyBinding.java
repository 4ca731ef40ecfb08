package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class UserFragmentJoinAwardSisterDyBinding extends ViewDataBinding {
  protected UserFragmentJoinAwardSisterDyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserFragmentJoinAwardSisterDyBinding>inflateInternal(inflater, R.layout.user_fragment_join_award_sister_dy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserFragmentJoinAwardSisterDyBinding>inflateInternal(inflater, R.layout.user_fragment_join_award_sister_dy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentJoinAwardSisterDyBinding bind(@NonNull View view) {
    return (UserFragmentJoinAwardSisterDyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_join_award_sister_dy);
  }
}
