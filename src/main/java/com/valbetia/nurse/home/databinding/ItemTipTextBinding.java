/*
 * Wraps the item_tip_text layout, whose only exposed view is the TextView tvTip, set once by the
 * protected constructor. inflate creates the layout with DataBindingUtil's default component and
 * bind wraps an existing root with the same component.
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

public abstract class ItemTipTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;

  protected ItemTipTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemTipTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false leaves adding it to the caller
    // while still using root's layout params.
    return ViewDataBinding.<ItemTipTextBinding>inflateInternal(inflater, R.layout.item_tip_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemTipTextBinding>inflateInternal(inflater, R.layout.item_tip_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTipTextBinding bind(@NonNull View view) {
    return (ItemTipTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tip_text);
  }
}
