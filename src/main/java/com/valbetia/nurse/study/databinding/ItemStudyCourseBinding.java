/*
 * Typed holder for the views of item_study_course: a cover image, title, explainer and time text,
 * and a shaped text view for the study action. It has the same fields as ItemPreviousCourseBinding
 * except the study count view. The static inflate overloads all reach inflateInternal with
 * R.layout.item_study_course, and the bind overloads reach the base lookup for that id. The short
 * forms supply DataBindingUtil's default component, and each returned instance is a subclass whose
 * final fields were set once when the view tree was mapped.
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

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.study.R;

public abstract class ItemStudyCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvExplainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToStudy;

  /**
   * Parameters follow the fields' alphabetical order, not the subclass's slot order; for example,
   * tvTitle comes fourth here but sits in slot 2.
   */
  public ItemStudyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvExplainer, TextView tvTime, MiddleTextView tvTitle,
      ShapeTextView tvToStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvExplainer = tvExplainer;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToStudy = tvToStudy;
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent lets the root take its layout params; with attachToParent false, the caller adds
    // the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied against any container.
    return ViewDataBinding.<ItemStudyCourseBinding>inflateInternal(inflater, R.layout.item_study_course, null, false, component);
  }

  public static ItemStudyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_study_course; the cast assumes the lookup returns this
    // binding type.
    return (ItemStudyCourseBinding)bind(component, view, R.layout.item_study_course);
  }
}
