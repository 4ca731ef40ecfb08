/*
 * Typed binding for the fragment_schedule_common layout. It holds the layout's header,
 * SmartRefreshLayout, schedule RecyclerView and NestedScrollView as final fields, each set once by
 * the constructor. A subclass supplies the views, and callers get an instance through inflate or
 * bind, both of which use the default DataBindingComponent and this layout's id.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valbetia.nurse.schedule.ext.ScheduleHeadLayout;
import com.valbetia.nurse.schedule.R;

public abstract class FragmentScheduleCommonBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleHeadLayout headLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSchedule;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass passes the looked-up views in this parameter order, so any reordering here must
   * be matched there.
   */
  protected FragmentScheduleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleHeadLayout headLayout, SmartRefreshLayout refreshLayout, RecyclerView rlvSchedule, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.refreshLayout = refreshLayout;
    this.rlvSchedule = rlvSchedule;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentScheduleCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; the binding is returned either way.
    return ViewDataBinding.<FragmentScheduleCommonBinding>inflateInternal(inflater, R.layout.fragment_schedule_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentScheduleCommonBinding>inflateInternal(inflater, R.layout.fragment_schedule_common, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleCommonBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentScheduleCommonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_schedule_common);
  }
}
