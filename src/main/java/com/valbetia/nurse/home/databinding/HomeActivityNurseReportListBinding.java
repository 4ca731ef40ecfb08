/*
 * Holds typed references to the three named views of home_activity_nurse_report_list (a
 * RecyclerView, a SmartRefreshLayout and a TextView), and builds such holders through inflate or
 * attaches them to existing views through bind. Each path ends in the data binding library, which
 * chooses the concrete subclass and sets the final fields once in the constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetia.nurse.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActivityNurseReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. Nothing here sets its refresh
   * or load listeners; that is left to the code that uses the holder.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNurseHelp;

  /**
   * Keeps each view exactly as passed and gives _localFieldCount to the base class for its
   * observable-field tracking.
   */
  public HomeActivityNurseReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvNurseHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNurseHelp = tvNurseHelp;
  }

  /**
   * Uses the default component and no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static HomeActivityNurseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNurseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityNurseReportListBinding>inflateInternal(inflater, R.layout.home_activity_nurse_report_list, null, false, component);
  }

  /**
   * With attachToRoot true, the root view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeActivityNurseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityNurseReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityNurseReportListBinding>inflateInternal(inflater, R.layout.home_activity_nurse_report_list, root, attachToRoot, component);
  }

  public static HomeActivityNurseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityNurseReportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this type.
    return (HomeActivityNurseReportListBinding)bind(component, view, R.layout.home_activity_nurse_report_list);
  }
}
