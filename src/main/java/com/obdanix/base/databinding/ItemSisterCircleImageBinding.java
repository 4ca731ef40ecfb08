/*
 * Typed handle on the item_sister_circle_image layout, exposing a single ImageView named ivImage.
 * The static bind and inflate methods are the ways to obtain one. The overloads without a
 * component argument fill in DataBindingUtil's default component. The deprecated overloads that
 * take a component call the base bind or inflateInternal with R.layout.item_sister_circle_image
 * and cast the returned binding to this type.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class ItemSisterCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass constructor passes the located image view, and it is stored once as a final
   * field.
   */
  public ItemSisterCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static ItemSisterCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSisterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSisterCircleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSisterCircleImageBinding)bind(component, view, R.layout.item_sister_circle_image);
  }

  @Deprecated
  @NonNull
  public static ItemSisterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSisterCircleImageBinding)inflateInternal(inflater, R.layout.item_sister_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSisterCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSisterCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed, to null and false, so the result is always a
    // standalone item view.
    return (ItemSisterCircleImageBinding)inflateInternal(inflater, R.layout.item_sister_circle_image, null, false, component);
  }
}
