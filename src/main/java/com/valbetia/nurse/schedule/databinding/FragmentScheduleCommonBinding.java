package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.schedule.R;

public abstract class FragmentScheduleCommonBinding extends ViewDataBinding {
  protected FragmentScheduleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScheduleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentScheduleCommonBinding>inflateInternal(inflater, R.layout.fragment_schedule_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScheduleCommonBinding>inflateInternal(inflater, R.layout.fragment_schedule_common, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleCommonBinding bind(@NonNull View view) {
    return (FragmentScheduleCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_schedule_common);
  }
}
