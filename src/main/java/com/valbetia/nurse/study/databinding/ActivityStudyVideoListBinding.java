/*
 * Typed holder for the views of the activity_study_video_list layout, with static factories that
 * either inflate that layout or wrap a view already inflated from it. The four public fields are
 * set once in the constructor, which receives the views from the concrete subclass after it has
 * found them in the hierarchy. Every factory ends in the library's inflateInternal or bind with
 * R.layout.activity_study_video_list. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetia.nurse.study.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must be the view with the matching id in the inflated layout.
   */
  public ActivityStudyVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refreshLayout, TextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityStudyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot set to false, the inflated root comes back without being
    // attached to any view group.
    return ViewDataBinding.<ActivityStudyVideoListBinding>inflateInternal(inflater, R.layout.activity_study_video_list, null, false, component);
  }

  @NonNull
  public static ActivityStudyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true and a non-null root, the layout's root view is added to that
    // parent, as LayoutInflater does.
    return ViewDataBinding.<ActivityStudyVideoListBinding>inflateInternal(inflater, R.layout.activity_study_video_list, root, attachToRoot, component);
  }

  public static ActivityStudyVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds this layout's Impl only when the view's tag is
    // "layout/activity_study_video_list_0". Any other tag makes the mapper throw before the cast
    // runs.
    return (ActivityStudyVideoListBinding)bind(component, view, R.layout.activity_study_video_list);
  }
}
