/*
 * Gives code typed, final references to the views of the activity_user_score_detail layout, so a
 * screen can reach its avatar, rating bar, lists and text views without looking each one up by id.
 * Every inflate and bind factory ends in ViewDataBinding with that one layout id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * ActivityUserScoreDetailBindingImpl sets the fields once through the constructor, taking each
 * view from the array it maps from the root.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.CustomRatingBar;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityUserScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final CustomRatingBar rbStar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final ShapeConstraintLayout svDetail;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final ShapeTextView tvReplyUser;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Arguments follow the order of the field names, not the order of the layout slots, so a
   * subclass must pass each view in exactly this order; _localFieldCount goes to ViewDataBinding
   * unchanged, and ActivityUserScoreDetailBindingImpl passes 0.
   */
  public ActivityUserScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAvatar, CustomRatingBar rbStar, RecyclerView rvList, RecyclerView rvReply,
      ShapeConstraintLayout svDetail, TextView tvContent, MiddleTextView tvName,
      ShapeTextView tvReplyUser, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbStar = rbStar;
    this.rvList = rvList;
    this.rvReply = rvReply;
    this.svDetail = svDetail;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyUser = tvReplyUser;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it; when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_score_detail and returns the binding made for the new view; the
    // generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityUserScoreDetailBinding>inflateInternal(inflater, R.layout.activity_user_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot give the same detached result as the parentless
    // overload above.
    return ViewDataBinding.<ActivityUserScoreDetailBinding>inflateInternal(inflater, R.layout.activity_user_score_detail, null, false, component);
  }

  public static ActivityUserScoreDetailBinding bind(@NonNull View view) {
    // The view must already come from activity_user_score_detail, because the layout id passed
    // below is the one used to map it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast to this type.
    return (ActivityUserScoreDetailBinding)bind(component, view, R.layout.activity_user_score_detail);
  }
}
