/*
 * Exposes fifteen views of activity_user_detail as public final fields. They include shape-styled
 * layouts and text views, plain image and text views, a NestedScrollView, and six custom section
 * views from the detail widget package. Static inflate helpers create the tree from
 * R.layout.activity_user_detail, and bind helpers attach to an existing tree. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() before reaching inflateInternal
 * or bind. The class declares no binding variables, so it only hands out view references.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;
import com.valbetia.nurse.user.ui.detail.widget.UserAlbumView;
import com.valbetia.nurse.user.ui.detail.widget.UserCertView;
import com.valbetia.nurse.user.ui.detail.widget.UserFamilyInfoView;
import com.valbetia.nurse.user.ui.detail.widget.UserOrderReceivingView;
import com.valbetia.nurse.user.ui.detail.widget.UserPersonalInfoView;
import com.valbetia.nurse.user.ui.detail.widget.UserServiceSloganView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInfo;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final UserAlbumView layoutAlbum;

  @NonNull
  public final UserCertView layoutCert;

  @NonNull
  public final UserFamilyInfoView layoutFamilyInfo;

  @NonNull
  public final UserOrderReceivingView layoutOrderInfo;

  @NonNull
  public final UserPersonalInfoView layoutPersional;

  @NonNull
  public final UserServiceSloganView layoutServiceSlogan;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final TextView tvInfoFraction;

  @NonNull
  public final TextView tvInfoTip;

  @NonNull
  public final ShapeTextView tvLevel;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final MiddleTextView tvScoreCount;

  /**
   * Assigns each argument to the field of the same name. These final fields are set once here and
   * never replaced, so a subclass must pass its views in exactly this order.
   */
  public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInfo, ShapeImageView ivAvatar, ImageView ivTopBg,
      UserAlbumView layoutAlbum, UserCertView layoutCert, UserFamilyInfoView layoutFamilyInfo,
      UserOrderReceivingView layoutOrderInfo, UserPersonalInfoView layoutPersional,
      UserServiceSloganView layoutServiceSlogan, NestedScrollView nsvLayout,
      TextView tvInfoFraction, TextView tvInfoTip, ShapeTextView tvLevel, MiddleTextView tvName,
      MiddleTextView tvScoreCount) {
    // The superclass needs the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.layoutAlbum = layoutAlbum;
    this.layoutCert = layoutCert;
    this.layoutFamilyInfo = layoutFamilyInfo;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutPersional = layoutPersional;
    this.layoutServiceSlogan = layoutServiceSlogan;
    this.nsvLayout = nsvLayout;
    this.tvInfoFraction = tvInfoFraction;
    this.tvInfoTip = tvInfoTip;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvScoreCount = tvScoreCount;
  }

  /**
   * Use this form inside a parent; with attachToRoot true, the inflated tree is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal receives it unchanged, together with the layout id.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout parameters cannot be applied to the root view.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    // For a view that already exists; it must have been inflated from activity_user_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
