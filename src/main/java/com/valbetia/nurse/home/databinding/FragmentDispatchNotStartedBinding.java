/*
 * Creates bindings for the fragment_dispatch_not_started layout in two ways: inflating the layout
 * through ViewDataBinding by its id, or wrapping an existing view with bind. Callers normally use
 * the overloads without a component; these read DataBindingUtil's default component and delegate
 * to the deprecated overloads that take it explicitly. No view fields are declared, so only the
 * root is reachable.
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

public abstract class FragmentDispatchNotStartedBinding extends ViewDataBinding {
  public FragmentDispatchNotStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDispatchNotStartedBinding>inflateInternal(inflater, R.layout.fragment_dispatch_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentDispatchNotStartedBinding>inflateInternal(inflater, R.layout.fragment_dispatch_not_started, null, false, component);
  }

  public static FragmentDispatchNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDispatchNotStartedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Rebuilds a binding around a view already inflated from this layout, narrowing the base type
    // returned by ViewDataBinding.bind.
    return (FragmentDispatchNotStartedBinding)bind(component, view, R.layout.fragment_dispatch_not_started);
  }
}
