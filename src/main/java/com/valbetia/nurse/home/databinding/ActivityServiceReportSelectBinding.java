/*
 * Gives typed access to the service report select screen's svSure layout, a ShapeLinearLayout.
 * Also offers inflate and bind factories for activity_service_report_select.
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

public abstract class ActivityServiceReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout svSure;

  /**
   * Stores the single view as given; it is the only field this binding adds.
   */
  protected ActivityServiceReportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.layout.ShapeLinearLayout svSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSure = svSure;
  }

  @NonNull
  public static ActivityServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return ViewDataBinding.<ActivityServiceReportSelectBinding>inflateInternal(inflater, R.layout.activity_service_report_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not applied yet.
    return ViewDataBinding.<ActivityServiceReportSelectBinding>inflateInternal(inflater, R.layout.activity_service_report_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceReportSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service_report_select.
    return (ActivityServiceReportSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_report_select);
  }
}
