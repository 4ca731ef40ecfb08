/*
 * Typed handle on the item_switch_account layout, exposing one MiddleTextView named itemName.
 * Callers obtain it by binding an existing view or by inflating the layout through the static
 * methods. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads call the base bind or inflateInternal with
 * R.layout.item_switch_account and cast the returned binding to this type.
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

public abstract class ItemSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final MiddleTextView itemName;

  /**
   * Holds the text view handed in by the subclass constructor. The field is final, so it cannot be
   * rebound later.
   */
  public ItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiddleTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  public static ItemSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, because the base call returns the general
    // ViewDataBinding type.
    return (ItemSwitchAccountBinding)bind(component, view, R.layout.item_switch_account);
  }

  @Deprecated
  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSwitchAccountBinding)inflateInternal(inflater, R.layout.item_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result, so no parent layout params are
    // applied.
    return (ItemSwitchAccountBinding)inflateInternal(inflater, R.layout.item_switch_account, null, false, component);
  }
}
