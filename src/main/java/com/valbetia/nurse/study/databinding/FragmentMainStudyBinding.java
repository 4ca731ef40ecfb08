/*
 * Typed holder for the notification icon, the count badge, the title and the top RecyclerView of
 * the fragment_main_study layout. The static factories either inflate that layout or wrap a view
 * already inflated from it. The four public fields are set once in the constructor from views that
 * the concrete subclass finds in the hierarchy. Every factory passes R.layout.fragment_main_study
 * to the library's inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.study.R;

public abstract class FragmentMainStudyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The views must be the ones with ids iv_notify, rv_top, tv_count and tv_title in the inflated
   * layout. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentMainStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotify, RecyclerView rvTop, ShapeTextView tvCount, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotify = ivNotify;
    this.rvTop = rvTop;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root is returned unattached,
    // ready to be used as the fragment's view.
    return ViewDataBinding.<FragmentMainStudyBinding>inflateInternal(inflater, R.layout.fragment_main_study, null, false, component);
  }

  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot set to true adds the inflated view to root. With
    // attachToRoot set to false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMainStudyBinding>inflateInternal(inflater, R.layout.fragment_main_study, root, attachToRoot, component);
  }

  public static FragmentMainStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is safe only because the mapper returns FragmentMainStudyBindingImpl when the tag
    // is "layout/fragment_main_study_0". Any other tag throws IllegalArgumentException inside the
    // mapper.
    return (FragmentMainStudyBinding)bind(component, view, R.layout.fragment_main_study);
  }
}
