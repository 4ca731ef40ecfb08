/*
 * Holds the four views of item_block_user_list (the root ConstraintLayout, an avatar, a selection
 * icon and a name text) as final fields, and provides static factories that inflate that layout or
 * bind to an existing view of it. The overloads without a component fill in DataBindingUtil's
 * default one and end in inflateInternal or bind with R.layout.item_block_user_list.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemBlockUserListBinding extends ViewDataBinding {
  /**
   * This is the layout's root element itself (slot 0 in the subclass), not a child of it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MiddleTextView tvName;

  /**
   * Fields are assigned from parameters in declaration order; the subclass must pass the views in
   * this exact order.
   */
  public ItemBlockUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ShapeImageView ivAvatar, ImageView ivSelect, MiddleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlockUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockUserListBinding>inflateInternal(inflater, R.layout.item_block_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBlockUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the root element are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ItemBlockUserListBinding>inflateInternal(inflater, R.layout.item_block_user_list, null, false, component);
  }

  public static ItemBlockUserListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_block_user_list layout for this cast to hold.
    return (ItemBlockUserListBinding)bind(component, view, R.layout.item_block_user_list);
  }
}
