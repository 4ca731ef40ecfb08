/*
 * Binds the item_service_report_upload_image layout and keeps its two ImageViews, ivImage and
 * ivDelete, in final fields assigned once by the protected constructor. The static inflate
 * overloads create a new view tree from the layout and bind wraps an already inflated root, all
 * through DataBindingUtil's default component. The binding itself adds no behaviour, so click
 * handling and image loading for these views live in callers.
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

public abstract class ItemServiceReportUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivDelete;

  protected ItemServiceReportUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemServiceReportUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemServiceReportUploadImageBinding>inflateInternal(inflater, R.layout.item_service_report_upload_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceReportUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemServiceReportUploadImageBinding>inflateInternal(inflater, R.layout.item_service_report_upload_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemServiceReportUploadImageBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated item_service_report_upload_image tree,
    // not a child such as ivImage.
    return (ItemServiceReportUploadImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_report_upload_image);
  }
}
