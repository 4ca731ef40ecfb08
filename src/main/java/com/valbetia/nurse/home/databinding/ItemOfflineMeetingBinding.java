/*
 * Binds the item_offline_meeting layout, exposing a LinearLayout named svLayout, a ShapeTextView
 * tvGo and two TextViews, tvTime and tvWeek, as final fields. The protected constructor takes
 * these views already located and assigns them once, so the fields never change for a given
 * binding. The static inflate overloads create a fresh hierarchy and bind wraps one already
 * inflated, each through DataBindingUtil's default component.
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

public abstract class ItemOfflineMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout svLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvGo;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvWeek;

  protected ItemOfflineMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout svLayout, com.hjq.shape.view.ShapeTextView tvGo, android.widget.TextView tvTime, android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svLayout = svLayout;
    this.tvGo = tvGo;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflineMeetingBinding>inflateInternal(inflater, R.layout.item_offline_meeting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineMeetingBinding>inflateInternal(inflater, R.layout.item_offline_meeting, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineMeetingBinding bind(@NonNull View view) {
    return (ItemOfflineMeetingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_meeting);
  }
}
