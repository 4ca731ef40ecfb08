/*
 * Gives typed access to eight views of the nurse-report header layout: a ConstraintLayout, an
 * ImageView and six text views, three of them MiddleTextView. The static factories either inflate
 * the layout, always through inflateInternal with R.layout.home_header_nurse_report, or attach
 * through ViewDataBinding.bind to a view already inflated from it. Either way the library chooses
 * the concrete subclass. The fields are final and set once in the constructor, so they cannot be
 * reassigned after binding.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeHeaderNurseReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUnFinishReport;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInputReport;

  @NonNull
  public final MiddleTextView tvTip1;

  @NonNull
  public final MiddleTextView tvTip2;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views arrive in field-name order, clUnFinishReport first and tvUserName last, which differs
   * from the slot order the subclass scans them into.
   */
  public HomeHeaderNurseReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUnFinishReport, ImageView ivUserAvatar,
      TextView tvContent, TextView tvInputReport, MiddleTextView tvTip1, MiddleTextView tvTip2,
      MiddleTextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUnFinishReport = clUnFinishReport;
    this.ivUserAvatar = ivUserAvatar;
    this.tvContent = tvContent;
    this.tvInputReport = tvInputReport;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static HomeHeaderNurseReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderNurseReportBinding>inflateInternal(inflater, R.layout.home_header_nurse_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderNurseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent; the component, when non-null, replaces the default one.
    return ViewDataBinding.<HomeHeaderNurseReportBinding>inflateInternal(inflater, R.layout.home_header_nurse_report, null, false, component);
  }

  public static HomeHeaderNurseReportBinding bind(@NonNull View view) {
    // The view must be the root of the nurse-report header layout; a binding already stored on it
    // is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderNurseReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderNurseReportBinding)ViewDataBinding.<HomeHeaderNurseReportBinding>bind(component, view, R.layout.home_header_nurse_report);
  }
}
