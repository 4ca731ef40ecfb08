/*
 * Holds typed references to the views of the item_schedule_order layout, which carries every field
 * of the lock row binding plus line6, tvBuffer and tvBufferDays. It also offers static factories
 * that inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.item_schedule_order, and the
 * subclass the library builds for that layout fills the fields through the constructor. Forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.schedule.R;

public abstract class ItemScheduleOrderBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final MiddleTextView tv3Sub;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final MiddleTextView tv4Sub;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final MiddleTextView tv5Sub;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final MiddleTextView tv6Sub;

  @NonNull
  public final TextView tvBuffer;

  @NonNull
  public final MiddleTextView tvBufferDays;

  @NonNull
  public final ShapeTextView tvConnect;

  @NonNull
  public final MiddleTextView tvCreateTime;

  @NonNull
  public final MiddleTextView tvOperator;

  @NonNull
  public final ShapeTextView tvScheduleType;

  @NonNull
  public final MiddleTextView tvTime;

  /**
   * Parameter order is line1 to line6, then tv1 to tv6Sub, then tvBuffer and tvBufferDays, then
   * the remaining views. A subclass must pass its views in that order, since each argument is
   * stored as given into the field of the same position.
   */
  public ItemScheduleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, View line4, View line5, View line6, TextView tv1,
      TextView tv2, TextView tv3, MiddleTextView tv3Sub, TextView tv4, MiddleTextView tv4Sub,
      TextView tv5, MiddleTextView tv5Sub, TextView tv6, MiddleTextView tv6Sub, TextView tvBuffer,
      MiddleTextView tvBufferDays, ShapeTextView tvConnect, MiddleTextView tvCreateTime,
      MiddleTextView tvOperator, ShapeTextView tvScheduleType, MiddleTextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv3Sub = tv3Sub;
    this.tv4 = tv4;
    this.tv4Sub = tv4Sub;
    this.tv5 = tv5;
    this.tv5Sub = tv5Sub;
    this.tv6 = tv6;
    this.tv6Sub = tv6Sub;
    this.tvBuffer = tvBuffer;
    this.tvBufferDays = tvBufferDays;
    this.tvConnect = tvConnect;
    this.tvCreateTime = tvCreateTime;
    this.tvOperator = tvOperator;
    this.tvScheduleType = tvScheduleType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is also added to root; with false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleOrderBinding>inflateInternal(inflater, R.layout.item_schedule_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScheduleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares inflateInternal with the four-argument form, fixing root to null and attachToRoot to
    // false.
    return ViewDataBinding.<ItemScheduleOrderBinding>inflateInternal(inflater, R.layout.item_schedule_order, null, false, component);
  }

  public static ItemScheduleOrderBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating. The view must come from item_schedule_order,
    // since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleOrderBinding)bind(component, view, R.layout.item_schedule_order);
  }
}
