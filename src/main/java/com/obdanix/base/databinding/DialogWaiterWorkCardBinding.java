/*
 * Exposes the eighteen views of the dialog_waiter_work_card layout as typed final fields and
 * provides static factories that produce the binding. The bind and inflate overloads all end in a
 * data binding library call carrying R.layout.dialog_waiter_work_card, and then cast the result to
 * this type. The concrete subclass for that layout fills every field through the constructor, with
 * clRoot as the layout's root and the rest as views inside it. Callers use the fields to set
 * images, text and visibility directly, since no bound variables exist.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class DialogWaiterWorkCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeImageView ivQrcode;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvMmllWaiter;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final MiddleTextView tvUname;

  @NonNull
  public final TextView tvWaiterNum;

  @NonNull
  public final View viewTop;

  /**
   * Receives each located view, including the root as clRoot, and stores it once. _localFieldCount
   * is passed unchanged to the base class, which uses it to size per-field observer storage; the
   * subclass passes 0.
   */
  public DialogWaiterWorkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivBg1,
      ImageView ivBg2, ImageView ivLogo, ShapeImageView ivQrcode, LinearLayout llTip,
      TextView tvMmllWaiter, TextView tvScanTip, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4, TextView tvTime5, MiddleTextView tvUname,
      TextView tvWaiterNum, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.llTip = llTip;
    this.tvMmllWaiter = tvMmllWaiter;
    this.tvScanTip = tvScanTip;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvUname = tvUname;
    this.tvWaiterNum = tvWaiterNum;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  public static DialogWaiterWorkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWaiterWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWaiterWorkCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class from the layout id, so the view must be the root of a
    // dialog_waiter_work_card tree for the cast to succeed.
    return (DialogWaiterWorkCardBinding)bind(component, view, R.layout.dialog_waiter_work_card);
  }

  @Deprecated
  @NonNull
  public static DialogWaiterWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, but the binding keeps the layout's own
    // root rather than the parent.
    return (DialogWaiterWorkCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_waiter_work_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaiterWorkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: this overload chains to the two-argument form, which passes no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWaiterWorkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent layout params are not applied, and the caller must add the root
    // view where it should appear.
    return (DialogWaiterWorkCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_waiter_work_card, null, false, component);
  }
}
