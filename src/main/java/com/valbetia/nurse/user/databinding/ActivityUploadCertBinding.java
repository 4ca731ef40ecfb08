/*
 * Declares the view handles for the certificate-upload layout, plus static entry points that
 * inflate or bind R.layout.activity_upload_cert through ViewDataBinding. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. Every route ends in inflateInternal or bind with the same layout id, so
 * changing the layout means changing those calls together.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityUploadCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExample1;

  @NonNull
  public final ImageView ivExample2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Only stores the views. A subclass such as ActivityUploadCertBindingImpl supplies them, already
   * cast from its bindings array, in exactly this parameter order.
   */
  public ActivityUploadCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExample1, ImageView ivExample2, ImageView ivIcon, ImageView ivUpload, View line,
      View line2, RecyclerView rvList, ShapeTextView tvSure, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExample1 = ivExample1;
    this.ivExample2 = ivExample2;
    this.ivIcon = ivIcon;
    this.ivUpload = ivUpload;
    this.line = line;
    this.line2 = line2;
    this.rvList = rvList;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUploadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached, and root, if given, only
    // supplies layout parameters. With it true, the tree is added to root.
    return ViewDataBinding.<ActivityUploadCertBinding>inflateInternal(inflater, R.layout.activity_upload_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout parameters are applied to the inflated root
    // view.
    return ViewDataBinding.<ActivityUploadCertBinding>inflateInternal(inflater, R.layout.activity_upload_cert, null, false, component);
  }

  public static ActivityUploadCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_upload_cert.
    return (ActivityUploadCertBinding)bind(component, view, R.layout.activity_upload_cert);
  }
}
