/*
 * Gives typed access to the five views of the activity_leave_manage layout (a FrameLayout, an
 * ImageView, a RecyclerView and two ShapeTextViews) and the static inflate and bind entry points
 * for it. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and pass through
 * to the deprecated ones. Those call inflateInternal or the base bind with the layout id and cast
 * the result to this type.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityLeaveManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitlebar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rlvLeave;

  @NonNull
  public final ShapeTextView tvLeave;

  @NonNull
  public final ShapeTextView tvLeaveRecords;

  /**
   * Stores each view once into its final field; the parameter order must match the arguments the
   * subclass passes.
   */
  public ActivityLeaveManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitlebar, ImageView ivLeft, RecyclerView rlvLeave, ShapeTextView tvLeave,
      ShapeTextView tvLeaveRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitlebar = flTitlebar;
    this.ivLeft = ivLeft;
    this.rlvLeave = rlvLeave;
    this.tvLeave = tvLeave;
    this.tvLeaveRecords = tvLeaveRecords;
  }

  @NonNull
  public static ActivityLeaveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityLeaveManageBinding>inflateInternal(inflater, R.layout.activity_leave_manage, null, false, component);
  }

  @NonNull
  public static ActivityLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLeaveManageBinding>inflateInternal(inflater, R.layout.activity_leave_manage, root, attachToRoot, component);
  }

  public static ActivityLeaveManageBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_leave_manage.
    return (ActivityLeaveManageBinding)bind(component, view, R.layout.activity_leave_manage);
  }
}
