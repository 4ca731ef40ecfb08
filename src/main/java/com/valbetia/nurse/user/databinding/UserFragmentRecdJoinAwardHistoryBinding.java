package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class UserFragmentRecdJoinAwardHistoryBinding extends ViewDataBinding {
  protected UserFragmentRecdJoinAwardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UserFragmentRecdJoinAwardHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_recd_join_award_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragmentRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<UserFragmentRecdJoinAwardHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_recd_join_award_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentRecdJoinAwardHistoryBinding bind(@NonNull View view) {
    return (UserFragmentRecdJoinAwardHistoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_recd_join_award_history);
  }
}
