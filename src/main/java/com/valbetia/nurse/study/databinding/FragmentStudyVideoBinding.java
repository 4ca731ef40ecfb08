/*
 * Holds typed references to the two custom views of the fragment_study_video layout, an operation
 * view and a play view, and creates or attaches instances of this binding. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_study_video, and both bind overloads end in the
 * base bind lookup for the same layout id. Callers therefore get a subclass instance whose fields
 * were filled from the view tree. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.study.R;
import com.valbetia.nurse.study.ui.study.widget.StudyVideoOperaView;
import com.valbetia.nurse.study.ui.study.widget.StudyVideoPlayView;

public abstract class FragmentStudyVideoBinding extends ViewDataBinding {

  @NonNull
  public final StudyVideoOperaView operaView;

  @NonNull
  public final StudyVideoPlayView playView;

  /**
   * Stores the views the subclass has already resolved; the count of observable local fields goes
   * to the base class unchanged.
   */
  public FragmentStudyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StudyVideoOperaView operaView, StudyVideoPlayView playView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operaView = operaView;
    this.playView = playView;
  }

  @NonNull
  public static FragmentStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater.inflate, parent supplies layout params, and attachToParent decides
    // whether the root is added to it.
    return ViewDataBinding.<FragmentStudyVideoBinding>inflateInternal(inflater, R.layout.fragment_study_video, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentStudyVideoBinding>inflateInternal(inflater, R.layout.fragment_study_video, null, false, component);
  }

  public static FragmentStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_study_video layout; the cast assumes the base lookup
    // returns this binding type for that layout id.
    return (FragmentStudyVideoBinding)bind(component, view, R.layout.fragment_study_video);
  }
}
