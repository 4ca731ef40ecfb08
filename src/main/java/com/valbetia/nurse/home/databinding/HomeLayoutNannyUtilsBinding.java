/*
 * Typed holder for the two views of home_layout_nanny_utils, a RecyclerView and a MiddleTextView
 * title. The inflate overloads build the tree with ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated root. Either way a concrete subclass is returned, and its
 * constructor fills the fields. Overloads without a component pass DataBindingUtil's default.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeLayoutNannyUtilsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNannyUtils;

  @NonNull
  public final MiddleTextView tvUtilsTitle;

  /**
   * Stores the two views in the order the Impl supplies them from its bindings array.
   */
  public HomeLayoutNannyUtilsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNannyUtils, MiddleTextView tvUtilsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNannyUtils = rvNannyUtils;
    this.tvUtilsTitle = tvUtilsTitle;
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static HomeLayoutNannyUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only gives layout params.
   */
  @NonNull
  public static HomeLayoutNannyUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutNannyUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNannyUtilsBinding>inflateInternal(inflater, R.layout.home_layout_nanny_utils, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNannyUtilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<HomeLayoutNannyUtilsBinding>inflateInternal(inflater, R.layout.home_layout_nanny_utils, null, false, component);
  }

  /**
   * Wraps an existing root of home_layout_nanny_utils instead of inflating.
   */
  public static HomeLayoutNannyUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutNannyUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutNannyUtilsBinding)bind(component, view, R.layout.home_layout_nanny_utils);
  }
}
