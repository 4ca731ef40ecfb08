/*
 * Holds typed references to the three text views of the user_item_recd_join_award_sister_dy
 * layout: the log time, the principal and the content. The bind overloads wrap a view that already
 * exists, and the inflate overloads create one from the layout resource. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. Callers then read the views straight from the public final fields.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

@SuppressWarnings("unchecked")
public abstract class UserItemRecdJoinAwardSisterDyBinding extends ViewDataBinding {
  /**
   * A ShapeTextView unlike the other two, so code that reads it can use that class's own methods.
   */
  @NonNull
  public final ShapeTextView tvLogContent;

  @NonNull
  public final TextView tvLogPrincipal;

  @NonNull
  public final TextView tvLogTime;

  /**
   * The three views arrive already found and cast; this constructor only stores them.
   */
  public UserItemRecdJoinAwardSisterDyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tvLogContent, TextView tvLogPrincipal, TextView tvLogTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogContent = tvLogContent;
    this.tvLogPrincipal = tvLogPrincipal;
    this.tvLogTime = tvLogTime;
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static UserItemRecdJoinAwardSisterDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRecdJoinAwardSisterDyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from a different layout.
    return (UserItemRecdJoinAwardSisterDyBinding)bind(component, view, R.layout.user_item_recd_join_award_sister_dy);
  }

  @NonNull
  public static UserItemRecdJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemRecdJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false with a real parent keeps its layout params while leaving the
    // adding of the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemRecdJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false, the same as the four-argument form with those
    // values.
    return (UserItemRecdJoinAwardSisterDyBinding)inflateInternal(inflater, R.layout.user_item_recd_join_award_sister_dy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserItemRecdJoinAwardSisterDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path reaches inflateInternal here with the layout id of this item.
    return (UserItemRecdJoinAwardSisterDyBinding)inflateInternal(inflater, R.layout.user_item_recd_join_award_sister_dy, parent, attachToParent, component);
  }
}
