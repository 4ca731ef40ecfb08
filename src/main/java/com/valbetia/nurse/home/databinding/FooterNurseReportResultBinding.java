/*
 * Gives typed access to the footer_nurse_report_result layout through static factories that either
 * inflate it or bind a view already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one,
 * and those pass the layout id to ViewDataBinding to build the binding.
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

/**
 * Holds no view fields of its own, so callers reach the footer's views only through the root view.
 */
public abstract class FooterNurseReportResultBinding extends ViewDataBinding {
  public FooterNurseReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterNurseReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterNurseReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag on unchanged, unlike the single-argument
    // overload.
    return ViewDataBinding.<FooterNurseReportResultBinding>inflateInternal(inflater, R.layout.footer_nurse_report_result, root, attachToRoot, component);
  }

  @NonNull
  public static FooterNurseReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterNurseReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FooterNurseReportResultBinding>inflateInternal(inflater, R.layout.footer_nurse_report_result, null, false, component);
  }

  public static FooterNurseReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterNurseReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns; the layout id tells the library
    // which layout the view belongs to.
    return (FooterNurseReportResultBinding)bind(component, view, R.layout.footer_nurse_report_result);
  }
}
