/*
 * Exposes the single content container of the dynamic screen layout as a typed public field. It
 * also offers static ways to inflate activity_mine_dynamic or bind to a view already built from
 * it. Every overload reaches the library's bind or inflateInternal with that layout id, and the
 * variants without a component take DataBindingUtil.getDefaultComponent().
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ActivityMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * The concrete subclass supplies flContent from bindings slot 2.
   */
  public ActivityMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  public static ActivityMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineDynamicBinding)bind(component, view, R.layout.activity_mine_dynamic);
  }

  @Deprecated
  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineDynamicBinding)inflateInternal(inflater, R.layout.activity_mine_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return (ActivityMineDynamicBinding)inflateInternal(inflater, R.layout.activity_mine_dynamic, null, false, component);
  }
}
