/*
 * Typed holder for the twelve views of home_layout_nanny_work_status, so callers use final fields
 * instead of id lookups. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an existing
 * root. Either way the result is a concrete subclass whose constructor fills the fields in
 * parameter order. Overloads without a component use DataBindingUtil's default.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeLayoutNannyWorkStatusBinding extends ViewDataBinding {
  /**
   * Declared as a LinearLayout; code using it must not assume another container type.
   */
  @NonNull
  public final LinearLayout flOrderEmpty;

  @NonNull
  public final FrameLayout flWorkBg;

  /**
   * A ConstraintLayout container, not a Group, so hiding it hides its own children only.
   */
  @NonNull
  public final ConstraintLayout groupReportTip;

  @NonNull
  public final ImageView ivContentTip;

  /**
   * Declared as a FrameLayout.
   */
  @NonNull
  public final FrameLayout llOrderInfo;

  /**
   * The list of work info; its adapter comes from callers.
   */
  @NonNull
  public final RecyclerView rvWorkInfo;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final MiddleTextView tvOrderTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Only stores the views; any subclass must pass them in this exact parameter order.
   * _localFieldCount is the number of observed fields.
   */
  public HomeLayoutNannyWorkStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flOrderEmpty, FrameLayout flWorkBg,
      ConstraintLayout groupReportTip, ImageView ivContentTip, FrameLayout llOrderInfo,
      RecyclerView rvWorkInfo, TextView tvCenter, TextView tvContentTip, TextView tvLeft,
      TextView tvOrderDetail, MiddleTextView tvOrderTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderEmpty = flOrderEmpty;
    this.flWorkBg = flWorkBg;
    this.groupReportTip = groupReportTip;
    this.ivContentTip = ivContentTip;
    this.llOrderInfo = llOrderInfo;
    this.rvWorkInfo = rvWorkInfo;
    this.tvCenter = tvCenter;
    this.tvContentTip = tvContentTip;
    this.tvLeft = tvLeft;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderTitle = tvOrderTitle;
    this.tvRight = tvRight;
  }

  /**
   * Inflates with no parent, so the root has no container layout params.
   */
  @NonNull
  public static HomeLayoutNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree stays detached.
   */
  @NonNull
  public static HomeLayoutNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the caller's component to inflateInternal in place of the default.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNannyWorkStatusBinding>inflateInternal(inflater, R.layout.home_layout_nanny_work_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeLayoutNannyWorkStatusBinding>inflateInternal(inflater, R.layout.home_layout_nanny_work_status, null, false, component);
  }

  /**
   * The view must be the root of home_layout_nanny_work_status; nothing is inflated.
   */
  public static HomeLayoutNannyWorkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutNannyWorkStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id producing this binding type.
    return (HomeLayoutNannyWorkStatusBinding)bind(component, view, R.layout.home_layout_nanny_work_status);
  }
}
