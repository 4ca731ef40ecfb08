/*
 * Holds eleven views of item_mine_income as public final fields: a ConstraintLayout, a
 * ShapeTextView, four TextViews and five MiddleTextViews. It provides static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand R.layout.item_mine_income to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * supplies the view references in constructor order.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemMineIncomeBinding extends ViewDataBinding {
  /**
   * The outer ConstraintLayout of the item, stored like the other view fields.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final MiddleTextView tvDurationV;

  /**
   * The only ShapeTextView among the fields.
   */
  @NonNull
  public final ShapeTextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MiddleTextView tvNameV;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final MiddleTextView tvServiceCountV;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MiddleTextView tvTotalMoney;

  @NonNull
  public final MiddleTextView tvTotalMoneyV;

  /**
   * Each of the eleven views is assigned from the parameter of the same name; the caller must pass
   * them in this order, because several parameters share the same type and a swap would still
   * compile.
   */
  public ItemMineIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, TextView tvDuration, MiddleTextView tvDurationV,
      ShapeTextView tvLook, TextView tvName, MiddleTextView tvNameV, TextView tvServiceCount,
      MiddleTextView tvServiceCountV, TextView tvTime, MiddleTextView tvTotalMoney,
      MiddleTextView tvTotalMoneyV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvDuration = tvDuration;
    this.tvDurationV = tvDurationV;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvNameV = tvNameV;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceCountV = tvServiceCountV;
    this.tvTime = tvTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoneyV = tvTotalMoneyV;
  }

  @NonNull
  public static ItemMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_income and returns the binding attached to the
    // new view.
    return ViewDataBinding.<ItemMineIncomeBinding>inflateInternal(inflater, R.layout.item_mine_income, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the root element are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ItemMineIncomeBinding>inflateInternal(inflater, R.layout.item_mine_income, null, false, component);
  }

  public static ItemMineIncomeBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mine_income layout for the cast to hold.
    return (ItemMineIncomeBinding)bind(component, view, R.layout.item_mine_income);
  }
}
