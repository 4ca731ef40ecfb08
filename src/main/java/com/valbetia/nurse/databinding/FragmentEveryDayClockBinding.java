/*
 * Gives typed access to the daily check-in dialog's check-in image, close image and content text.
 * Also offers inflate and bind factories for fragment_every_day_clock.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.R;

public abstract class FragmentEveryDayClockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Public, unlike the splash binding's constructor. Views must be passed in the same order as the
   * fields, or the wrong views get wired.
   */
  public FragmentEveryDayClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClock,
      ImageView ivClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClock = ivClock;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentEveryDayClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEveryDayClockBinding>inflateInternal(inflater, R.layout.fragment_every_day_clock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEveryDayClockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are ignored until the view is added
    // to a parent.
    return ViewDataBinding.<FragmentEveryDayClockBinding>inflateInternal(inflater, R.layout.fragment_every_day_clock, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEveryDayClockBinding bind(@NonNull View view) {
    // The view must come from fragment_every_day_clock for this binding to be produced.
    return (FragmentEveryDayClockBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_every_day_clock);
  }
}
