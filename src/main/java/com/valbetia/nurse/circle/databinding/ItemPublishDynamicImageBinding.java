/*
 * Exposes the three views of the item_publish_dynamic_image layout as public final fields and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.item_publish_dynamic_image to ViewDataBinding and cast
 * the result to this type. The constructor only stores the views it is handed; finding them in the
 * view tree is left to the concrete subclass.
 */
package com.valbetia.nurse.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.circle.R;

public abstract class ItemPublishDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * Stores the views exactly as passed, in the parameter order clLayout, ivDelete, ivImage; the
   * caller must cast and order them, because nothing here checks which view is which.
   */
  public ItemPublishDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public static ItemPublishDynamicImageBinding bind(@NonNull View view) {
    // The default component can be null when none was registered, and it is forwarded as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPublishDynamicImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout id makes DataBindingUtil create this layout's binding class, which is
    // why the cast to this type holds.
    return (ItemPublishDynamicImageBinding)bind(bindingComponent, view, R.layout.item_publish_dynamic_image);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPublishDynamicImageBinding)inflateInternal(inflater, R.layout.item_publish_dynamic_image, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against any container; inside a list, use the overload that takes the parent.
   */
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPublishDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemPublishDynamicImageBinding)inflateInternal(inflater, R.layout.item_publish_dynamic_image, null, false, bindingComponent);
  }
}
