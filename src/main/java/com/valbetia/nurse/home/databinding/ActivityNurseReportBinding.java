/*
 * Gives typed access to the nursing report screen: a ViewPager2 with current-page and total-page
 * text views, a title, an app bar, and the text views tv1 and tvTip. Also offers inflate and bind
 * factories for activity_nurse_report.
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

public abstract class ActivityNurseReportBinding extends ViewDataBinding {
  /**
   * The screen must write the pager position into tvCurrentPage itself; nothing here links the
   * two.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @NonNull
  public final android.widget.TextView tvCurrentPage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView tvTotalPage;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Views are assigned by position. Several are TextView, so swapping two arguments compiles yet
   * wires the wrong views.
   */
  protected ActivityNurseReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2, android.widget.TextView tvCurrentPage, android.widget.TextView tvTitle, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.TextView tvTotalPage, android.widget.TextView tv1, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
    this.tvCurrentPage = tvCurrentPage;
    this.tvTitle = tvTitle;
    this.appBarLayout = appBarLayout;
    this.tvTotalPage = tvTotalPage;
    this.tv1 = tv1;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityNurseReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityNurseReportBinding>inflateInternal(inflater, R.layout.activity_nurse_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNurseReportBinding>inflateInternal(inflater, R.layout.activity_nurse_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNurseReportBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_nurse_report; the cast fails if that
    // view holds a binding of another type.
    return (ActivityNurseReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_nurse_report);
  }
}
