/*
 * Typed holder for the close icon, input box and title of the dialog_study_video_comment layout.
 * The static factories either inflate that layout or wrap a view already inflated from it. The
 * public fields are assigned once from constructor arguments that the concrete subclass pulls out
 * of the view hierarchy. Each factory reaches the library's inflateInternal or bind with
 * R.layout.dialog_study_video_comment, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.study.R;

public abstract class DialogStudyVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView svInput;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The three views must be the ones with ids iv_close, sv_input and tv_title in the inflated
   * layout. _localFieldCount tells the base class how many observable fields to track.
   */
  public DialogStudyVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ShapeTextView svInput,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.svInput = svInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent with attachToRoot set to false, so the returned root is not
    // attached to anything.
    return ViewDataBinding.<DialogStudyVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_study_video_comment, null, false, component);
  }

  @NonNull
  public static DialogStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root.
    // Otherwise root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogStudyVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_study_video_comment, root, attachToRoot, component);
  }

  public static DialogStudyVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds this layout's Impl only for the tag "layout/dialog_study_video_comment_0",
    // so the cast cannot meet another binding type. A wrong tag throws first.
    return (DialogStudyVideoCommentBinding)bind(component, view, R.layout.dialog_study_video_comment);
  }
}
