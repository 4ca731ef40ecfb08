/*
 * Typed holder for the normal filing item layout, exposing its single FrameLayout, flRoot, plus
 * static factories to inflate that layout or attach to an existing view. Overloads without a
 * component use DataBindingUtil's default and forward to the versions that take one, which pass
 * the layout id on to ViewDataBinding.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class UserItemFilingNormalBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Keeps the FrameLayout passed by the subclass, while ViewDataBinding separately keeps the root
   * view.
   */
  public UserItemFilingNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  @NonNull
  public static UserItemFilingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the caller attaches the returned
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemFilingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemFilingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<UserItemFilingNormalBinding>inflateInternal(inflater, R.layout.user_item_filing_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemFilingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemFilingNormalBinding>inflateInternal(inflater, R.layout.user_item_filing_normal, null, false, component);
  }

  public static UserItemFilingNormalBinding bind(@NonNull View view) {
    // Attaches to an already inflated user_item_filing_normal view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFilingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_item_filing_normal for the cast to this type to hold.
    return (UserItemFilingNormalBinding)bind(component, view, R.layout.user_item_filing_normal);
  }
}
