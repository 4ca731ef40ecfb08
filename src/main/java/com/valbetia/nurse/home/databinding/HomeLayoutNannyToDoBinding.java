/*
 * Typed holder for the three views of home_layout_nanny_to_do: a RecyclerView, a TextView and a
 * MiddleTextView. The inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root. Both return a concrete subclass, and its constructor fills the
 * fields. Overloads without a component use DataBindingUtil's default.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeLayoutNannyToDoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToDo;

  @NonNull
  public final TextView tvToDoDetail;

  @NonNull
  public final MiddleTextView tvToDoTitle;

  /**
   * Stores the views in the parameter order the Impl passes them; a change here needs the matching
   * change in its super call.
   */
  public HomeLayoutNannyToDoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvToDo, TextView tvToDoDetail, MiddleTextView tvToDoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToDo = rvToDo;
    this.tvToDoDetail = tvToDoDetail;
    this.tvToDoTitle = tvToDoTitle;
  }

  /**
   * No parent is used, so the root has no container layout params.
   */
  @NonNull
  public static HomeLayoutNannyToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree stays detached.
   */
  @NonNull
  public static HomeLayoutNannyToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component instead of the default.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutNannyToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutNannyToDoBinding>inflateInternal(inflater, R.layout.home_layout_nanny_to_do, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutNannyToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeLayoutNannyToDoBinding>inflateInternal(inflater, R.layout.home_layout_nanny_to_do, null, false, component);
  }

  /**
   * The view must be the root of home_layout_nanny_to_do; nothing is inflated.
   */
  public static HomeLayoutNannyToDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutNannyToDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutNannyToDoBinding)bind(component, view, R.layout.home_layout_nanny_to_do);
  }
}
