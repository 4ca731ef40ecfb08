/*
 * Holds typed references to the five views of the work-report-success layout and offers the
 * factory methods that inflate or bind that layout through the data binding runtime. Each factory
 * looks up the layout by its resource id with the default binding component, and the runtime
 * returns a concrete subclass whose constructor passes the views here.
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

public abstract class HomeActivityWorkReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.ImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvInputReport;

  @NonNull
  public final android.widget.TextView tvRemind;

  /**
   * Runs after the superclass has stored the component, root and field count; each view reference
   * is assigned once and the fields are final afterwards.
   */
  protected HomeActivityWorkReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.ImageView ivUserAvatar, android.widget.TextView tvUserName, android.widget.TextView tvInputReport, android.widget.TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvInputReport = tvInputReport;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static HomeActivityWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters and may be null.
    return ViewDataBinding.<HomeActivityWorkReportSuccessBinding>inflateInternal(inflater, R.layout.home_activity_work_report_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<HomeActivityWorkReportSuccessBinding>inflateInternal(inflater, R.layout.home_activity_work_report_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityWorkReportSuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one; the view is expected to come
    // from this layout, since the runtime resolves the binder by this layout id.
    return (HomeActivityWorkReportSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_activity_work_report_success);
  }
}
