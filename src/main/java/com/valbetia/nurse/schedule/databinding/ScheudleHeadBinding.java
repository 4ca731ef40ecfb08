/*
 * Declares typed references for the schedule header layout, holding a calendar view, a
 * RecyclerView, a month label and two text views on either side of it. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.scheudle_head to ViewDataBinding. Each view is stored once in a public final
 * field, so callers wire listeners, adapters and text directly through this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.schedule.R;

public abstract class ScheudleHeadBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final RecyclerView rlvType;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final MiddleTextView tvMonth;
    @NonNull
    public final TextView tvNext;
  /**
   * Views arrive in field-name order, which is why the implementing class passes slot 5 first;
   * _localFieldCount is forwarded untouched.
   */
  public ScheudleHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RecyclerView rlvType, TextView tvLast, MiddleTextView tvMonth,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rlvType = rlvType;
    this.tvLast = tvLast;
    this.tvMonth = tvMonth;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ScheudleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScheudleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScheudleHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated header view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheudleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ScheudleHeadBinding>inflateInternal(inflater, R.layout.scheudle_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScheudleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScheudleHeadBinding>inflateInternal(inflater, R.layout.scheudle_head, null, false, component);
  }

  @Deprecated
  public static ScheudleHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from scheudle_head, since that layout id selects the
    // binding class.
    return (ScheudleHeadBinding)bind(component, view, R.layout.scheudle_head);
  }
}
