/*
 * Typed holder for the add-photo item layout, exposing its two image views and static factories
 * that inflate that layout or attach to an existing view. Overloads without a component use
 * DataBindingUtil's default one and forward to the versions that take a component, which pass the
 * layout id to the ViewDataBinding helpers.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class UserItemAddPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivDeletePhoto;

  /**
   * Stores the two image views exactly as the subclass passes them; the first argument becomes
   * ivAddPhoto.
   */
  public UserItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPhoto, ImageView ivDeletePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPhoto = ivAddPhoto;
    this.ivDeletePhoto = ivDeletePhoto;
  }

  @NonNull
  public static UserItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the item's root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_item_add_photo, adding it to root only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<UserItemAddPhotoBinding>inflateInternal(inflater, R.layout.user_item_add_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemAddPhotoBinding>inflateInternal(inflater, R.layout.user_item_add_photo, null, false, component);
  }

  public static UserItemAddPhotoBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from user_item_add_photo for the cast to hold.
    return (UserItemAddPhotoBinding)bind(component, view, R.layout.user_item_add_photo);
  }
}
