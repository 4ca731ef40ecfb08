/*
 * Exposes typed views of the home_dialog_change_leave layout: a root ShapeLinearLayout, a close
 * ImageView, a MiddleTextView, start and end time TextViews, a ShapeEditText and a ShapeTextView.
 * The bind overloads wrap an existing view tree, and the inflate overloads build one from
 * R.layout.home_dialog_change_leave. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The fields are final and set
 * once in the constructor.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class HomeDialogChangeLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout llRootLeave;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final MiddleTextView tvTime;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  public HomeDialogChangeLeaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etReason, ImageView ivClose,
      ShapeLinearLayout llRootLeave, ShapeTextView tvConfirm, TextView tvEndTime,
      TextView tvStartTime, MiddleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.llRootLeave = llRootLeave;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  public static HomeDialogChangeLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogChangeLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeDialogChangeLeaveBinding)bind(component, view, R.layout.home_dialog_change_leave);
  }

  @NonNull
  public static HomeDialogChangeLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeDialogChangeLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root joins the given parent depends on attachToRoot. With a parent but false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogChangeLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeDialogChangeLeaveBinding)inflateInternal(inflater, R.layout.home_dialog_change_leave, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeDialogChangeLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return (HomeDialogChangeLeaveBinding)inflateInternal(inflater, R.layout.home_dialog_change_leave, null, false, component);
  }
}
