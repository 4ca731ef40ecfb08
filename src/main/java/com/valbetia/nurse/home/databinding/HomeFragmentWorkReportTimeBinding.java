/*
 * Gives typed access to six views of the work-report time layout, four MiddleTextView and two
 * plain TextView. Its static factories either inflate the layout or attach to a view already
 * inflated from it. Each inflate overload ends in inflateInternal with
 * R.layout.home_fragment_work_report_time, and each bind overload ends in ViewDataBinding.bind, so
 * the library picks the concrete subclass. The fields are final and set once in the constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeFragmentWorkReportTimeBinding extends ViewDataBinding {
  @NonNull
  public final MiddleTextView tvConfirm;

  @NonNull
  public final MiddleTextView tvTime1;

  @NonNull
  public final TextView tvTime1Key;

  @NonNull
  public final MiddleTextView tvTime2;

  @NonNull
  public final TextView tvTime2Key;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The six views arrive in field-name order, which is not the order of their slots in the
   * subclass.
   */
  public HomeFragmentWorkReportTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiddleTextView tvConfirm, MiddleTextView tvTime1, TextView tvTime1Key,
      MiddleTextView tvTime2, TextView tvTime2Key, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTime1 = tvTime1;
    this.tvTime1Key = tvTime1Key;
    this.tvTime2 = tvTime2;
    this.tvTime2Key = tvTime2Key;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeFragmentWorkReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentWorkReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentWorkReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when non-null, replaces the default one that the shorter overloads pass.
    return ViewDataBinding.<HomeFragmentWorkReportTimeBinding>inflateInternal(inflater, R.layout.home_fragment_work_report_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentWorkReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWorkReportTimeBinding>inflateInternal(inflater, R.layout.home_fragment_work_report_time, null, false, component);
  }

  public static HomeFragmentWorkReportTimeBinding bind(@NonNull View view) {
    // The view must be the root of the work-report time layout; a binding already stored on it is
    // returned rather than a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentWorkReportTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentWorkReportTimeBinding)ViewDataBinding.<HomeFragmentWorkReportTimeBinding>bind(component, view, R.layout.home_fragment_work_report_time);
  }
}
