/*
 * Provides bind and inflate entry points for the item_avatar_overlay layout, which exposes no
 * child views as fields, so callers use the binding's root. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the base
 * class with R.layout.item_avatar_overlay and cast the result.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class ItemAvatarOverlayBinding extends ViewDataBinding {
  /**
   * Only the base-class state is set; there are no view fields to fill.
   */
  public ItemAvatarOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemAvatarOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarOverlayBinding)bind(component, view, R.layout.item_avatar_overlay);
  }

  @NonNull
  public static ItemAvatarOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAvatarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvatarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAvatarOverlayBinding)inflateInternal(inflater, R.layout.item_avatar_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAvatarOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout params.
    return (ItemAvatarOverlayBinding)inflateInternal(inflater, R.layout.item_avatar_overlay, null, false, component);
  }
}
