/*
 * Holds typed references to the two views of the item_user_detail_album layout, an ImageView and a
 * TextView named tvMask. It provides static ways to inflate that layout or bind an existing root.
 * Overloads without a component substitute DataBindingUtil's default one, then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No bindable
 * variable is declared.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ItemUserDetailAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMask;

  /**
   * _localFieldCount tells the base class how many observed objects to reserve slots for.
   */
  public ItemUserDetailAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvMask = tvMask;
  }

  @NonNull
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailAlbumBinding>inflateInternal(inflater, R.layout.item_user_detail_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ItemUserDetailAlbumBinding>inflateInternal(inflater, R.layout.item_user_detail_album, null, false, component);
  }

  public static ItemUserDetailAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_user_detail_album layout.
    return (ItemUserDetailAlbumBinding)bind(component, view, R.layout.item_user_detail_album);
  }
}
