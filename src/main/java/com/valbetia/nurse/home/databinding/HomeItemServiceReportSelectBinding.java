/*
 * Exposes the views of the home_item_service_report_select layout as typed, final fields: a root
 * ConstraintLayout, a selection image, an avatar and two text views. Every static bind and inflate
 * overload ends in a ViewDataBinding helper called with this layout's id, and the result is cast
 * to this type. Callers therefore get an object whose fields already point at the inflated views.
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

import com.hjq.shape.view.ShapeImageView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeItemServiceReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final MiddleTextView tvName;

  /**
   * Views arrive in alphabetical field order, not in the layout's index order, so a subclass must
   * place each one in the matching slot.
   */
  public HomeItemServiceReportSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ShapeImageView ivAvatar, ImageView ivSelect,
      TextView tvAddress, MiddleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  public static HomeItemServiceReportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemServiceReportSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class registered for this layout; the cast
    // relies on that class extending this one.
    return (HomeItemServiceReportSelectBinding)bind(component, view, R.layout.home_item_service_report_select);
  }

  @Deprecated
  @NonNull
  public static HomeItemServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemServiceReportSelectBinding)inflateInternal(inflater, R.layout.home_item_service_report_select, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemServiceReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout params are
    // not taken from any parent.
    return (HomeItemServiceReportSelectBinding)inflateInternal(inflater, R.layout.home_item_service_report_select, null, false, component);
  }
}
