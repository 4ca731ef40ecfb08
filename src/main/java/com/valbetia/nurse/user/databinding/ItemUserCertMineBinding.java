/*
 * Holds typed references to the nine id-bearing views of the item_user_cert_mine layout. It offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil's default component. ItemUserCertMineBindingImpl supplies the view instances,
 * and no bindable variable is declared here.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the view
 * tree it was built from.
 */
public abstract class ItemUserCertMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImageNo;

  @NonNull
  public final ShapeTextView svGoNo;

  @NonNull
  public final ShapeLinearLayout svNo;

  @NonNull
  public final ShapeConstraintLayout svOk;

  @NonNull
  public final ShapeTextView svStatus;

  @NonNull
  public final MiddleTextView tvTitleNo;

  @NonNull
  public final MiddleTextView tvTitleOk;

  /**
   * _localFieldCount is the number of observed objects the base class reserves slots for;
   * ItemUserCertMineBindingImpl passes 0.
   */
  public ItemUserCertMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImageNo, ShapeTextView svGoNo,
      ShapeLinearLayout svNo, ShapeConstraintLayout svOk, ShapeTextView svStatus,
      MiddleTextView tvTitleNo, MiddleTextView tvTitleOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImageNo = ivImageNo;
    this.svGoNo = svGoNo;
    this.svNo = svNo;
    this.svOk = svOk;
    this.svStatus = svStatus;
    this.tvTitleNo = tvTitleNo;
    this.tvTitleOk = tvTitleOk;
  }

  @NonNull
  public static ItemUserCertMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload with a null parent and attachToRoot false, so the returned root view
    // has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCertMineBinding>inflateInternal(inflater, R.layout.item_user_cert_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserCertMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCertMineBinding>inflateInternal(inflater, R.layout.item_user_cert_mine, null, false, component);
  }

  public static ItemUserCertMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCertMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_user_cert_mine layout, which is the layout id
    // ViewDataBinding.bind resolves the binding for.
    return (ItemUserCertMineBinding)bind(component, view, R.layout.item_user_cert_mine);
  }
}
