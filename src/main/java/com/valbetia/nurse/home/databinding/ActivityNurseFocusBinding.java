/*
 * Holds the seven ID-bearing views of the nurse focus layout as public final fields: two images, a
 * nested scroll view, a RecyclerView and three day text views. The constructor fills them once.
 * Static inflate and bind factories build the binding from R.layout.activity_nurse_focus. The
 * shorter overloads supply DataBindingUtil's default component before reaching inflateInternal or
 * the base bind.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityNurseFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDay;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The three day labels do not share one declared type: tvDay1 and tvDay3 are MiddleTextView,
   * while tvDay2 is a plain TextView.
   */
  @NonNull
  public final MiddleTextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final MiddleTextView tvDay3;

  /**
   * The subclass reads the arguments from its binding array and passes them in this order. The
   * count is the number of observed fields, and the subclass chooses it.
   */
  public ActivityNurseFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDay, ImageView ivGo, NestedScrollView nsvLayout, RecyclerView rvList,
      MiddleTextView tvDay1, TextView tvDay2, MiddleTextView tvDay3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDay = ivDay;
    this.ivGo = ivGo;
    this.nsvLayout = nsvLayout;
    this.rvList = rvList;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
  }

  @NonNull
  public static ActivityNurseFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot, so a caller that wants attachment must
   * pass a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityNurseFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseFocusBinding>inflateInternal(inflater, R.layout.activity_nurse_focus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseFocusBinding>inflateInternal(inflater, R.layout.activity_nurse_focus, null, false, component);
  }

  public static ActivityNurseFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNurseFocusBinding)bind(component, view, R.layout.activity_nurse_focus);
  }
}
