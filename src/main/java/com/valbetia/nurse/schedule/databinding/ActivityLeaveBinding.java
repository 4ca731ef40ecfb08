/*
 * Gives typed access to eight id'd views of the activity_leave layout: two EditTexts, a
 * ScheduleHeadLayout, an ImageView, a LabelsView, a ShapeTextView and two TextViews. The protected
 * constructor stores each view once in a final field, in the parameter order a concrete subclass
 * must follow. inflate creates the hierarchy from the layout and bind wraps one already inflated,
 * both with DataBindingUtil's default component.
 */
package com.valbetia.nurse.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.labels.LabelsView;
import com.valbetia.nurse.schedule.ext.ScheduleHeadLayout;
import com.valbetia.nurse.schedule.R;

public abstract class ActivityLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDays;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ScheduleHeadLayout head;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LabelsView labList;

  @NonNull
  public final ShapeTextView tvLeaveApply;

  @NonNull
  public final TextView tvLeaveRule;

  @NonNull
  public final TextView tvStartTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views after it
   * arrive already found in the tree and are only assigned here.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDays, EditText etReason, ScheduleHeadLayout head, ImageView ivLeft, LabelsView labList, ShapeTextView tvLeaveApply, TextView tvLeaveRule, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDays = etDays;
    this.etReason = etReason;
    this.head = head;
    this.ivLeft = ivLeft;
    this.labList = labList;
    this.tvLeaveApply = tvLeaveApply;
    this.tvLeaveRule = tvLeaveRule;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, so the caller
    // must attach the root itself, for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    return (ActivityLeaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_leave);
  }
}
