/*
 * Exposes the views of the user_activity_recommend_my_award layout as final, typed fields: the
 * award amount and its symbol, a filter row with time and type selectors, and the status bar
 * container. The static bind and inflate methods resolve that layout id and fall back to
 * DataBindingUtil's default component when none is passed. UserActivityRecommendMyAwardBindingImpl
 * fills the fields from its mapped view array.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

/**
 * The Impl subclass shown alongside supplies the rebind logic behind this type.
 */
public abstract class UserActivityRecommendMyAwardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilterInfo;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Holds the included title bar; the subclass reads it from slot 1 of the mapped array.
   */
  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final TextView tvAwardMoneySymbol;

  /**
   * ShapeTextView for the amount; the symbol is shown by the separate tvAwardMoneySymbol view.
   */
  @NonNull
  public final ShapeTextView tvAwardMoneyValue;

  @NonNull
  public final MiddleTextView tvSelectTime;

  @NonNull
  public final MiddleTextView tvSelectType;

  @NonNull
  public final MiddleTextView tvTextOne;

  @NonNull
  public final View viewTop;

  /**
   * Only stores references. The parameter order must match the casts in the subclass, which
   * supplies each view from its fixed slot.
   */
  public UserActivityRecommendMyAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilterInfo, ImageView ivTopBg,
      LinearLayout llStatusBar, TextView tvAwardMoneySymbol, ShapeTextView tvAwardMoneyValue,
      MiddleTextView tvSelectTime, MiddleTextView tvSelectType, MiddleTextView tvTextOne,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilterInfo = clFilterInfo;
    this.ivTopBg = ivTopBg;
    this.llStatusBar = llStatusBar;
    this.tvAwardMoneySymbol = tvAwardMoneySymbol;
    this.tvAwardMoneyValue = tvAwardMoneyValue;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectType = tvSelectType;
    this.tvTextOne = tvTextOne;
    this.viewTop = viewTop;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UserActivityRecommendMyAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout.
   */
  @Deprecated
  public static UserActivityRecommendMyAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityRecommendMyAwardBinding)bind(component, view, R.layout.user_activity_recommend_my_award);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActivityRecommendMyAwardBinding)inflateInternal(inflater, R.layout.user_activity_recommend_my_award, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the view.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActivityRecommendMyAwardBinding)inflateInternal(inflater, R.layout.user_activity_recommend_my_award, null, false, component);
  }
}
