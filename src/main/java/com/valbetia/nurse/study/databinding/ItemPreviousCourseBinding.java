/*
 * Typed holder for the views of the item_previous_course layout: a cover image, title, explainer
 * and time text, and two shaped text views for the study action and a study count. The static
 * inflate overloads funnel into inflateInternal with R.layout.item_previous_course. The bind
 * overloads go to the base bind lookup for that id, and the shorter forms fill in
 * DataBindingUtil's default component. Fields are final and set once in the constructor, so the
 * subclass's id-to-slot mapping must stay in step with the layout.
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

public abstract class ItemPreviousCourseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvExplainer;

  @NonNull
  public final ShapeTextView tvStudyCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final ShapeTextView tvToStudy;

  /**
   * Parameters follow the fields' alphabetical order, not the slot numbers the subclass uses; for
   * example, tvStudyCount comes third here but sits in slot 6.
   */
  public ItemPreviousCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvExplainer, ShapeTextView tvStudyCount, TextView tvTime,
      MiddleTextView tvTitle, ShapeTextView tvToStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvExplainer = tvExplainer;
    this.tvStudyCount = tvStudyCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToStudy = tvToStudy;
  }

  @NonNull
  public static ItemPreviousCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, a parent lets the root take that parent's layout params, and
   * attachToParent false leaves adding the root to the caller.
   */
  @NonNull
  public static ItemPreviousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPreviousCourseBinding>inflateInternal(inflater, R.layout.item_previous_course, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPreviousCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ItemPreviousCourseBinding>inflateInternal(inflater, R.layout.item_previous_course, null, false, component);
  }

  public static ItemPreviousCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is the root of item_previous_course; the cast assumes
    // the lookup yields this type for that layout.
    return (ItemPreviousCourseBinding)bind(component, view, R.layout.item_previous_course);
  }
}
