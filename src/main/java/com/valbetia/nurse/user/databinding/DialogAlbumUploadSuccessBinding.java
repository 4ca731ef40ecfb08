/*
 * Gives typed, final references to the four views of the dialog_album_upload_success layout: a
 * background ImageView, the ShapeTextView tvSure, a tip and a title. The inflate and bind
 * factories all resolve to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The fields are set once
 * through the constructor and never change afterward.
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

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class DialogAlbumUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in the order of the field names, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public DialogAlbumUploadSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ShapeTextView tvSure, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAlbumUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_album_upload_success and returns the binding made for it, typed through the
    // generic argument.
    return ViewDataBinding.<DialogAlbumUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_album_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlbumUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached view with no layout params from a
    // container.
    return ViewDataBinding.<DialogAlbumUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_album_upload_success, null, false, component);
  }

  public static DialogAlbumUploadSuccessBinding bind(@NonNull View view) {
    // The view must already be inflated from dialog_album_upload_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumUploadSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogAlbumUploadSuccessBinding)bind(component, view, R.layout.dialog_album_upload_success);
  }
}
