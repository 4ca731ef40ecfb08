/*
 * Typed holder for the interview QR code dialog layout. It exposes the close icon, QR image and
 * title as final fields and offers static factories that either inflate
 * R.layout.dialog_interview_qrcode or bind to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class DialogInterviewQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivQrcode;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The views come from the subclass constructor, which picks them out of the mapped view array.
   */
  public DialogInterviewQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeImageView ivQrcode, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInterviewQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied to the root.
    return ViewDataBinding.<DialogInterviewQrcodeBinding>inflateInternal(inflater, R.layout.dialog_interview_qrcode, null, false, component);
  }

  @NonNull
  public static DialogInterviewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<DialogInterviewQrcodeBinding>inflateInternal(inflater, R.layout.dialog_interview_qrcode, parent, attachToParent, component);
  }

  public static DialogInterviewQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterviewQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_interview_qrcode.
    return (DialogInterviewQrcodeBinding)bind(component, view, R.layout.dialog_interview_qrcode);
  }
}
