/*
 * Exposes the views of the user_activity_recommend_join_award layout as final, typed fields and
 * offers static bind and inflate entry points for that layout. Each entry point ends in either
 * inflateInternal or the library's bind lookup, both keyed on
 * R.layout.user_activity_recommend_join_award. When the caller passes no component,
 * DataBindingUtil's default one is used. UserActivityRecommendJoinAwardBindingImpl resolves every
 * view from the inflated hierarchy and hands it to the constructor here, so the fields are set
 * once and never reassigned.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

/**
 * Callers work with this type, while the Impl subclass shown alongside supplies the rebind logic
 * and the mapping from slots to views.
 */
public abstract class UserActivityRecommendJoinAwardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clRecommendTimeInfo;

  @NonNull
  public final FrameLayout flInfo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderFocus;

  @NonNull
  public final ImageView ivNameBg;

  @NonNull
  public final ImageView ivTimeIconArrow;

  /**
   * Container that holds the included title bar. The subclass reads it from slot 1, clears its tag
   * and registers the included layout's binding under it.
   */
  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final MiddleTextView tvAwardHistory;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final TextView tvRecommendCreateTimeTex;

  @NonNull
  public final MiddleTextView tvRecommendCreateTimeValue;

  @NonNull
  public final TextView tvRecommendFailTimeTex;

  @NonNull
  public final MiddleTextView tvRecommendFailTimeValue;

  @NonNull
  public final MiddleTextView tvSisterDy;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final ShapeView viewLineOne;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopTwo;

  /**
   * Only stores references. Each parameter is filled from a fixed slot of the subclass's mapped
   * array, so the order here must match the order of the casts there. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public UserActivityRecommendJoinAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clRecommendTimeInfo, FrameLayout flInfo,
      ImageView ivHeader, ImageView ivHeaderFocus, ImageView ivNameBg, ImageView ivTimeIconArrow,
      LinearLayout llStatusBar, MiddleTextView tvAwardHistory, MiddleTextView tvName,
      TextView tvRecommendCreateTimeTex, MiddleTextView tvRecommendCreateTimeValue,
      TextView tvRecommendFailTimeTex, MiddleTextView tvRecommendFailTimeValue,
      MiddleTextView tvSisterDy, View viewLine1, ShapeView viewLineOne, View viewTop,
      View viewTopTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendTimeInfo = clRecommendTimeInfo;
    this.flInfo = flInfo;
    this.ivHeader = ivHeader;
    this.ivHeaderFocus = ivHeaderFocus;
    this.ivNameBg = ivNameBg;
    this.ivTimeIconArrow = ivTimeIconArrow;
    this.llStatusBar = llStatusBar;
    this.tvAwardHistory = tvAwardHistory;
    this.tvName = tvName;
    this.tvRecommendCreateTimeTex = tvRecommendCreateTimeTex;
    this.tvRecommendCreateTimeValue = tvRecommendCreateTimeValue;
    this.tvRecommendFailTimeTex = tvRecommendFailTimeTex;
    this.tvRecommendFailTimeValue = tvRecommendFailTimeValue;
    this.tvSisterDy = tvSisterDy;
    this.viewLine1 = viewLine1;
    this.viewLineOne = viewLineOne;
    this.viewTop = viewTop;
    this.viewTopTwo = viewTopTwo;
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static UserActivityRecommendJoinAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityRecommendJoinAwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static UserActivityRecommendJoinAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityRecommendJoinAwardBinding)bind(component, view, R.layout.user_activity_recommend_join_award);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendJoinAwardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UserActivityRecommendJoinAwardBinding)inflateInternal(inflater, R.layout.user_activity_recommend_join_award, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRecommendJoinAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachToRoot, so the caller decides where the inflated
   * hierarchy is placed.
   */
  @Deprecated
  @NonNull
  public static UserActivityRecommendJoinAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActivityRecommendJoinAwardBinding)inflateInternal(inflater, R.layout.user_activity_recommend_join_award, null, false, component);
  }
}
