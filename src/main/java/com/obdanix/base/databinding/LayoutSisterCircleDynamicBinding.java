/*
 * Gives typed, non-null access to the fourteen views of layout_sister_circle_dynamic, along with
 * the static entry points that create a binding for that layout or attach one to it. Every bind
 * and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.layout_sister_circle_dynamic. When the caller passes no component, DataBindingUtil's
 * default component is used, and the result is cast to this type. The view fields are set once in
 * the constructor, which a concrete subclass calls after it has found each view; nothing here
 * reads or changes them afterwards.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class LayoutSisterCircleDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivWaiterTag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView svTalk;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvWaiterTag;

  @NonNull
  public final TextView tvZan;

  /**
   * Stores the views a subclass has found. The parameter order, not the layout's order, decides
   * which view lands in which field, so a subclass must pass them in exactly this sequence.
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * binding watches.
   */
  public LayoutSisterCircleDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, ShapeImageView ivAvatar, ImageView ivImage,
      ImageView ivMore, ImageView ivWaiterTag, RecyclerView rvList, ShapeTextView svTalk,
      TextView tvComment, TextView tvContent, MiddleTextView tvName, TextView tvShare,
      ShapeTextView tvTag, TextView tvWaiterTag, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivWaiterTag = ivWaiterTag;
    this.rvList = rvList;
    this.svTalk = svTalk;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvWaiterTag = tvWaiterTag;
    this.tvZan = tvZan;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutSisterCircleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSisterCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSisterCircleDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library resolves for this view and layout id, so the view is
    // expected to come from an inflated layout_sister_circle_dynamic.
    return (LayoutSisterCircleDynamicBinding)bind(component, view, R.layout.layout_sister_circle_dynamic);
  }

  @NonNull
  @Deprecated
  public static LayoutSisterCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSisterCircleDynamicBinding)inflateInternal(inflater, R.layout.layout_sister_circle_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout attributes are not applied until the caller
   * adds it to a parent.
   */
  @NonNull
  public static LayoutSisterCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSisterCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same route as the four-argument overload, with root null and attachToRoot false.
    return (LayoutSisterCircleDynamicBinding)inflateInternal(inflater, R.layout.layout_sister_circle_dynamic, null, false, component);
  }
}
