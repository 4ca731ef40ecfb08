/*
 * Exposes the root ConstraintLayout and the content text view of the select item layout. Its
 * inflate and bind factories look up that layout by resource id with the default binding
 * component, and a runtime subclass supplies both views to the constructor.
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

public abstract class HomeItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The container comes first and the text view second; the two have different types, so a mix-up
   * fails at compile time.
   */
  protected HomeItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass straight through; false with a parent gives list items
    // correct layout parameters.
    return ViewDataBinding.<HomeItemSelectBinding>inflateInternal(inflater, R.layout.home_item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view without a parent.
    return ViewDataBinding.<HomeItemSelectBinding>inflateInternal(inflater, R.layout.home_item_select, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemSelectBinding bind(@NonNull View view) {
    // Casts the runtime's binder result for this layout id.
    return (HomeItemSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_select);
  }
}
