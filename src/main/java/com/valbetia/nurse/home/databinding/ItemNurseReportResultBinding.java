package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ItemNurseReportResultBinding extends ViewDataBinding {
  protected ItemNurseReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNurseReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNurseReportResultBinding>inflateInternal(inflater, R.layout.item_nurse_report_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNurseReportResultBinding>inflateInternal(inflater, R.layout.item_nurse_report_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseReportResultBinding bind(@NonNull View view) {
    return (ItemNurseReportResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nurse_report_result);
  }
}
