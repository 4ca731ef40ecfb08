/*
 * Exposes the two ImageViews of item_upload_nurse_help_image, ivImage and ivVideoPlay, as final
 * fields assigned once by the protected constructor from views already located in the tree.
 * Instances come only through the static methods: inflate builds a new hierarchy from the layout
 * resource, and bind wraps a root that has already been inflated, each passing DataBindingUtil's
 * default component.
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

public abstract class ItemUploadNurseHelpImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivVideoPlay;

  protected ItemUploadNurseHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVideoPlay = ivVideoPlay;
  }

  @NonNull
  public static ItemUploadNurseHelpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUploadNurseHelpImageBinding>inflateInternal(inflater, R.layout.item_upload_nurse_help_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadNurseHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemUploadNurseHelpImageBinding>inflateInternal(inflater, R.layout.item_upload_nurse_help_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadNurseHelpImageBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_upload_nurse_help_image hierarchy.
    return (ItemUploadNurseHelpImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upload_nurse_help_image);
  }
}
