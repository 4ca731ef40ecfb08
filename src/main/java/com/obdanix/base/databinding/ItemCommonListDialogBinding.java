/*
 * Typed handle on the item_common_list_dialog layout that exposes a plain View, line1, and a
 * MiddleTextView, tvContent. Callers either bind an existing view or inflate the layout through
 * the static methods. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. Those overloads call the base
 * class's bind or inflateInternal with R.layout.item_common_list_dialog and cast the result to
 * this type.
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
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class ItemCommonListDialogBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final MiddleTextView tvContent;

  /**
   * The views arrive in declaration order, line1 then tvContent. The subclass takes them from
   * array slots in the opposite order, so any change here must be matched there.
   */
  public ItemCommonListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, MiddleTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvContent = tvContent;
  }

  public static ItemCommonListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommonListDialogBinding)bind(component, view, R.layout.item_common_list_dialog);
  }

  @Deprecated
  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Either way, the binding is
    // returned for the item's view.
    return (ItemCommonListDialogBinding)inflateInternal(inflater, R.layout.item_common_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the detached case: there is no parent, so layout params in the item's XML that
    // depend on a parent are not applied.
    return (ItemCommonListDialogBinding)inflateInternal(inflater, R.layout.item_common_list_dialog, null, false, component);
  }
}
