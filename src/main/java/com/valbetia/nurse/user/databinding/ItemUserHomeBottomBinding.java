/*
 * Typed binding for an item layout with an icon and a title, both held as final fields that the
 * constructor sets. inflate and bind produce it through ViewDataBinding with this layout's id and
 * the default DataBindingComponent.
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

public abstract class ItemUserHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the icon and title views in this order.
   */
  protected ItemUserHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the item root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemUserHomeBottomBinding>inflateInternal(inflater, R.layout.item_user_home_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserHomeBottomBinding>inflateInternal(inflater, R.layout.item_user_home_bottom, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserHomeBottomBinding bind(@NonNull View view) {
    // For a view that already holds this layout.
    return (ItemUserHomeBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_home_bottom);
  }
}
