/*
 * Typed handle on the item_sister_circle layout. Its one exposed view is dynamicView, a
 * SisterCircleDynamicView. Callers either bind an existing view or inflate the layout through the
 * static methods, all keyed by R.layout.item_sister_circle. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated
 * component-taking overloads. Those overloads call the base class and cast its result to this
 * type.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;
import com.obdanix.base.widget.SisterCircleDynamicView;

public abstract class ItemSisterCircleBinding extends ViewDataBinding {
  @NonNull
  public final SisterCircleDynamicView dynamicView;

  /**
   * Keeps the custom view passed by the subclass constructor. The reference is final and never
   * replaced after construction.
   */
  public ItemSisterCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SisterCircleDynamicView dynamicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicView = dynamicView;
  }

  public static ItemSisterCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSisterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSisterCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows it to this class.
    return (ItemSisterCircleBinding)bind(component, view, R.layout.item_sister_circle);
  }

  @Deprecated
  @NonNull
  public static ItemSisterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSisterCircleBinding)inflateInternal(inflater, R.layout.item_sister_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSisterCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSisterCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the item goes.
    return (ItemSisterCircleBinding)inflateInternal(inflater, R.layout.item_sister_circle, null, false, component);
  }
}
