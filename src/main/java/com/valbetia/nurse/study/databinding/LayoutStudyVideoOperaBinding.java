/*
 * Holds typed references to the views of layout_study_video_opera and offers bind and inflate
 * factories for that layout. Each convenience overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload calls ViewDataBinding with the
 * layout id and casts the result to this class. The fields are final and are assigned only in the
 * constructor.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.study.R;

public abstract class LayoutStudyVideoOperaBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView svPreviousCourses;

  @NonNull
  public final ShapeTextView svReply;

  @NonNull
  public final ShapeTextView svStraightRank;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Receives views in field order, which a subclass must match: the three ShapeTextViews first,
   * then tvComment, tvShare, tvTip, tvTitle and tvZan.
   */
  public LayoutStudyVideoOperaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView svPreviousCourses, ShapeTextView svReply,
      ShapeTextView svStraightRank, TextView tvComment, TextView tvShare, TextView tvTip,
      MiddleTextView tvTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svPreviousCourses = svPreviousCourses;
    this.svReply = svReply;
    this.svStraightRank = svStraightRank;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
  }

  public static LayoutStudyVideoOperaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudyVideoOperaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (LayoutStudyVideoOperaBinding)ViewDataBinding.bind(component, view, R.layout.layout_study_video_opera);
  }

  @NonNull
  public static LayoutStudyVideoOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return (LayoutStudyVideoOperaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_video_opera, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyVideoOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStudyVideoOperaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve layout params against.
    return (LayoutStudyVideoOperaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_study_video_opera, null, false, component);
  }
}
