/*
 * Exposes the views of the home_layout_dispatch_info layout as typed, final fields. These are a
 * root and an inner ConstraintLayout, label and value text rows, a CustomRatingBar, two
 * ShapeTextViews, a ShapeLinearLayout and a WaiterUpDownReportBtn. Every bind and inflate overload
 * delegates to ViewDataBinding with this layout's id and casts the result to this type, so the
 * fields are ready on return.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.CustomRatingBar;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;
import com.valbetia.nurse.home.ui.dispatch.widget.WaiterUpDownReportBtn;

public abstract class HomeLayoutDispatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * Holds the layout's root view; clDetail is a separate ConstraintLayout inside it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ShapeLinearLayout llProbation;

  /**
   * Typed as CustomRatingBar rather than a platform class, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final CustomRatingBar rbStar;

  @NonNull
  public final ShapeTextView tvDetail;

  @NonNull
  public final TextView tvMoneyLevel;

  @NonNull
  public final MiddleTextView tvMoneyLevelValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MiddleTextView tvNameValue;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final MiddleTextView tvServiceTimeValue;

  @NonNull
  public final TextView tvShTime;

  @NonNull
  public final MiddleTextView tvShTimeValue;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Despite the tv prefix, this is a WaiterUpDownReportBtn, the module's own widget; its layout id
   * is tv_toReport.
   */
  @NonNull
  public final WaiterUpDownReportBtn tvToReport;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final TextView tvXhTime;

  @NonNull
  public final MiddleTextView tvXhTimeValue;

  /**
   * Takes twenty-four views in alphabetical order. Many parameters share TextView or
   * MiddleTextView, so a swapped argument would compile yet bind the wrong view.
   */
  public HomeLayoutDispatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetail, ConstraintLayout clRoot, View line1,
      View line2, View line3, View line4, View line5, ShapeLinearLayout llProbation,
      CustomRatingBar rbStar, ShapeTextView tvDetail, TextView tvMoneyLevel,
      MiddleTextView tvMoneyLevelValue, TextView tvName, MiddleTextView tvNameValue,
      TextView tvServiceTime, MiddleTextView tvServiceTimeValue, TextView tvShTime,
      MiddleTextView tvShTimeValue, ShapeTextView tvStatus, MiddleTextView tvTitle,
      WaiterUpDownReportBtn tvToReport, TextView tvUserScore, TextView tvXhTime,
      MiddleTextView tvXhTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.clRoot = clRoot;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llProbation = llProbation;
    this.rbStar = rbStar;
    this.tvDetail = tvDetail;
    this.tvMoneyLevel = tvMoneyLevel;
    this.tvMoneyLevelValue = tvMoneyLevelValue;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceTimeValue = tvServiceTimeValue;
    this.tvShTime = tvShTime;
    this.tvShTimeValue = tvShTimeValue;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvToReport = tvToReport;
    this.tvUserScore = tvUserScore;
    this.tvXhTime = tvXhTime;
    this.tvXhTimeValue = tvXhTimeValue;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static HomeLayoutDispatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutDispatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding class for this layout; the cast assumes
    // it extends this type.
    return (HomeLayoutDispatchInfoBinding)bind(component, view, R.layout.home_layout_dispatch_info);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params for the inflated view.
    return (HomeLayoutDispatchInfoBinding)inflateInternal(inflater, R.layout.home_layout_dispatch_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutDispatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDispatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout params are not resolved against one and
    // the view is not attached.
    return (HomeLayoutDispatchInfoBinding)inflateInternal(inflater, R.layout.home_layout_dispatch_info, null, false, component);
  }
}
