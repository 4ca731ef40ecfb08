/*
 * Declares the typed handle for the R.layout.layout_user_marital_status view tree, exposing the
 * binding of its single included personal-info item as includeLayout1. Every bind and inflate
 * overload ends in one of two calls: the ViewDataBinding bind helper or inflateInternal, each
 * given this layout id and its result cast. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class LayoutUserMaritalStatusBinding extends ViewDataBinding {
  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout1;

  /**
   * The component, root view and count of observed local fields go to ViewDataBinding, and the
   * included binding is stored as given in a final field.
   */
  public LayoutUserMaritalStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserPersonalInfoBinding includeLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout1 = includeLayout1;
  }

  public static LayoutUserMaritalStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserMaritalStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, so the cast only holds for a
    // view inflated from the marital-status layout.
    return (LayoutUserMaritalStatusBinding)bind(component, view, R.layout.layout_user_marital_status);
  }

  @Deprecated
  @NonNull
  public static LayoutUserMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserMaritalStatusBinding)inflateInternal(inflater, R.layout.layout_user_marital_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserMaritalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserMaritalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return (LayoutUserMaritalStatusBinding)inflateInternal(inflater, R.layout.layout_user_marital_status, null, false, component);
  }
}
