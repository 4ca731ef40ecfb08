/*
 * Binds the fragment_dispatch_in_service layout, either by inflating it or by wrapping a view
 * already inflated from it. Each entry point without a component argument looks up
 * DataBindingUtil's default component and calls the matching deprecated overload. Those overloads
 * hand the layout id to ViewDataBinding to create the binding, and no view references are declared
 * here.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class FragmentDispatchInServiceBinding extends ViewDataBinding {
  public FragmentDispatchInServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned view is not added to root.
    return ViewDataBinding.<FragmentDispatchInServiceBinding>inflateInternal(inflater, R.layout.fragment_dispatch_in_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters; the caller adds it to a container.
    return ViewDataBinding.<FragmentDispatchInServiceBinding>inflateInternal(inflater, R.layout.fragment_dispatch_in_service, null, false, component);
  }

  public static FragmentDispatchInServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchInServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind, keyed by this layout's id.
    return (FragmentDispatchInServiceBinding)bind(component, view, R.layout.fragment_dispatch_in_service);
  }
}
