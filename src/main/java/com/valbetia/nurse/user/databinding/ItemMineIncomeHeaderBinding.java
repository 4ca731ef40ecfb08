/*
 * Declares the view holder for the year header layout, whose only view is tvYear, together with
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_mine_income_header, and both bind overloads look the binding up by the same layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemMineIncomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MiddleTextView tvYear;

  /**
   * Called by the subclass, which supplies the header view it found in the inflated tree.
   */
  public ItemMineIncomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiddleTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemMineIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied to the returned root.
    return ViewDataBinding.<ItemMineIncomeHeaderBinding>inflateInternal(inflater, R.layout.item_mine_income_header, null, false, component);
  }

  @NonNull
  public static ItemMineIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineIncomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineIncomeHeaderBinding>inflateInternal(inflater, R.layout.item_mine_income_header, root, attachToRoot, component);
  }

  public static ItemMineIncomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMineIncomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding registered for the view's layout is of
    // another type.
    return (ItemMineIncomeHeaderBinding)bind(component, view, R.layout.item_mine_income_header);
  }
}
