/*
 * Exposes the views of the user_activity_recommend_sister_join_details layout as final, typed
 * fields. These are a top information panel, the RecyclerView rvLogDetails, label and value text
 * pairs for name, consultant and stage, and a creation time text. The static bind and inflate
 * methods resolve R.layout.user_activity_recommend_sister_join_details and use DataBindingUtil's
 * default component when none is given. The fields are assigned once in the constructor and never
 * change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valbetia.nurse.user.R;

/**
 * The concrete subclass that maps views into the constructor is the instance returned at runtime.
 */
public abstract class UserActivityRecommendSisterJoinDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTopInfo;

  /**
   * Nothing in this class sets an adapter or layout manager; whoever uses the binding has to
   * configure them.
   */
  @NonNull
  public final RecyclerView rvLogDetails;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvJoinConsultant;

  /**
   * Value text paired with the tvJoinConsultant label; the name and stage views follow the same
   * label and value split.
   */
  @NonNull
  public final TextView tvJoinConsultantValue;

  @NonNull
  public final TextView tvJoinName;

  @NonNull
  public final TextView tvJoinNameValue;

  @NonNull
  public final TextView tvJoinStage;

  @NonNull
  public final TextView tvJoinStageValue;

  /**
   * Only stores references. Parameter order must match the order in which the subclass supplies
   * the views.
   */
  public UserActivityRecommendSisterJoinDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clTopInfo, RecyclerView rvLogDetails,
      TextView tvCreateTime, TextView tvJoinConsultant, TextView tvJoinConsultantValue,
      TextView tvJoinName, TextView tvJoinNameValue, TextView tvJoinStage,
      TextView tvJoinStageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.rvLogDetails = rvLogDetails;
    this.tvCreateTime = tvCreateTime;
    this.tvJoinConsultant = tvJoinConsultant;
    this.tvJoinConsultantValue = tvJoinConsultantValue;
    this.tvJoinName = tvJoinName;
    this.tvJoinNameValue = tvJoinNameValue;
    this.tvJoinStage = tvJoinStage;
    this.tvJoinStageValue = tvJoinStageValue;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static UserActivityRecommendSisterJoinDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRecommendSisterJoinDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static UserActivityRecommendSisterJoinDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityRecommendSisterJoinDetailsBinding)bind(component, view, R.layout.user_activity_recommend_sister_join_details);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * view.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendSisterJoinDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserActivityRecommendSisterJoinDetailsBinding)inflateInternal(inflater, R.layout.user_activity_recommend_sister_join_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRecommendSisterJoinDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendSisterJoinDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UserActivityRecommendSisterJoinDetailsBinding)inflateInternal(inflater, R.layout.user_activity_recommend_sister_join_details, null, false, component);
  }
}
