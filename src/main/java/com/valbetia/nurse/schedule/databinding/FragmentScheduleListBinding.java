/*
 * Typed binding for the fragment_schedule_list layout, exposing its TabLayout and ViewPager as
 * final fields. inflate and bind create it through ViewDataBinding with the default
 * DataBindingComponent, and a subclass supplies the two views to the constructor.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.obdanix.base.widget.tabLayout.TabLayout;
import com.valbetia.nurse.schedule.R;

public abstract class FragmentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabScheduleType;

  @NonNull
  public final ViewPager vpScheduleType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabScheduleType, ViewPager vpScheduleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabScheduleType = tabScheduleType;
    this.vpScheduleType = vpScheduleType;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against one, and
    // the caller must attach the view itself.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleListBinding bind(@NonNull View view) {
    return (FragmentScheduleListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_schedule_list);
  }
}
