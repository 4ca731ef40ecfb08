/*
 * Exposes fifteen views of the footer_dispatch_in_service layout as final fields. The constructor
 * sets each field once from views that the implementing subclass picks out of the mapped tree.
 * Static inflate methods build the tree from the layout, and bind attaches to a tree that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * component on to ViewDataBinding.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class FooterDispatchInServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ShapeConstraintLayout clNurse;

  @NonNull
  public final ShapeConstraintLayout clSale;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references
   * in the layout.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final ImageView ivContentTip;

  @NonNull
  public final ShapeImageView ivGwAvatar;

  @NonNull
  public final ShapeImageView ivHlAvatar;

  /**
   * Typed as ShapeFrameLayout, so TextView methods are not available on this field or on tvCallHl.
   */
  @NonNull
  public final ShapeFrameLayout tvCallGw;

  @NonNull
  public final ShapeFrameLayout tvCallHl;

  @NonNull
  public final TextView tvContentTip;

  @NonNull
  public final MiddleTextView tvGwName;

  @NonNull
  public final MiddleTextView tvHlName;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final TextView tvWorkLeft;

  @NonNull
  public final TextView tvWorkRight;

  /**
   * Parameters are ordered by field name, and the subclass must follow that order when it passes
   * array slots.
   */
  public FooterDispatchInServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtn, ShapeConstraintLayout clNurse,
      ShapeConstraintLayout clSale, Group groupTip, ImageView ivContentTip,
      ShapeImageView ivGwAvatar, ShapeImageView ivHlAvatar, ShapeFrameLayout tvCallGw,
      ShapeFrameLayout tvCallHl, TextView tvContentTip, MiddleTextView tvGwName,
      MiddleTextView tvHlName, MiddleTextView tvTitle, TextView tvWorkLeft, TextView tvWorkRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.clNurse = clNurse;
    this.clSale = clSale;
    this.groupTip = groupTip;
    this.ivContentTip = ivContentTip;
    this.ivGwAvatar = ivGwAvatar;
    this.ivHlAvatar = ivHlAvatar;
    this.tvCallGw = tvCallGw;
    this.tvCallHl = tvCallHl;
    this.tvContentTip = tvContentTip;
    this.tvGwName = tvGwName;
    this.tvHlName = tvHlName;
    this.tvTitle = tvTitle;
    this.tvWorkLeft = tvWorkLeft;
    this.tvWorkRight = tvWorkRight;
  }

  @NonNull
  public static FooterDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FooterDispatchInServiceBinding>inflateInternal(inflater, R.layout.footer_dispatch_in_service, null, false, component);
  }

  @NonNull
  public static FooterDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterDispatchInServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<FooterDispatchInServiceBinding>inflateInternal(inflater, R.layout.footer_dispatch_in_service, parent, attachToParent, component);
  }

  /**
   * Shortcut that binds an existing view using the default component.
   */
  public static FooterDispatchInServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterDispatchInServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree came from footer_dispatch_in_service.
    return (FooterDispatchInServiceBinding)bind(component, view, R.layout.footer_dispatch_in_service);
  }
}
