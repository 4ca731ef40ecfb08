/*
 * Holds non-null references to twenty views of the activity_on_work_report layout, along with
 * static factories that inflate the layout or wrap a view already inflated from it. The factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to the base class and get back a concrete
 * subclass with every field filled. Once a binding is returned, the fields never change, because
 * they are final.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityOnWorkReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTips;

  /**
   * A NestedScrollView wraps the scrolling part of the form; the subclass takes it from slot 2.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * ShapeConstraintLayout, not a plain ConstraintLayout, so the layout must declare this class;
   * otherwise the subclass's cast fails.
   */
  @NonNull
  public final ShapeConstraintLayout svName;

  @NonNull
  public final ShapeConstraintLayout svReportTime;

  @NonNull
  public final ShapeConstraintLayout svSelectDate;

  @NonNull
  public final ShapeConstraintLayout svSelectTime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvName;

  /**
   * A MiddleTextView, so any code that assigns this field to a plain TextView variable still works
   * only if MiddleTextView extends TextView.
   */
  @NonNull
  public final MiddleTextView tvNameValue;

  /**
   * Declared as ShapeTextView; the subclass casts slot 18 to this type.
   */
  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final TextView tvReportDate;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final MiddleTextView tvReportTitle;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final MiddleTextView tvTime1Value;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final MiddleTextView tvTime2Value;

  @NonNull
  public final MiddleTextView tvTips1;

  /**
   * Parameters are in alphabetical order of the field names, from rvTips to tvTips1, and the
   * subclass's super call must list its casts in the same order. If two TextViews are swapped, no
   * error is raised, but the wrong view is bound.
   */
  public ActivityOnWorkReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTips, NestedScrollView scrollView, ShapeConstraintLayout svName,
      ShapeConstraintLayout svReportTime, ShapeConstraintLayout svSelectDate,
      ShapeConstraintLayout svSelectTime, TextView tvContact, TextView tvName,
      MiddleTextView tvNameValue, ShapeTextView tvReport, TextView tvReportDate,
      TextView tvReportTime, MiddleTextView tvReportTitle, TextView tvSelectDate,
      TextView tvSelectTime, TextView tvTime1, MiddleTextView tvTime1Value, TextView tvTime2,
      MiddleTextView tvTime2Value, MiddleTextView tvTips1) {
    // The subclass passes zero here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTips = rvTips;
    this.scrollView = scrollView;
    this.svName = svName;
    this.svReportTime = svReportTime;
    this.svSelectDate = svSelectDate;
    this.svSelectTime = svSelectTime;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvReport = tvReport;
    this.tvReportDate = tvReportDate;
    this.tvReportTime = tvReportTime;
    this.tvReportTitle = tvReportTitle;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.tvTime1 = tvTime1;
    this.tvTime1Value = tvTime1Value;
    this.tvTime2 = tvTime2;
    this.tvTime2Value = tvTime2Value;
    this.tvTips1 = tvTips1;
  }

  @NonNull
  public static ActivityOnWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any custom DataBindingComponent set through DataBindingUtil
    // applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller owns placing getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityOnWorkReportBinding>inflateInternal(inflater, R.layout.activity_on_work_report, null, false, component);
  }

  @NonNull
  public static ActivityOnWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments have the usual LayoutInflater meaning: if attachToRoot
    // is true, the tree is added to root; otherwise root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnWorkReportBinding>inflateInternal(inflater, R.layout.activity_on_work_report, root, attachToRoot, component);
  }

  /**
   * Wraps views that already exist instead of inflating them, so no new view objects are created.
   */
  public static ActivityOnWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type; the layout id
    // selects which binding class is built.
    return (ActivityOnWorkReportBinding)bind(component, view, R.layout.activity_on_work_report);
  }
}
