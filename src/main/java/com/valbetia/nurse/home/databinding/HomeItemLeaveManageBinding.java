/*
 * Exposes the seven text views of the leave-management item layout, covering apply time, approver,
 * days, name, reason, status and time, as final fields. It offers inflate factories and a bind
 * factory that resolve that layout by resource id with the default binding component, and the
 * runtime supplies a subclass that passes the views to the constructor.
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

public abstract class HomeItemLeaveManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvApprovalName;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvReason;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * All seven parameters are TextViews, so the order apply time, approver, days, name, reason,
   * status, time is the only thing that keeps each field on its view; a subclass must keep that
   * order.
   */
  protected HomeItemLeaveManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvApplyTime, android.widget.TextView tvApprovalName, android.widget.TextView tvDays, android.widget.TextView tvName, android.widget.TextView tvReason, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalName = tvApprovalName;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static HomeItemLeaveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach flag go straight to layout inflation; with false the parent only
    // shapes layout parameters.
    return ViewDataBinding.<HomeItemLeaveManageBinding>inflateInternal(inflater, R.layout.home_item_leave_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLeaveManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<HomeItemLeaveManageBinding>inflateInternal(inflater, R.layout.home_item_leave_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemLeaveManageBinding bind(@NonNull View view) {
    // Works on an existing root of this layout; the runtime finds the binder from the layout id,
    // and the result is cast to this type.
    return (HomeItemLeaveManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_leave_manage);
  }
}
