/*
 * Holds typed references to the views of the item_schedule_list layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.item_schedule_list. The
 * library then builds the concrete subclass, whose constructor hands each located view to this
 * class's constructor. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemScheduleListBinding extends ViewDataBinding {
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
   * Stores each view exactly once into a final field, so a binding always points at the views of
   * the one layout instance it was built from. _localFieldCount goes to the base class, and
   * ItemScheduleListBindingImpl passes 0 because the layout observes no fields.
   */
  public ItemScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, MiddleTextView tv3Sub, TextView tv4,
      MiddleTextView tv4Sub, TextView tv5, MiddleTextView tv5Sub, TextView tv6,
      MiddleTextView tv6Sub, ShapeTextView tvConnect, MiddleTextView tvCreateTime,
      MiddleTextView tvOperator, ShapeTextView tvScheduleType, MiddleTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvConnect = tvConnect;
    this.tvCreateTime = tvCreateTime;
    this.tvOperator = tvOperator;
    this.tvScheduleType = tvScheduleType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any
    // ViewGroup and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated view take layout params from root
    // without being added to it; passing true also attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleListBinding>inflateInternal(inflater, R.layout.item_schedule_list, null, false, component);
  }

  public static ItemScheduleListBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view must have come from
    // item_schedule_list, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleListBinding)bind(component, view, R.layout.item_schedule_list);
  }
}
