/*
 * Gives typed, final references to the three views of the dialog_album_upload_progress layout: a
 * background ImageView, a HorizontalProgressBar and a MiddleTextView for the progress. The inflate
 * and bind factories all end in ViewDataBinding with that one layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 * DialogAlbumUploadProgressBindingImpl fills the fields once through the constructor.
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

import com.obdanix.base.widget.HorizontalProgressBar;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class DialogAlbumUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final HorizontalProgressBar pbUpload;

  @NonNull
  public final MiddleTextView tvProgress;

  /**
   * Views arrive in the order of the field names, and _localFieldCount passes through to
   * ViewDataBinding unchanged.
   */
  public DialogAlbumUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, HorizontalProgressBar pbUpload,
      MiddleTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.pbUpload = pbUpload;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogAlbumUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_album_upload_progress and returns its binding, typed through the generic
    // argument.
    return ViewDataBinding.<DialogAlbumUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_album_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlbumUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, with no layout params from a parent.
    return ViewDataBinding.<DialogAlbumUploadProgressBinding>inflateInternal(inflater, R.layout.dialog_album_upload_progress, null, false, component);
  }

  public static DialogAlbumUploadProgressBinding bind(@NonNull View view) {
    // The view must come from dialog_album_upload_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind is typed as ViewDataBinding.
    return (DialogAlbumUploadProgressBinding)bind(component, view, R.layout.dialog_album_upload_progress);
  }
}
