/*
 * Declares the typed view fields of the item_nurse_focus layout, tvContent and tvCount, and the
 * entry points that produce a binding for it. The constructor is protected and only stores what it
 * is given; ItemNurseFocusBindingImpl locates the two TextViews in the tree and passes them up.
 * Callers use inflate to create a new tree or bind to wrap one.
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

public abstract class ItemNurseFocusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ItemNurseFocusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemNurseFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNurseFocusBinding>inflateInternal(inflater, R.layout.item_nurse_focus, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNurseFocusBinding>inflateInternal(inflater, R.layout.item_nurse_focus, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseFocusBinding bind(@NonNull View view) {
    return (ItemNurseFocusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nurse_focus);
  }
}
