/*
 * Gives callers a typed handle on the item_common_image_list layout, whose one exposed view is
 * ivImage. Every static entry point ends in one of two base-class calls: bind for a view that
 * already exists, or inflateInternal for a new one. Both are keyed by
 * R.layout.item_common_image_list, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil's default component, so the deprecated component-taking
 * versions do the real work.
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

public abstract class ItemCommonImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The subclass constructor supplies the view found in the layout, and the final field keeps that
   * reference for the binding's whole life.
   */
  public ItemCommonImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public static ItemCommonImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonImageListBinding)bind(component, view, R.layout.item_common_image_list);
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class, since inflateInternal
    // returns the base ViewDataBinding type.
    return (ItemCommonImageListBinding)inflateInternal(inflater, R.layout.item_common_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item comes back detached, and no parent
    // layout params are applied to it.
    return (ItemCommonImageListBinding)inflateInternal(inflater, R.layout.item_common_image_list, null, false, component);
  }
}
