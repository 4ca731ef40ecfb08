/*
 * Gives typed access to the report success screen's title, the tvExp text, the ivToDyanmic image
 * and the tvToNurseHelp text. Also offers inflate and bind factories for
 * activity_nurse_report_success.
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

public abstract class ActivityNurseReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final android.widget.ImageView ivToDyanmic;

  @NonNull
  public final android.widget.TextView tvToNurseHelp;

  /**
   * Arguments are stored by position. The three TextView arguments can be swapped without a
   * compile error, so keep their order.
   */
  protected ActivityNurseReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvExp, android.widget.ImageView ivToDyanmic, android.widget.TextView tvToNurseHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvExp = tvExp;
    this.ivToDyanmic = ivToDyanmic;
    this.tvToNurseHelp = tvToNurseHelp;
  }

  @NonNull
  public static ActivityNurseReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityNurseReportSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_report_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added to a
    // parent.
    return ViewDataBinding.<ActivityNurseReportSuccessBinding>inflateInternal(inflater, R.layout.activity_nurse_report_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNurseReportSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_nurse_report_success.
    return (ActivityNurseReportSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nurse_report_success);
  }
}
