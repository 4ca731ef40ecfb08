/*
 * Holds typed references to the two id'd views of the fragment_schedule_sub_list layout, a
 * SmartRefreshLayout and a RecyclerView, and offers static ways to inflate that layout or attach
 * to an already inflated one. The short inflate and bind overloads only add DataBindingUtil's
 * default component and forward to the four-argument forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout id, so the library chooses and builds
 * the concrete subclass. That subclass finds the views and passes them to the constructor.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetia.nurse.schedule.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentScheduleSubListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvScheduleType;

  /**
   * Both fields are final and set only here, so they are filled before any caller can reach the
   * instance; the subclass decides which found view goes into which parameter.
   */
  public FragmentScheduleSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rlvScheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvScheduleType = rlvScheduleType;
  }

  @NonNull
  public static FragmentScheduleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root, which then only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduleSubListBinding>inflateInternal(inflater, R.layout.fragment_schedule_sub_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a free-standing view tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentScheduleSubListBinding>inflateInternal(inflater, R.layout.fragment_schedule_sub_list, null, false, component);
  }

  public static FragmentScheduleSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (FragmentScheduleSubListBinding)bind(component, view, R.layout.fragment_schedule_sub_list);
  }
}
