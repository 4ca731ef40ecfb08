/*
 * Typed holder for the views of the item_study_video_comment layout: a shaped avatar image, name,
 * content, time and reply text, and a shaped tag label. It also holds an image and a text for a
 * waiter tag, a linear layout for expanding more, and a nested RecyclerView. Every inflate
 * overload reaches inflateInternal with R.layout.item_study_video_comment, and every bind overload
 * reaches the base lookup for that id. Forms without a component pass DataBindingUtil's default
 * component. Nothing here sets an adapter or layout manager on rvList; callers configure the
 * nested list.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.study.R;

public abstract class ItemStudyVideoCommentBinding extends ViewDataBinding {

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivWaiterTag;

  @NonNull
  public final LinearLayout llExpandMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiterTag;

  /**
   * Takes ten views in alphabetical field order, and any subclass must pass them in this same
   * order. Five parameters are plain TextView, so swapping two of them compiles and casts without
   * error but fills the wrong field.
   */
  public ItemStudyVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAvatar, ImageView ivWaiterTag, LinearLayout llExpandMore,
      RecyclerView rvList, TextView tvContent, TextView tvName, TextView tvReply,
      ShapeTextView tvTag, TextView tvTime, TextView tvWaiterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivWaiterTag = ivWaiterTag;
    this.llExpandMore = llExpandMore;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvWaiterTag = tvWaiterTag;
  }

  @NonNull
  public static ItemStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root its layout params; attachToParent false leaves adding the root to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyVideoCommentBinding>inflateInternal(inflater, R.layout.item_study_video_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root's XML layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemStudyVideoCommentBinding>inflateInternal(inflater, R.layout.item_study_video_comment, null, false, component);
  }

  public static ItemStudyVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_study_video_comment; the cast assumes the lookup returns
    // this binding type.
    return (ItemStudyVideoCommentBinding)bind(component, view, R.layout.item_study_video_comment);
  }
}
