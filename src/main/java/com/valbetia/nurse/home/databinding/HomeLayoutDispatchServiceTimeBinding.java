/*
 * Gives typed access to the views of the home_layout_dispatch_service_time layout, so callers read
 * final fields instead of looking views up by id. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout's id, which builds or wraps the view tree. The result is a
 * concrete subclass (HomeLayoutDispatchServiceTimeBindingImpl below is one), whose constructor
 * fills the fields. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeLayoutDispatchServiceTimeBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group: a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final ImageView ivCooperateMoney;

  @NonNull
  public final ImageView ivServiceMoney;

  @NonNull
  public final View line1;

  /**
   * ShapeRecyclerView holds the list of service times; its adapter is set by callers, not here.
   */
  @NonNull
  public final ShapeRecyclerView rvServiceTime;

  @NonNull
  public final TextView tvCooperateMoney;

  @NonNull
  public final MiddleTextView tvCooperateMoneyValue;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final MiddleTextView tvServiceMoneyValue;

  @NonNull
  public final MiddleTextView tvSignTime;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Only stores the views it is given. The Impl passes them from its bindings array in exactly
   * this parameter order, so adding or reordering a parameter needs the same change in its super
   * call. _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  public HomeLayoutDispatchServiceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group1, ImageView ivCooperateMoney, ImageView ivServiceMoney,
      View line1, ShapeRecyclerView rvServiceTime, TextView tvCooperateMoney,
      MiddleTextView tvCooperateMoneyValue, TextView tvServiceMoney,
      MiddleTextView tvServiceMoneyValue, MiddleTextView tvSignTime, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.ivCooperateMoney = ivCooperateMoney;
    this.ivServiceMoney = ivServiceMoney;
    this.line1 = line1;
    this.rvServiceTime = rvServiceTime;
    this.tvCooperateMoney = tvCooperateMoney;
    this.tvCooperateMoneyValue = tvCooperateMoneyValue;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyValue = tvServiceMoneyValue;
    this.tvSignTime = tvSignTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static HomeLayoutDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static HomeLayoutDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component is handed to inflateInternal in place of the default.
   */
  @Deprecated
  @NonNull
  public static HomeLayoutDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_layout_dispatch_service_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HomeLayoutDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_layout_dispatch_service_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * this layout.
   */
  public static HomeLayoutDispatchServiceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutDispatchServiceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id producing this binding type.
    return (HomeLayoutDispatchServiceTimeBinding)bind(component, view, R.layout.home_layout_dispatch_service_time);
  }
}
