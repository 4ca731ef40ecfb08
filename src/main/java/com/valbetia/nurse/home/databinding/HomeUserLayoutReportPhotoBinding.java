/*
 * Holds direct references to the four id'd views of the home_user_layout_report_photo layout: a
 * LinearLayout, a TextView, a CheckBox and a RecyclerView. The protected constructor receives
 * those views already located and stores them in final fields, so they stay fixed for the
 * binding's life. The static inflate and bind methods are the public way to get an instance, each
 * keyed to the same layout resource.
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

public abstract class HomeUserLayoutReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPhoto;

  @NonNull
  public final android.widget.TextView tvPhotoTip;

  @NonNull
  public final android.widget.CheckBox cbCantPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  protected HomeUserLayoutReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPhoto, android.widget.TextView tvPhotoTip, android.widget.CheckBox cbCantPhoto, androidx.recyclerview.widget.RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoto = llPhoto;
    this.tvPhotoTip = tvPhotoTip;
    this.cbCantPhoto = cbCantPhoto;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static HomeUserLayoutReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params, and a null root supplies none.
    return ViewDataBinding.<HomeUserLayoutReportPhotoBinding>inflateInternal(inflater, R.layout.home_user_layout_report_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeUserLayoutReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeUserLayoutReportPhotoBinding>inflateInternal(inflater, R.layout.home_user_layout_report_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeUserLayoutReportPhotoBinding bind(@NonNull View view) {
    return (HomeUserLayoutReportPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_user_layout_report_photo);
  }
}
