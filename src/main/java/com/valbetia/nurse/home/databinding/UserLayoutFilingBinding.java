/*
 * Declares the typed binding for the user_layout_filing layout, exposing its RecyclerView as a
 * field and offering static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id R.layout.user_layout_filing to ViewDataBinding, which returns a binding that is cast
 * to this type.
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

import com.valbetia.nurse.home.R;

public abstract class UserLayoutFilingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the component, root view and count of observed local fields up to ViewDataBinding, then
   * keeps the RecyclerView taken from the layout so callers reach it directly instead of looking
   * it up by id.
   */
  public UserLayoutFilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static UserLayoutFilingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserLayoutFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutFilingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from user_layout_filing, because the binding
    // returned for that layout id extends this class.
    return (UserLayoutFilingBinding)bind(component, view, R.layout.user_layout_filing);
  }

  @Deprecated
  @NonNull
  public static UserLayoutFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return (UserLayoutFilingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_filing, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutFilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached and
    // receives no layout params from a container.
    return (UserLayoutFilingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_filing, null, false, component);
  }
}
