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
  protected ItemUploadNurseHelpImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUploadNurseHelpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUploadNurseHelpImageBinding>inflateInternal(inflater, R.layout.item_upload_nurse_help_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadNurseHelpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUploadNurseHelpImageBinding>inflateInternal(inflater, R.layout.item_upload_nurse_help_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUploadNurseHelpImageBinding bind(@NonNull View view) {
    return (ItemUploadNurseHelpImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_upload_nurse_help_image);
  }
}
