/*
 * Holds typed references to the views of the activity_mine_income layout, one final field per view
 * with an id, all filled once by the constructor. Static factories either inflate the layout or
 * wrap a root view that is already inflated. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_mine_income.
 * ActivityMineIncomeBindingImpl supplies the views by casting slots of its binding array. Callers
 * read the fields directly once inflate or bind returns, and nothing here reassigns them.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineIncomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clBond;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clBonusStandard;

  @NonNull
  public final ConstraintLayout clIntegral;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MiddleTextView tvBond;

  @NonNull
  public final MiddleTextView tvBondTitle;

  @NonNull
  public final MiddleTextView tvBonus;

  @NonNull
  public final MiddleTextView tvBonusStandard;

  @NonNull
  public final MiddleTextView tvBonusStandard2;

  @NonNull
  public final MiddleTextView tvBonusStandardTitle;

  @NonNull
  public final MiddleTextView tvBonusTitle;

  @NonNull
  public final MiddleTextView tvIncome;

  @NonNull
  public final MiddleTextView tvIncomeTitle;

  @NonNull
  public final MiddleTextView tvIntegral;

  @NonNull
  public final MiddleTextView tvIntegralTitle;

  /**
   * tvLook is declared as a plain TextView while its text neighbours are MiddleTextView, so calls
   * that need the MiddleTextView type do not apply to it without a cast.
   */
  @NonNull
  public final TextView tvLook;

  @NonNull
  public final MiddleTextView tvServiceMoney;

  @NonNull
  public final MiddleTextView tvYuan;

  @NonNull
  public final MiddleTextView tvYuan2;

  @NonNull
  public final MiddleTextView tvYuan3;

  @NonNull
  public final MiddleTextView tvYuan4;

  @NonNull
  public final MiddleTextView tvYuan5;

  /**
   * Parameters follow the field order, not the layout's binding slots. Several share the type
   * MiddleTextView, so swapping two of them, such as tvYuan and tvYuan2, would still compile but
   * would bind the wrong views. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public ActivityMineIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ConstraintLayout clBond, ConstraintLayout clBonus,
      ConstraintLayout clBonusStandard, ConstraintLayout clIntegral, ImageView ivMore,
      ImageView ivTop, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MiddleTextView tvBond, MiddleTextView tvBondTitle, MiddleTextView tvBonus,
      MiddleTextView tvBonusStandard, MiddleTextView tvBonusStandard2,
      MiddleTextView tvBonusStandardTitle, MiddleTextView tvBonusTitle, MiddleTextView tvIncome,
      MiddleTextView tvIncomeTitle, MiddleTextView tvIntegral, MiddleTextView tvIntegralTitle,
      TextView tvLook, MiddleTextView tvServiceMoney, MiddleTextView tvYuan,
      MiddleTextView tvYuan2, MiddleTextView tvYuan3, MiddleTextView tvYuan4,
      MiddleTextView tvYuan5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clBond = clBond;
    this.clBonus = clBonus;
    this.clBonusStandard = clBonusStandard;
    this.clIntegral = clIntegral;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBond = tvBond;
    this.tvBondTitle = tvBondTitle;
    this.tvBonus = tvBonus;
    this.tvBonusStandard = tvBonusStandard;
    this.tvBonusStandard2 = tvBonusStandard2;
    this.tvBonusStandardTitle = tvBonusStandardTitle;
    this.tvBonusTitle = tvBonusTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIntegral = tvIntegral;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvLook = tvLook;
    this.tvServiceMoney = tvServiceMoney;
    this.tvYuan = tvYuan;
    this.tvYuan2 = tvYuan2;
    this.tvYuan3 = tvYuan3;
    this.tvYuan4 = tvYuan4;
    this.tvYuan5 = tvYuan5;
  }

  /**
   * Uses the default DataBindingComponent and goes through the two-argument overload, which
   * inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it; null with false gives the same result as the single-argument form.
   */
  @NonNull
  public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mine_income and returns the binding for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityMineIncomeBinding>inflateInternal(inflater, R.layout.activity_mine_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is fixed to null and attach to false, the returned root has no parent
    // yet, and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityMineIncomeBinding>inflateInternal(inflater, R.layout.activity_mine_income, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout.
   */
  public static ActivityMineIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_mine_income.
    return (ActivityMineIncomeBinding)bind(component, view, R.layout.activity_mine_income);
  }
}
