/*
 * Gives typed access to the views of the dialog_common_list layout, a RecyclerView list and a
 * cancel text view, held as final fields set once in the constructor. The bind overloads wrap a
 * view that is already inflated, and the inflate overloads build the hierarchy from the layout.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms hand the layout id to ViewDataBinding's bind or inflateInternal,
 * and the concrete subclass finds the views.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class DialogCommonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MiddleTextView tvCancel;

  public DialogCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MiddleTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  public static DialogCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonListBinding)bind(component, view, R.layout.dialog_common_list);
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonListBinding)inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (DialogCommonListBinding)inflateInternal(inflater, R.layout.dialog_common_list, null, false, component);
  }

}
