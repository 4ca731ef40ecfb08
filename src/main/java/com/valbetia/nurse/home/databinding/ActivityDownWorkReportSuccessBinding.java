/*
 * Exposes typed references to the nine views of the activity_down_work_report_success layout:
 * three guidelines, three ImageViews, two TextViews and a MiddleTextView. It also provides the
 * static inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the base bind lookup with this layout id and return the
 * result as this type.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityDownWorkReportSuccessBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn; these fields let code
   * read or move it at runtime.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Each view parameter is stored into the field of the same name, and this constructor is the
   * only writer because the fields are final.
   */
  public ActivityDownWorkReportSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine1, Guideline guideLine2, Guideline guideLine3,
      ImageView ivBg, ImageView ivBgCenter, ImageView ivPerson, TextView tvContent,
      TextView tvSubmit, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivPerson = ivPerson;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDownWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityDownWorkReportSuccessBinding>inflateInternal(inflater, R.layout.activity_down_work_report_success, null, false, component);
  }

  @NonNull
  public static ActivityDownWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownWorkReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ActivityDownWorkReportSuccessBinding>inflateInternal(inflater, R.layout.activity_down_work_report_success, root, attachToRoot, component);
  }

  public static ActivityDownWorkReportSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownWorkReportSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_down_work_report_success.
    return (ActivityDownWorkReportSuccessBinding)bind(component, view, R.layout.activity_down_work_report_success);
  }
}
