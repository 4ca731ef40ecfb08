/*
 * Holds direct references to the eleven views of a join-record list item and offers static
 * factories that either inflate its layout or attach to a view that is already inflated. The
 * non-deprecated bind and inflate overloads fill in the default binding component and forward to
 * the deprecated ones. Those pass the layout id to the base class and cast the instance it returns
 * to this type.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valbetia.nurse.user.R;

public abstract class UserItemRecommendJoinBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeViewBg;

  @NonNull
  public final ShapeTextView shapeViewJoinDetails;

  @NonNull
  public final TextView tvJoinConsultant;

  @NonNull
  public final TextView tvJoinConsultantValue;

  @NonNull
  public final TextView tvJoinName;

  @NonNull
  public final TextView tvJoinNameValue;

  @NonNull
  public final TextView tvJoinProgress;

  @NonNull
  public final TextView tvJoinProgressValue;

  @NonNull
  public final TextView tvJoinStage;

  @NonNull
  public final TextView tvJoinStageValue;

  @NonNull
  public final TextView tvJoinTime;

  /**
   * Callers pass views already resolved from the layout; each is stored once in a final field, so
   * the references stay fixed for the life of the binding.
   */
  public UserItemRecommendJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeViewBg, ShapeTextView shapeViewJoinDetails, TextView tvJoinConsultant,
      TextView tvJoinConsultantValue, TextView tvJoinName, TextView tvJoinNameValue,
      TextView tvJoinProgress, TextView tvJoinProgressValue, TextView tvJoinStage,
      TextView tvJoinStageValue, TextView tvJoinTime) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // UserItemRecommendJoinBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeViewBg = shapeViewBg;
    this.shapeViewJoinDetails = shapeViewJoinDetails;
    this.tvJoinConsultant = tvJoinConsultant;
    this.tvJoinConsultantValue = tvJoinConsultantValue;
    this.tvJoinName = tvJoinName;
    this.tvJoinNameValue = tvJoinNameValue;
    this.tvJoinProgress = tvJoinProgress;
    this.tvJoinProgressValue = tvJoinProgressValue;
    this.tvJoinStage = tvJoinStage;
    this.tvJoinStageValue = tvJoinStageValue;
    this.tvJoinTime = tvJoinTime;
  }

  public static UserItemRecommendJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecommendJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecommendJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.user_item_recommend_join instead of
    // inflating a new one; the cast assumes the base class returns a binding of this type.
    return (UserItemRecommendJoinBinding)bind(component, view, R.layout.user_item_recommend_join);
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return (UserItemRecommendJoinBinding)inflateInternal(inflater, R.layout.user_item_recommend_join, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRecommendJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecommendJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree, and its root layout params are not
    // resolved against any parent.
    return (UserItemRecommendJoinBinding)inflateInternal(inflater, R.layout.user_item_recommend_join, null, false, component);
  }
}
