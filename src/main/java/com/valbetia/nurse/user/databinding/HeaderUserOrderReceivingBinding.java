/*
 * Declares the single view field, svSave, for one header layout and the static factories that
 * produce a binding for it. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.bind or inflateInternal with the layout id and
 * cast the result to this type.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class HeaderUserOrderReceivingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView svSave;

  /**
   * svSave is final and set once here by the subclass, which locates it in the inflated tree.
   */
  public HeaderUserOrderReceivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView svSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSave = svSave;
  }

  public static HeaderUserOrderReceivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderUserOrderReceivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeaderUserOrderReceivingBinding)ViewDataBinding.bind(component, view, R.layout.header_user_order_receiving);
  }

  @Deprecated
  @NonNull
  public static HeaderUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeaderUserOrderReceivingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_order_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned view itself.
    return (HeaderUserOrderReceivingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_user_order_receiving, null, false, component);
  }
}
