/*
 * Gives typed references to the two icons and two labels of the layout_mine_collection_tab layout,
 * along with static ways to inflate that layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id. The root view is not exposed
 * here, and no variables are declared, so callers update the icons and labels through these
 * fields.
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

public abstract class LayoutMineCollectionTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivEvery;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvEvery;

  /**
   * Views arrive in field name order; the implementation maps them from slots 4, 2, 3 and 1.
   */
  public LayoutMineCollectionTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCircle, ImageView ivEvery, TextView tvCircle,
      TextView tvEvery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivEvery = ivEvery;
    this.tvCircle = tvCircle;
    this.tvEvery = tvEvery;
  }

  @NonNull
  public static LayoutMineCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the inflated root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and returns the binding tied to its root.
    return ViewDataBinding.<LayoutMineCollectionTabBinding>inflateInternal(inflater, R.layout.layout_mine_collection_tab, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMineCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<LayoutMineCollectionTabBinding>inflateInternal(inflater, R.layout.layout_mine_collection_tab, null, false, component);
  }

  @NonNull
  public static LayoutMineCollectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineCollectionTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root of layout_mine_collection_tab, since the layout id picks the binding
    // class that is built.
    return (LayoutMineCollectionTabBinding)bind(component, view, R.layout.layout_mine_collection_tab);
  }
}
