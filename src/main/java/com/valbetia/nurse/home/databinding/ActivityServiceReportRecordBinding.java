/*
 * Gives typed access to the service report record screen's svSelectStatus text and ivMore image.
 * Also offers inflate and bind factories for activity_service_report_record.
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

public abstract class ActivityServiceReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView svSelectStatus;

  @NonNull
  public final android.widget.ImageView ivMore;

  /**
   * Stores the two views by position; their types differ, so a swapped order fails to compile.
   */
  protected ActivityServiceReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView svSelectStatus, android.widget.ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSelectStatus = svSelectStatus;
    this.ivMore = ivMore;
  }

  @NonNull
  public static ActivityServiceReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityServiceReportRecordBinding>inflateInternal(inflater, R.layout.activity_service_report_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return ViewDataBinding.<ActivityServiceReportRecordBinding>inflateInternal(inflater, R.layout.activity_service_report_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceReportRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service_report_record.
    return (ActivityServiceReportRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_report_record);
  }
}
