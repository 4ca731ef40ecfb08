/*
 * Binds the not-started dispatch item layout, whose only exposed view is a DispatchInfoView held
 * in layoutInfo. The static factories either inflate that layout or bind an existing view by its
 * resource id with the default binding component, and the runtime builds the concrete subclass.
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

public abstract class HomeItemDispatchNotStartedBinding extends ViewDataBinding {
  @NonNull
  public final com.valbetia.nurse.home.ui.dispatch.widget.DispatchInfoView layoutInfo;

  /**
   * The single view is stored after the superclass is set up; it is exposed as a final field.
   */
  protected HomeItemDispatchNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valbetia.nurse.home.ui.dispatch.widget.DispatchInfoView layoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
  }

  @NonNull
  public static HomeItemDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attach flag and parent follow LayoutInflater rules; for list items, passing the parent
    // with false gives correct layout parameters without adding the view.
    return ViewDataBinding.<HomeItemDispatchNotStartedBinding>inflateInternal(inflater, R.layout.home_item_dispatch_not_started, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDispatchNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<HomeItemDispatchNotStartedBinding>inflateInternal(inflater, R.layout.home_item_dispatch_not_started, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemDispatchNotStartedBinding bind(@NonNull View view) {
    // The cast relies on the runtime returning the binding registered for this item layout.
    return (HomeItemDispatchNotStartedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_dispatch_not_started);
  }
}
