/*
 * Holds direct references to the views of layout_user_children_info: a LinearLayout root, a
 * divider view, a RecyclerView and the binding of an included item_user_personal_info layout.
 * Static factories inflate the layout or wrap an inflated root. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass the layout
 * id to ViewDataBinding and cast the result. The subclass constructor provides the views and the
 * nested binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetia.nurse.user.R;

public abstract class LayoutUserChildrenInfoBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view, so its own views are reached through it and its
   * rebinds are driven by this binding.
   */
  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout1;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1 so the included binding can be
   * watched.
   */
  public LayoutUserChildrenInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemUserPersonalInfoBinding includeLayout1, View line,
      LinearLayout llLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout1 = includeLayout1;
    this.line = line;
    this.llLayout = llLayout;
    this.rvList = rvList;
  }

  public static LayoutUserChildrenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserChildrenInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a layout_user_children_info inflation.
    return (LayoutUserChildrenInfoBinding)bind(component, view, R.layout.layout_user_children_info);
  }

  @Deprecated
  @NonNull
  public static LayoutUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserChildrenInfoBinding)inflateInternal(inflater, R.layout.layout_user_children_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the root for the caller to attach.
    return (LayoutUserChildrenInfoBinding)inflateInternal(inflater, R.layout.layout_user_children_info, null, false, component);
  }
}
