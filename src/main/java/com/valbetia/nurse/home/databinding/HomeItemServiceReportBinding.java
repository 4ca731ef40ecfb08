/*
 * Exposes the title, content, image frame, image and root container of the service-report item
 * layout as final fields. The factories inflate that layout or bind an existing root by resource
 * id with the default binding component. The concrete subclass passes the views into the protected
 * constructor in declaration order.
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

public abstract class HomeItemServiceReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.FrameLayout flImage;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * tvTitle and tvContent share a type, so their order, title first and content second, must be
   * kept by the subclass; the remaining views have distinct types.
   */
  protected HomeItemServiceReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.FrameLayout flImage, android.widget.ImageView ivImage, androidx.constraintlayout.widget.ConstraintLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.clRoot = clRoot;
  }

  @NonNull
  public static HomeItemServiceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root as part of inflation.
    return ViewDataBinding.<HomeItemServiceReportBinding>inflateInternal(inflater, R.layout.home_item_service_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemServiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // The root has no parent and no parent layout parameters until it is attached.
    return ViewDataBinding.<HomeItemServiceReportBinding>inflateInternal(inflater, R.layout.home_item_service_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemServiceReportBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout; the binder is chosen by layout id.
    return (HomeItemServiceReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_service_report);
  }
}
