/*
 * Gives the fragment_main_schedule layout, which exposes no view fields, its typed entry points.
 * Both inflate overloads and bind pass this layout's id and the default DataBindingComponent to
 * ViewDataBinding and return this abstract type.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.schedule.R;

public abstract class FragmentMainScheduleBinding extends ViewDataBinding {
  protected FragmentMainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMainScheduleBinding>inflateInternal(inflater, R.layout.fragment_main_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and attachToRoot is false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentMainScheduleBinding>inflateInternal(inflater, R.layout.fragment_main_schedule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainScheduleBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_main_schedule layout for this cast to
    // hold.
    return (FragmentMainScheduleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_schedule);
  }
}
