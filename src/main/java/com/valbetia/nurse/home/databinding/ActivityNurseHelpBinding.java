/*
 * Exposes the sixteen ID-bearing views of the nurse help layout as public final fields. They mix
 * platform widgets, views from the com.hjq.shape library and the MiddleTextView text type. A
 * nested scroll view, a RecyclerView and an edit text are among them. The constructor only stores
 * the views it is handed. The static inflate and bind overloads resolve
 * R.layout.activity_nurse_help, and they add DataBindingUtil's default component when the caller
 * gives none.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityNurseHelpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * The Shape types come from the com.hjq.shape library. Keep these declared types in step with
   * the layout, because the subclass casts slots straight to them and a mismatch throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeFrameLayout flContent;

  @NonNull
  public final ShapeImageView ivAvatar;

  @NonNull
  public final ImageView ivUploadImage;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final ShapeLinearLayout llCustomerInfo;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MiddleTextView tvName;

  @NonNull
  public final ShapeTextView tvSelectLeft;

  @NonNull
  public final ShapeTextView tvSelectRight;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final MiddleTextView tvTitle1;

  @NonNull
  public final MiddleTextView tvTitle2;

  @NonNull
  public final MiddleTextView tvTitle3;

  /**
   * Keep the parameters in this order, because the subclass passes array slots by position.
   * Reordering would hand views to the wrong fields, and same-typed pairs such as tvSelectLeft and
   * tvSelectRight would still compile.
   */
  public ActivityNurseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ShapeFrameLayout flContent, ShapeImageView ivAvatar,
      ImageView ivUploadImage, ImageView ivUploadVideo, ShapeLinearLayout llCustomerInfo,
      NestedScrollView nsvLayout, RecyclerView rvList, MiddleTextView tvName,
      ShapeTextView tvSelectLeft, ShapeTextView tvSelectRight, ShapeTextView tvSure, TextView tvTip3,
      MiddleTextView tvTitle1, MiddleTextView tvTitle2, MiddleTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivUploadImage = ivUploadImage;
    this.ivUploadVideo = ivUploadVideo;
    this.llCustomerInfo = llCustomerInfo;
    this.nsvLayout = nsvLayout;
    this.rvList = rvList;
    this.tvName = tvName;
    this.tvSelectLeft = tvSelectLeft;
    this.tvSelectRight = tvSelectRight;
    this.tvSure = tvSure;
    this.tvTip3 = tvTip3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ActivityNurseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the layout's binding subclass. When root is given and attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityNurseHelpBinding>inflateInternal(inflater, R.layout.activity_nurse_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseHelpBinding>inflateInternal(inflater, R.layout.activity_nurse_help, null, false, component);
  }

  public static ActivityNurseHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which the base bind chooses by this layout ID.
    return (ActivityNurseHelpBinding)bind(component, view, R.layout.activity_nurse_help);
  }
}
