/*
 * Exposes the views of an award list item as final fields, including two constraint barriers, and
 * provides static bind and inflate factories for R.layout.user_item_recommend_my_award. The
 * shorter overloads supply the default binding component and delegate to the overloads that take a
 * component. Those call the base class and cast its result back to this type. Adding a view means
 * changing the field list, this constructor and UserItemRecommendMyAwardBindingImpl's argument
 * list together.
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
import com.valbetia.nurse.user.R;

public abstract class UserItemRecommendMyAwardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierOne;

  @NonNull
  public final Barrier barrierTwo;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final ShapeTextView tvApplyReissue;

  @NonNull
  public final TextView tvAwardContent;

  @NonNull
  public final ShapeTextView tvAwardStatus;

  @NonNull
  public final TextView tvAwardTime;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvStatusContent;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout, and
   * UserItemRecommendMyAwardBindingImpl passes its views in the same order.
   */
  public UserItemRecommendMyAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierOne, Barrier barrierTwo, ImageView ivAwardIcon,
      ShapeTextView tvApplyReissue, TextView tvAwardContent, ShapeTextView tvAwardStatus,
      TextView tvAwardTime, TextView tvMoneySymbol, TextView tvMoneyValue,
      TextView tvStatusContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierOne = barrierOne;
    this.barrierTwo = barrierTwo;
    this.ivAwardIcon = ivAwardIcon;
    this.tvApplyReissue = tvApplyReissue;
    this.tvAwardContent = tvAwardContent;
    this.tvAwardStatus = tvAwardStatus;
    this.tvAwardTime = tvAwardTime;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneyValue = tvMoneyValue;
    this.tvStatusContent = tvStatusContent;
  }

  public static UserItemRecommendMyAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecommendMyAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return (UserItemRecommendMyAwardBinding)bind(component, view, R.layout.user_item_recommend_my_award);
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserItemRecommendMyAwardBinding)inflateInternal(inflater, R.layout.user_item_recommend_my_award, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the overload below, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendMyAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the root element are not applied until the caller adds
    // the view to a container.
    return (UserItemRecommendMyAwardBinding)inflateInternal(inflater, R.layout.user_item_recommend_my_award, null, false, component);
  }
}
