/*
 * Declares the two image views of the item_upload_album layout and static factories for it.
 * Inflate overloads call ViewDataBinding.inflateInternal with R.layout.item_upload_album, and bind
 * overloads look the binding up for that layout. Those without a component argument use
 * DataBindingUtil's default component.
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

import com.valbetia.nurse.user.R;

public abstract class ItemUploadAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass passes ivDelete first and ivImage second, following this parameter order rather
   * than their slot numbers.
   */
  public ItemUploadAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemUploadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and the item is not attached.
    return ViewDataBinding.<ItemUploadAlbumBinding>inflateInternal(inflater, R.layout.item_upload_album, null, false, component);
  }

  @NonNull
  public static ItemUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, attachToRoot picks whether the item is added to it or only sized by it.
    return ViewDataBinding.<ItemUploadAlbumBinding>inflateInternal(inflater, R.layout.item_upload_album, root, attachToRoot, component);
  }

  public static ItemUploadAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUploadAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemUploadAlbumBinding)bind(component, view, R.layout.item_upload_album);
  }
}
