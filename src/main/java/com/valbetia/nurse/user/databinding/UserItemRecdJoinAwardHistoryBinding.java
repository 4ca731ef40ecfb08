/*
 * Holds typed references to every view in the user_item_recd_join_award_history layout and offers
 * static ways to obtain them. The bind overloads wrap a view tree that already exists, and the
 * inflate overloads build a new one from the layout resource. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. A concrete subclass fills the final view fields once through the constructor, so
 * callers read views such as tvStatus or ivMoneyBg straight off the returned binding.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

@SuppressWarnings("unchecked")
public abstract class UserItemRecdJoinAwardHistoryBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null because the constructor assigns it once from the mapped
   * layout and nothing reassigns it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivFinishIndicator;

  @NonNull
  public final ImageView ivMoneyBg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMoneyAware;

  @NonNull
  public final MiddleTextView tvMoneyContent;

  @NonNull
  public final MiddleTextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0 because nothing here is observed.
   */
  public UserItemRecdJoinAwardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView ivFinishIndicator, ImageView ivMoneyBg,
      ImageView ivStatus, TextView tvMoneyAware, MiddleTextView tvMoneyContent,
      MiddleTextView tvMoneySymbol, TextView tvMoneyValue, ShapeTextView tvStatus,
      View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivFinishIndicator = ivFinishIndicator;
    this.ivMoneyBg = ivMoneyBg;
    this.ivStatus = ivStatus;
    this.tvMoneyAware = tvMoneyAware;
    this.tvMoneyContent = tvMoneyContent;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneyValue = tvMoneyValue;
    this.tvStatus = tvStatus;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Use this form when the view was already inflated from this layout, for example by a list
   * adapter or by setContentView.
   */
  public static UserItemRecdJoinAwardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecdJoinAwardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for R.layout.user_item_recd_join_award_history, and the
    // cast narrows it to this type; it fails if the view came from another layout.
    return (UserItemRecdJoinAwardHistoryBinding)bind(component, view, R.layout.user_item_recd_join_award_history);
  }

  @NonNull
  public static UserItemRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is attached nowhere, and LayoutInflater ignores the layout
    // params of the XML root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the parent with attachToParent false so the root takes the parent's
    // layout params without being added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToParent false.
    return (UserItemRecdJoinAwardHistoryBinding)inflateInternal(inflater, R.layout.user_item_recd_join_award_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserItemRecdJoinAwardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here, so the layout id passed to inflateInternal decides which
    // view tree is built.
    return (UserItemRecdJoinAwardHistoryBinding)inflateInternal(inflater, R.layout.user_item_recd_join_award_history, parent, attachToParent, component);
  }
}
