/*
 * Gives typed access to the views of home_layout_service_score: an avatar ShapeImageView, a
 * CustomRatingBar, a name MiddleTextView, time and content TextViews, and a reply ShapeTextView.
 * Static bind and inflate methods are the entry points. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls the base
 * class with R.layout.home_layout_service_score and casts the result to this type. The root view
 * is not a field here; it comes from the base class.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.R;
import com.obdanix.base.widget.CustomRatingBar;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class HomeLayoutServiceScoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final CustomRatingBar rbStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final ShapeTextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are taken in alphabetical field order, and a subclass must pass each view in this exact
   * position.
   */
  public HomeLayoutServiceScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivAvatar, CustomRatingBar rbStar, TextView tvContent,
      MiddleTextView tvName, ShapeTextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rbStar = rbStar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  public static HomeLayoutServiceScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutServiceScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id, so the view must be the root of a
    // home_layout_service_score tree.
    return (HomeLayoutServiceScoreBinding)bind(component, view, R.layout.home_layout_service_score);
  }

  @NonNull
  public static HomeLayoutServiceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the parent receives the inflated tree, and the binding still holds
    // its views.
    return (HomeLayoutServiceScoreBinding)inflateInternal(inflater, R.layout.home_layout_service_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeLayoutServiceScoreBinding)inflateInternal(inflater, R.layout.home_layout_service_score, null, false, component);
  }
}
