/*
 * Typed handle on the item_share_dialog layout that exposes an ImageView, ivIcon, and a TextView,
 * tvContent. There are two ways to get one: bind wraps a view that was already inflated, and
 * inflate creates the view first. Both are keyed by R.layout.item_share_dialog. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which make the base-class call and cast the result to this type.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * The icon and text views must be given in this order, because the subclass passes its array
   * slots in exactly this sequence.
   */
  public ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public static ItemShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so parent and attach behave as they would in a plain
    // layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShareDialogBinding)inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached item with no parent, which suits callers that add the view to a container
    // themselves.
    return (ItemShareDialogBinding)inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
  }
}
