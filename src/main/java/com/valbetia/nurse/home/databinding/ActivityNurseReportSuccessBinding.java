package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ActivityNurseReportSuccessBinding extends ViewDataBinding {
  protected ActivityNurseReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNurseReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNurseReportSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_report_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNurseReportSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_report_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNurseReportSuccessBinding bind(@NonNull View view) {
    return (ActivityNurseReportSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nurse_report_success);
  }
}
