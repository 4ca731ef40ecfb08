/*
 * Declares typed references to the two views of the schedule type item layout and the static ways
 * to obtain them. Overloads without a component fill in DataBindingUtil's default and forward to
 * the deprecated ones, which pass R.layout.item_schedule_type to ViewDataBinding.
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
import com.valbetia.nurse.schedule.R;

public abstract class ItemScheduleTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ShapeTextView tvTips;
  public ItemScheduleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, ShapeTextView tvTips) {
    // _localFieldCount goes straight to ViewDataBinding; the text view and the ShapeTextView are
    // then kept for direct access by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the view is created but not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemScheduleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemScheduleTypeBinding>inflateInternal(inflater, R.layout.item_schedule_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemScheduleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleTypeBinding>inflateInternal(inflater, R.layout.item_schedule_type, null, false, component);
  }

  @Deprecated
  public static ItemScheduleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_schedule_type.
    return (ItemScheduleTypeBinding)bind(component, view, R.layout.item_schedule_type);
  }
}
