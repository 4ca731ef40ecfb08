/*
 * Gives typed access to eleven views of the nurse-report list item layout: two plain Views, one
 * ShapeTextView and eight text views, four of them MiddleTextView. The static factories inflate
 * the layout through inflateInternal with R.layout.home_item_all_nurse_report, or attach through
 * ViewDataBinding.bind to a view already inflated from it. The library chooses the concrete
 * subclass. The fields are final and set once in the constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeItemAllNurseReportBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final MiddleTextView tvAlreadyCount;

  @NonNull
  public final TextView tvLookOrder;

  @NonNull
  public final ShapeTextView tvLookReport;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final MiddleTextView tvNeedCount;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final MiddleTextView tvStarCount;

  /**
   * Views arrive in field-name order, line1 first and tvStarCount last, which differs from the
   * slot order the subclass scans them into.
   */
  public HomeItemAllNurseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, TextView tvAlready,
      MiddleTextView tvAlreadyCount, TextView tvLookOrder, ShapeTextView tvLookReport,
      MiddleTextView tvName, TextView tvNeed, MiddleTextView tvNeedCount, TextView tvStar,
      MiddleTextView tvStarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.tvAlready = tvAlready;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvLookOrder = tvLookOrder;
    this.tvLookReport = tvLookReport;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvNeedCount = tvNeedCount;
    this.tvStar = tvStar;
    this.tvStarCount = tvStarCount;
  }

  @NonNull
  public static HomeItemAllNurseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemAllNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemAllNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when non-null, replaces the default one that the shorter overloads pass.
    return ViewDataBinding.<HomeItemAllNurseReportBinding>inflateInternal(inflater, R.layout.home_item_all_nurse_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemAllNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemAllNurseReportBinding>inflateInternal(inflater, R.layout.home_item_all_nurse_report, null, false, component);
  }

  public static HomeItemAllNurseReportBinding bind(@NonNull View view) {
    // The view must be the root of the nurse-report item layout; a binding already stored on it is
    // returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAllNurseReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemAllNurseReportBinding)ViewDataBinding.<HomeItemAllNurseReportBinding>bind(component, view, R.layout.home_item_all_nurse_report);
  }
}
