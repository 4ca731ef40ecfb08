/*
 * Gives typed references to the icon image and title text of the item_user_home_top layout, so
 * callers reach those views without looking them up. An instance comes from one of two sources:
 * inflating the layout through an inflate overload, or wrapping an already inflated view with
 * bind.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ItemUserHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemUserHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserHomeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflater resolve the layout's params against it, and attachToRoot
    // true also adds the new view to that parent.
    return ViewDataBinding.<ItemUserHomeTopBinding>inflateInternal(inflater, R.layout.item_user_home_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemUserHomeTopBinding>inflateInternal(inflater, R.layout.item_user_home_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserHomeTopBinding bind(@NonNull View view) {
    return (ItemUserHomeTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_home_top);
  }
}
