/*
 * Typed access to the dialog_share layout: a RecyclerView, the ShapeLinearLayout that is the
 * layout's root, and a cancel TextView, all final fields assigned once in the constructor. Callers
 * wrap an existing view with bind or build one with inflate. The overloads without a component
 * pass DataBindingUtil's default one to the deprecated forms, which hand R.layout.dialog_share to
 * ViewDataBinding's bind or inflateInternal.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obdanix.base.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeLinearLayout svLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * svLayout receives the root view, so unlike the other two fields it is the same view the
   * binding is created on.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, ShapeLinearLayout svLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.svLayout = svLayout;
    this.tvCancel = tvCancel;
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new root is detached and gets no layout params from a parent.
    return (DialogShareBinding)inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

}
