package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeActivityWorkReportSuccessBinding extends ViewDataBinding {
  protected HomeActivityWorkReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeActivityWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HomeActivityWorkReportSuccessBinding>inflateInternal(inflater, R.layout.home_activity_work_report_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeActivityWorkReportSuccessBinding>inflateInternal(inflater, R.layout.home_activity_work_report_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityWorkReportSuccessBinding bind(@NonNull View view) {
    return (HomeActivityWorkReportSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_work_report_success);
  }
}
