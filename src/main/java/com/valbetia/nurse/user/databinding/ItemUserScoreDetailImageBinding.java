/*
 * Gives a typed handle on the single ImageView of the item_user_score_detail_image layout and
 * static ways to obtain it, either by inflating the layout or by binding an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated versions. Those call ViewDataBinding.inflateInternal or bind with this layout's id.
 * The layout declares no variables, so the binding carries no data of its own.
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

public abstract class ItemUserScoreDetailImageBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is 0 in the implementation because nothing is observed.
   */
  public ItemUserScoreDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemUserScoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and lets the caller decide whether the inflated root is attached
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserScoreDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserScoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and returns the binding tied to its root.
    return ViewDataBinding.<ItemUserScoreDetailImageBinding>inflateInternal(inflater, R.layout.item_user_score_detail_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserScoreDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and carries no layout params from a
    // container.
    return ViewDataBinding.<ItemUserScoreDetailImageBinding>inflateInternal(inflater, R.layout.item_user_score_detail_image, null, false, component);
  }

  @NonNull
  public static ItemUserScoreDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserScoreDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_user_score_detail_image, since the layout id picks the
    // binding class that is built.
    return (ItemUserScoreDetailImageBinding)bind(component, view, R.layout.item_user_score_detail_image);
  }
}
