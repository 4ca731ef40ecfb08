package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ActivityNurseReportBinding extends ViewDataBinding {
  protected ActivityNurseReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNurseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNurseReportBinding>inflateInternal(inflater, R.layout.activity_nurse_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNurseReportBinding>inflateInternal(inflater, R.layout.activity_nurse_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNurseReportBinding bind(@NonNull View view) {
    return (ActivityNurseReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nurse_report);
  }
}
