/*
 * Declares the public view fields for one dialog layout and the static entry points that create a
 * binding for it, either by inflating the layout or by attaching to an already inflated view. Each
 * short overload fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes a component, which hands the layout id to ViewDataBinding and casts the
 * returned binding to this type. The fields are final and are filled once, by a subclass that
 * passes the found views to the constructor.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class DialogAlbumUploadTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout svSure;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MiddleTextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTip2;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located, in field-name order.
   */
  public DialogAlbumUploadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout svSure, TextView tvCount, MiddleTextView tvSure, TextView tvTip,
      MiddleTextView tvTip2, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSure = svSure;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  public static DialogAlbumUploadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumUploadTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAlbumUploadTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_album_upload_tip);
  }

  @Deprecated
  @NonNull
  public static DialogAlbumUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlbumUploadTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_upload_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlbumUploadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlbumUploadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not attached
    // anywhere.
    return (DialogAlbumUploadTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_upload_tip, null, false, component);
  }
}
