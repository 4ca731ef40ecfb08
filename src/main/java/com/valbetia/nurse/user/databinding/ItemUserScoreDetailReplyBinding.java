/*
 * Gives typed references to the five views of the item_user_score_detail_reply layout: the root
 * svReply, the avatar image, the name and the reply's time and content texts. The static factories
 * either inflate that layout or bind an existing view. The overloads without a component add
 * DataBindingUtil's default one and forward to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id. No variables are declared, so
 * callers fill the views directly through these fields.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemUserScoreDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatarReply;

  /**
   * The layout's root view, mapped from slot 0.
   */
  @NonNull
  public final ShapeConstraintLayout svReply;

  @NonNull
  public final MiddleTextView tvNameReply;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * The view parameters follow field name order, not slot order; the implementation passes slots
   * 1, 0, 2, 4 and 3 to line them up.
   */
  public ItemUserScoreDetailReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivAvatarReply, ShapeConstraintLayout svReply,
      MiddleTextView tvNameReply, TextView tvReplyContent, TextView tvReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarReply = ivAvatarReply;
    this.svReply = svReply;
    this.tvNameReply = tvNameReply;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @NonNull
  public static ItemUserScoreDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attachToParent decides whether the inflated root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserScoreDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserScoreDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout under parent and returns the binding tied to its root.
    return ViewDataBinding.<ItemUserScoreDetailReplyBinding>inflateInternal(inflater, R.layout.item_user_score_detail_reply, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserScoreDetailReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached for the caller to add.
    return ViewDataBinding.<ItemUserScoreDetailReplyBinding>inflateInternal(inflater, R.layout.item_user_score_detail_reply, null, false, component);
  }

  @NonNull
  public static ItemUserScoreDetailReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserScoreDetailReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_user_score_detail_reply, as the layout id picks the binding
    // class that is built.
    return (ItemUserScoreDetailReplyBinding)bind(component, view, R.layout.item_user_score_detail_reply);
  }
}
