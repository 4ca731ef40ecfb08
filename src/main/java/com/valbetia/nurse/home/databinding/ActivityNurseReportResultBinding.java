/*
 * Binding for the nurse report result layout. It exposes no view fields, only the root, plus
 * inflate and bind factories for activity_nurse_report_result.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ActivityNurseReportResultBinding extends ViewDataBinding {
  /**
   * There are no views to store, so construction only forwards to ViewDataBinding.
   */
  protected ActivityNurseReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNurseReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<ActivityNurseReportResultBinding>inflateInternal(inflater, R.layout.activity_nurse_report_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNurseReportResultBinding>inflateInternal(inflater, R.layout.activity_nurse_report_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNurseReportResultBinding bind(@NonNull View view) {
    // Reach views through getRoot on the result, since this binding has no other fields.
    return (ActivityNurseReportResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nurse_report_result);
  }
}
