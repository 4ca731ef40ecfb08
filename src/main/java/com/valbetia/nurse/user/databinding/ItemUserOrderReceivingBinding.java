/*
 * Holds typed references to four views of the item_user_order_receiving layout: a ConstraintLayout
 * container, a LabelsView and two text views. An instance comes from inflating the layout or from
 * calling bind on a view that was inflated from it. The constructor receives each view already
 * resolved and stores it in a final field, so the references never change for the life of the
 * binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ItemUserOrderReceivingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final com.obdanix.frame.widget.labels.LabelsView labList;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemUserOrderReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clLayout,
      com.obdanix.frame.widget.labels.LabelsView labList,
      android.widget.TextView tvTip,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.labList = labList;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemUserOrderReceivingBinding>inflateInternal(inflater, R.layout.item_user_order_receiving, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserOrderReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemUserOrderReceivingBinding>inflateInternal(inflater, R.layout.item_user_order_receiving, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserOrderReceivingBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from item_user_order_receiving; the layout id
    // passed here is what ties the view to this binding class.
    return (ItemUserOrderReceivingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_order_receiving);
  }
}
