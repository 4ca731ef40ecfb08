/*
 * Declares typed handles to every view with an id in the item_study_video_comment_child layout,
 * plus static factories that produce them. The bind and inflate overloads without a component
 * fetch the default one from DataBindingUtil. They delegate to a deprecated overload, which asks
 * ViewDataBinding to bind or inflate that layout and casts the result to this type. The fields are
 * final and set once in the constructor, so a binding keeps referring to the views it was built
 * with.
 */
package com.valbetia.nurse.study.databinding;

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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.study.R;

public abstract class ItemStudyVideoCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivReplyTo;

  @NonNull
  public final ImageView ivWaiterTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTo;

  @NonNull
  public final TextView tvReply2;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final ShapeTextView tvTagTo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiterTag;

  /**
   * Stores views already located by a subclass; _localFieldCount is handed to ViewDataBinding as
   * the number of observed fields.
   */
  public ItemStudyVideoCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ShapeImageView ivAvatar,
      ImageView ivReplyTo, ImageView ivWaiterTag, TextView tvContent, TextView tvName,
      TextView tvNameTo, TextView tvReply2, ShapeTextView tvTag, ShapeTextView tvTagTo,
      TextView tvTime, TextView tvWaiterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivAvatar = ivAvatar;
    this.ivReplyTo = ivReplyTo;
    this.ivWaiterTag = ivWaiterTag;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNameTo = tvNameTo;
    this.tvReply2 = tvReply2;
    this.tvTag = tvTag;
    this.tvTagTo = tvTagTo;
    this.tvTime = tvTime;
    this.tvWaiterTag = tvWaiterTag;
  }

  public static ItemStudyVideoCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyVideoCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id passed lets the library pick
    // the matching binding.
    return (ItemStudyVideoCommentChildBinding)ViewDataBinding.bind(component, view, R.layout.item_study_video_comment_child);
  }

  @NonNull
  public static ItemStudyVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return (ItemStudyVideoCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_video_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return (ItemStudyVideoCommentChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_video_comment_child, null, false, component);
  }
}
