/*
 * Exposes the two ID-bearing parts of the leave record layout as public final fields: a plain View
 * and an included title bar binding. It also offers static factories that build the binding. Every
 * inflate overload ends in inflateInternal with R.layout.activity_leave_record. The bind overloads
 * wrap a view that is already inflated, and the variants without a component pass
 * DataBindingUtil's default component.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.databinding.LayoutTitleBarBinding;
import com.valbetia.nurse.home.R;

public abstract class ActivityLeaveRecordBinding extends ViewDataBinding {
  /**
   * Typed only as a plain View, so callers must cast it or look up its children to reach anything
   * inside it.
   */
  @NonNull
  public final View includeRefreshList;

  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  public ActivityLeaveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeRefreshList, LayoutTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRefreshList = includeRefreshList;
    this.includeTitleBar = includeTitleBar;
  }

  @NonNull
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component through DataBindingUtil, which stays null unless one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_leave_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // any parent.
    return ViewDataBinding.<ActivityLeaveRecordBinding>inflateInternal(inflater, R.layout.activity_leave_record, null, false, component);
  }

  public static ActivityLeaveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind picks the implementation class from this layout ID, not
    // from the caller.
    return (ActivityLeaveRecordBinding)bind(component, view, R.layout.activity_leave_record);
  }
}
