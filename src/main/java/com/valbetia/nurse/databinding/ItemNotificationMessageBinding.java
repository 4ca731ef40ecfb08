/*
 * Gives typed access to one notification row: its content, title, time and read tag. Also offers
 * inflate and bind factories for item_notification_message; ItemNotificationMessageBindingImpl
 * fills the fields.
 */
package com.valbetia.nurse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.R;

public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommonContent;

  @NonNull
  public final MiddleTextView tvCommonTitle;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final ShapeTextView tvReadTag;

  /**
   * Arguments follow field order. The first and third are both TextView, so swapping them compiles
   * yet wires the wrong views.
   */
  public ItemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommonContent,
      MiddleTextView tvCommonTitle,
      TextView tvMessageTime,
      ShapeTextView tvReadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonContent = tvCommonContent;
    this.tvCommonTitle = tvCommonTitle;
    this.tvMessageTime = tvMessageTime;
    this.tvReadTag = tvReadTag;
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    // Returns the binding for a row view inflated from item_notification_message.
    return (ItemNotificationMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_message);
  }
}
