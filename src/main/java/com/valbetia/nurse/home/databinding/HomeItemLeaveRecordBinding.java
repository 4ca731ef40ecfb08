/*
 * Exposes the twenty-one views of the leave-record item layout as final fields. These are six
 * plain text views numbered 1 to 6, several MiddleTextView and ShapeTextView fields for names,
 * times, days and status, a refuse text view, and six plain views numbered 1 to 6. The protected
 * constructor receives the views from a runtime-built subclass in a fixed order. The static
 * factories inflate the layout or bind an existing root, looking it up by resource id with the
 * default binding component.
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

public abstract class HomeItemLeaveRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.TextView tv5;

  @NonNull
  public final android.widget.TextView tv6;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvApplyTime;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvApprovalName;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvBigStatus;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvDays;

  /**
   * Typed as ShapeTextView, like tvNewStatus, rather than MiddleTextView; the declared type must
   * match the view in the layout for the subclass's cast to succeed.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvDel;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvNewStatus;

  @NonNull
  public final android.widget.TextView tvRefuse;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvStartTime;

  /**
   * view1 to view6 are plain View references, so they expose only general View methods unless
   * cast.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.view.View view5;

  @NonNull
  public final android.view.View view6;

  /**
   * The order is fixed: tv1 to tv6, then the named text fields in alphabetical order, then view1
   * to view6. Several neighbouring parameters share a type, so a subclass that shifts one argument
   * still compiles but binds fields to the wrong views.
   */
  protected HomeItemLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.TextView tv5,
      android.widget.TextView tv6,
      com.obdanix.frame.widget.textview.MiddleTextView tvApplyTime,
      com.obdanix.frame.widget.textview.MiddleTextView tvApprovalName,
      com.obdanix.frame.widget.textview.MiddleTextView tvBigStatus,
      com.obdanix.frame.widget.textview.MiddleTextView tvDays,
      com.hjq.shape.view.ShapeTextView tvDel,
      com.obdanix.frame.widget.textview.MiddleTextView tvName,
      com.hjq.shape.view.ShapeTextView tvNewStatus,
      android.widget.TextView tvRefuse,
      com.obdanix.frame.widget.textview.MiddleTextView tvStartTime,
      android.view.View view1,
      android.view.View view2,
      android.view.View view3,
      android.view.View view4,
      android.view.View view5,
      android.view.View view6) {
    // The superclass is set up before any field is assigned, and each reference is assigned once
    // and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalName = tvApprovalName;
    this.tvBigStatus = tvBigStatus;
    this.tvDays = tvDays;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNewStatus = tvNewStatus;
    this.tvRefuse = tvRefuse;
    this.tvStartTime = tvStartTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static HomeItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and the attach flag go directly to layout inflation; for recycled list items,
    // false with the real parent is the usual pairing.
    return ViewDataBinding.<HomeItemLeaveRecordBinding>inflateInternal(inflater, R.layout.home_item_leave_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<HomeItemLeaveRecordBinding>inflateInternal(inflater, R.layout.home_item_leave_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemLeaveRecordBinding bind(@NonNull View view) {
    // Expects the root of the leave-record layout; the cast reflects the binder that the runtime
    // picks by this layout id.
    return (HomeItemLeaveRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_leave_record);
  }
}
