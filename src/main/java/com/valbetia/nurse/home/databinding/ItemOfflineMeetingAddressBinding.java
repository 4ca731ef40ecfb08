/*
 * Ties the item_offline_meeting_address layout to two TextView fields, tvLocation and tvTime,
 * which the protected constructor stores once from views already found in the tree. Callers obtain
 * a binding by inflating the layout through inflateInternal or by wrapping an already inflated
 * root with bind, and both paths pass DataBindingUtil's default component.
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

public abstract class ItemOfflineMeetingAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemOfflineMeetingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocation, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOfflineMeetingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the return value is still this binding, not the parent, and its root
    // is the layout's own top view.
    return ViewDataBinding.<ItemOfflineMeetingAddressBinding>inflateInternal(inflater, R.layout.item_offline_meeting_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineMeetingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineMeetingAddressBinding>inflateInternal(inflater, R.layout.item_offline_meeting_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineMeetingAddressBinding bind(@NonNull View view) {
    return (ItemOfflineMeetingAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_meeting_address);
  }
}
