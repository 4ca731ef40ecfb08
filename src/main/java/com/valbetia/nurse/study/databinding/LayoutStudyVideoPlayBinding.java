/*
 * Exposes the views of layout_study_video_play, among them an IjkVideoView, a ProgressBar and a
 * SeekBar, as typed final fields, with factories for binding and inflating that layout. Overloads
 * without a component use DataBindingUtil's default component. They forward to deprecated
 * overloads that call ViewDataBinding with the layout id and cast the result to this class.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ijkplayer.media.IjkVideoView;
import com.valbetia.nurse.study.R;

public abstract class LayoutStudyVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final IjkVideoView video;

  /**
   * Views arrive in field order, ivFrame through video; a subclass must pass them in this order
   * for each field to get the right view.
   */
  public LayoutStudyVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, ImageView ivPlay, ProgressBar loading, SeekBar sbVideo, TextView tvTime,
      IjkVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivPlay = ivPlay;
    this.loading = loading;
    this.sbVideo = sbVideo;
    this.tvTime = tvTime;
    this.video = video;
  }

  public static LayoutStudyVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_study_video_play to a binding for that layout id.
    return (LayoutStudyVideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.layout_study_video_play);
  }

  @NonNull
  public static LayoutStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return (LayoutStudyVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return (LayoutStudyVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_video_play, null, false, component);
  }
}
