/*
 * Declares the typed view fields for the item_to_score row and static ways to create it. The row
 * exposes fourteen views: image views, two plain View fields, a CustomRatingBar and several text
 * views. The constructor receives each view already looked up, in alphabetical field order. Every
 * inflate or bind path goes through ViewDataBinding with R.layout.item_to_score, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.CustomRatingBar;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ItemToScoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed as the app's CustomRatingBar rather than the platform RatingBar.
   */
  @NonNull
  public final CustomRatingBar rbStar;

  @NonNull
  public final MiddleTextView tvAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final MiddleTextView tvEndTimeValue;

  @NonNull
  public final ShapeTextView tvInviteQr;

  @NonNull
  public final ShapeTextView tvInviteWx;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSurplusDay;

  @NonNull
  public final MiddleTextView tvSurplusDayValue;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass its
   * bindings entries in this order. A swap still compiles wherever the two types agree, as with
   * the two ShapeTextView invite views.
   */
  public ItemToScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAvatar, ImageView ivLocation, View line1, View line2, CustomRatingBar rbStar,
      MiddleTextView tvAddress, TextView tvEndTime, MiddleTextView tvEndTimeValue,
      ShapeTextView tvInviteQr, ShapeTextView tvInviteWx, MiddleTextView tvName,
      ShapeTextView tvStatus, TextView tvSurplusDay, MiddleTextView tvSurplusDayValue) {
    // The superclass keeps the root and component; the view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.rbStar = rbStar;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvInviteQr = tvInviteQr;
    this.tvInviteWx = tvInviteWx;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvSurplusDay = tvSurplusDay;
    this.tvSurplusDayValue = tvSurplusDayValue;
  }

  @NonNull
  public static ItemToScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemToScoreBinding>inflateInternal(inflater, R.layout.item_to_score, null, false, component);
  }

  @NonNull
  public static ItemToScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the inflated row is added to it or only sized by
    // it.
    return ViewDataBinding.<ItemToScoreBinding>inflateInternal(inflater, R.layout.item_to_score, root, attachToRoot, component);
  }

  public static ItemToScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemToScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ItemToScoreBinding)bind(component, view, R.layout.item_to_score);
  }
}
