/*
 * Binds the nurse-report result remark item layout and exposes its single remark text view. Two
 * inflate factories and one bind factory look up that layout by resource id with the default
 * binding component, and the runtime provides the subclass that passes the view in.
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

public abstract class HomeItemNurseReportResultRemarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Stores the one text view after the superclass is set up; the field is final.
   */
  protected HomeItemNurseReportResultRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static HomeItemNurseReportResultRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and is not changed.
    return ViewDataBinding.<HomeItemNurseReportResultRemarkBinding>inflateInternal(inflater, R.layout.home_item_nurse_report_result_remark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemNurseReportResultRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a later addView decides the layout parameters.
    return ViewDataBinding.<HomeItemNurseReportResultRemarkBinding>inflateInternal(inflater, R.layout.home_item_nurse_report_result_remark, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemNurseReportResultRemarkBinding bind(@NonNull View view) {
    // Binds an existing root view, and the runtime selects the binder by this layout id.
    return (HomeItemNurseReportResultRemarkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_nurse_report_result_remark);
  }
}
