/*
 * Exposes the single ServiceScoreView of the item_already_score layout and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, and those hand R.layout.item_already_score to ViewDataBinding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.widget.ServiceScoreView;
import com.valbetia.nurse.user.R;

public abstract class ItemAlreadyScoreBinding extends ViewDataBinding {
  @NonNull
  public final ServiceScoreView serviceScoreView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies serviceScoreView from
   * its mapped bindings array.
   */
  public ItemAlreadyScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceScoreView serviceScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceScoreView = serviceScoreView;
  }

  @NonNull
  public static ItemAlreadyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlreadyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadyScoreBinding>inflateInternal(inflater, R.layout.item_already_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlreadyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the root element have no parent to resolve
    // against until the caller adds the view.
    return ViewDataBinding.<ItemAlreadyScoreBinding>inflateInternal(inflater, R.layout.item_already_score, null, false, component);
  }

  public static ItemAlreadyScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadyScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_already_score layout for the cast to hold.
    return (ItemAlreadyScoreBinding)bind(component, view, R.layout.item_already_score);
  }
}
