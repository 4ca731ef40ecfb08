/*
 * Holds the eleven views of the item_sister_circle_detail_comment layout, among them a nested
 * RecyclerView, in public final fields, and provides static factories that either inflate that
 * layout or wrap a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_sister_circle_detail_comment to ViewDataBinding and cast the result to this
 * type. The constructor only stores the views; the concrete subclass finds and casts them.
 */
package com.valbetia.nurse.circle.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.circle.R;

public abstract class ItemSisterCircleDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivWaiterTag;

  @NonNull
  public final LinearLayout llExpandMore;

  /**
   * A RecyclerView nested inside the row; nothing here sets its adapter or layout manager, so
   * whoever fills the row must do it.
   */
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
   * Parameters follow field-name order. Because tvContent, tvName, tvReply, tvTime and tvWaiterTag
   * share the TextView type, passing two of them in swapped positions would still compile and
   * would silently bind the wrong views.
   */
  public ItemSisterCircleDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ShapeImageView ivAvatar,
      ImageView ivWaiterTag, LinearLayout llExpandMore, RecyclerView rvList, TextView tvContent,
      TextView tvName, TextView tvReply, ShapeTextView tvTag, TextView tvTime,
      TextView tvWaiterTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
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

  public static ItemSisterCircleDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSisterCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; RecyclerView adapters pass false
    // because RecyclerView attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSisterCircleDetailCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout id makes DataBindingUtil create this layout's binding class, so the cast
    // holds.
    return (ItemSisterCircleDetailCommentBinding)bind(bindingComponent, view, R.layout.item_sister_circle_detail_comment);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSisterCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSisterCircleDetailCommentBinding)inflateInternal(inflater, R.layout.item_sister_circle_detail_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSisterCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemSisterCircleDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSisterCircleDetailCommentBinding)inflateInternal(inflater, R.layout.item_sister_circle_detail_comment, null, false, bindingComponent);
  }
}
