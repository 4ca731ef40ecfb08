/*
 * Gives typed, final references to the five views of the activity_user_service_slogan layout: an
 * EditText inside a ShapeFrameLayout, a ShapeTextView save control, a tip and a title. Every
 * inflate and bind factory resolves to ViewDataBinding with that single layout id, and the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * ActivityUserServiceSloganBindingImpl supplies the views once through the constructor.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityUserServiceSloganBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ShapeFrameLayout flContent;

  @NonNull
  public final ShapeTextView svSave;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Parameters follow the order of the field names, not the order of the layout slots;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ActivityUserServiceSloganBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ShapeFrameLayout flContent, ShapeTextView svSave,
      TextView tvTip, MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContent = flContent;
    this.svSave = svSave;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUserServiceSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_service_slogan and returns the binding made for it, typed through the
    // generic argument.
    return ViewDataBinding.<ActivityUserServiceSloganBinding>inflateInternal(inflater, R.layout.activity_user_service_slogan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserServiceSloganBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceSloganBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the view is returned detached, with no layout
    // params from a container.
    return ViewDataBinding.<ActivityUserServiceSloganBinding>inflateInternal(inflater, R.layout.activity_user_service_slogan, null, false, component);
  }

  public static ActivityUserServiceSloganBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_user_service_slogan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserServiceSloganBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind returns a ViewDataBinding.
    return (ActivityUserServiceSloganBinding)bind(component, view, R.layout.activity_user_service_slogan);
  }
}
