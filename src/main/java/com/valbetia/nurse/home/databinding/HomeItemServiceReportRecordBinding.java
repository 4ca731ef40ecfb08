/*
 * Exposes the nine views of the service-report record item layout as final fields. These are a
 * root ConstraintLayout, a status ShapeTextView, name, record time, customer, description and
 * reason text views, a divider and a nested RecyclerView. The protected constructor receives them
 * from a subclass in declaration order. The static factories inflate the layout or bind an
 * existing root by resource id with the default binding component.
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

public abstract class HomeItemServiceReportRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRecordTimeV;

  @NonNull
  public final android.widget.TextView tvCustomerV;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.view.View line3;

  /**
   * A nested list inside the item; its adapter and layout manager are not set here, so the caller
   * has to configure them before it shows rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The five consecutive TextView parameters, name through reason, can only be told apart by
   * position, so a subclass must pass them in exactly this order.
   */
  protected HomeItemServiceReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.hjq.shape.view.ShapeTextView tvStatus, android.widget.TextView tvName, android.widget.TextView tvRecordTimeV, android.widget.TextView tvCustomerV, android.widget.TextView tvDesc, android.widget.TextView tvReason, android.view.View line3, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvStatus = tvStatus;
    this.tvName = tvName;
    this.tvRecordTimeV = tvRecordTimeV;
    this.tvCustomerV = tvCustomerV;
    this.tvDesc = tvDesc;
    this.tvReason = tvReason;
    this.line3 = line3;
    this.rvList = rvList;
  }

  @NonNull
  public static HomeItemServiceReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag follow LayoutInflater rules; when they come from a list adapter,
    // false is normal.
    return ViewDataBinding.<HomeItemServiceReportRecordBinding>inflateInternal(inflater, R.layout.home_item_service_report_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemServiceReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<HomeItemServiceReportRecordBinding>inflateInternal(inflater, R.layout.home_item_service_report_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemServiceReportRecordBinding bind(@NonNull View view) {
    // Expects the root of the record layout; the cast relies on the binder registered for that
    // layout id.
    return (HomeItemServiceReportRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_service_report_record);
  }
}
