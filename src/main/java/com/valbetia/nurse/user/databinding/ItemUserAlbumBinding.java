/*
 * Declares the views of the item_user_album layout and static factories for it. The views are the
 * ConstraintLayout root as clLayout, two image views, a plain View named mask and a ShapeTextView.
 * All inflate paths resolve through ViewDataBinding.inflateInternal with R.layout.item_user_album,
 * and both bind paths look the binding up by that id. The component-free overloads use
 * DataBindingUtil's default component.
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

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemUserAlbumBinding extends ViewDataBinding {
  /**
   * The root is exposed as a public field here, so callers can reach it as a ConstraintLayout
   * without getRoot and a cast.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Declared as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its slots in this
   * order, for example mask before tvStatus.
   */
  public ItemUserAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivImage, ImageView ivSelect, View mask,
      ShapeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.mask = mask;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ItemUserAlbumBinding>inflateInternal(inflater, R.layout.item_user_album, null, false, component);
  }

  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAlbumBinding>inflateInternal(inflater, R.layout.item_user_album, root, attachToRoot, component);
  }

  public static ItemUserAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUserAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (ItemUserAlbumBinding)bind(component, view, R.layout.item_user_album);
  }
}
