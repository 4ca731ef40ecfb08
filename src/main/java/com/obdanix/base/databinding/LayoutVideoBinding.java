/*
 * Exposes the nine views of layout_video, such as the player view videoView, the seek bar and the
 * time labels, and offers the static ways to inflate or bind that layout. Overloads without a
 * component substitute DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.layout_video to the library and cast the binding it returns. Each
 * field is assigned once from the constructor arguments.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.ijkplayer.media.IjkVideoView;
import com.obdanix.base.R;

public abstract class LayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout llVideoOpreate;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar sbVideo;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final IjkVideoView videoView;

  /**
   * A subclass must supply the views in this exact parameter order; the root is not among them and
   * is kept by the subclass.
   */
  public LayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, ImageView ivVideoPlay, LinearLayout llVideoOpreate, ProgressBar loading,
      SeekBar sbVideo, TextView tvEndTime, TextView tvNickName, TextView tvStartTime,
      IjkVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.ivVideoPlay = ivVideoPlay;
    this.llVideoOpreate = llVideoOpreate;
    this.loading = loading;
    this.sbVideo = sbVideo;
    this.tvEndTime = tvEndTime;
    this.tvNickName = tvNickName;
    this.tvStartTime = tvStartTime;
    this.videoView = videoView;
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static LayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated layout_video.
    return (LayoutVideoBinding)bind(component, view, R.layout.layout_video);
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutVideoBinding)inflateInternal(inflater, R.layout.layout_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree is returned unattached.
    return (LayoutVideoBinding)inflateInternal(inflater, R.layout.layout_video, null, false, component);
  }
}
