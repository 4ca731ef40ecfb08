/*
 * Binding base for the dialog_pay layout, which exposes no view fields, so callers reach its views
 * only through getRoot(). bind wraps an already inflated view, and inflate builds a new hierarchy
 * from R.layout.dialog_pay. The overloads without a component pass DataBindingUtil's default one
 * to the deprecated forms, which call ViewDataBinding's bind or inflateInternal.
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

public abstract class DialogPayBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because this
   * layout has no observed fields.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPayBinding)inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and has no parent-derived layout
    // params.
    return (DialogPayBinding)inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

}
