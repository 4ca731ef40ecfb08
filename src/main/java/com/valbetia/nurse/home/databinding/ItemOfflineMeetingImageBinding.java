/*
 * Wraps the item_offline_meeting_image layout with a single ImageView field, ivImage, stored once
 * by the protected constructor. inflate builds the layout from resources and bind attaches to a
 * root that was inflated earlier; both hand DataBindingUtil's default component to the binding.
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

public abstract class ItemOfflineMeetingImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemOfflineMeetingImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemOfflineMeetingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; then no parent layout params are applied, and attachToRoot true has
    // nothing to attach to.
    return ViewDataBinding.<ItemOfflineMeetingImageBinding>inflateInternal(inflater, R.layout.item_offline_meeting_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMeetingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineMeetingImageBinding>inflateInternal(inflater, R.layout.item_offline_meeting_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineMeetingImageBinding bind(@NonNull View view) {
    return (ItemOfflineMeetingImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_meeting_image);
  }
}
