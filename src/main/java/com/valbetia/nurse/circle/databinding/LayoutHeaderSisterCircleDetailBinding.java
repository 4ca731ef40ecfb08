/*
 * Wraps the layout_header_sister_circle_detail layout, which exposes a single view, the
 * SisterCircleDynamicView in dynamicView. Static factories either inflate the layout or wrap a
 * view already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result. The root view is reachable only through
 * getRoot(), because no field holds it.
 */
package com.valbetia.nurse.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.widget.SisterCircleDynamicView;
import com.valbetia.nurse.circle.R;

public abstract class LayoutHeaderSisterCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final SisterCircleDynamicView dynamicView;

  /**
   * Stores only the dynamic view; the root is passed to ViewDataBinding as _root and kept there.
   */
  public LayoutHeaderSisterCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SisterCircleDynamicView dynamicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicView = dynamicView;
  }

  public static LayoutHeaderSisterCircleDetailBinding bind(@NonNull View view) {
    // The default component can be null when none was registered, and it is forwarded unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderSisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root at once; pass false when the container attaches it
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutHeaderSisterCircleDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout id makes DataBindingUtil build this layout's binding class, so the cast
    // holds.
    return (LayoutHeaderSisterCircleDetailBinding)bind(bindingComponent, view, R.layout.layout_header_sister_circle_detail);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderSisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutHeaderSisterCircleDetailBinding)inflateInternal(inflater, R.layout.layout_header_sister_circle_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutHeaderSisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderSisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutHeaderSisterCircleDetailBinding)inflateInternal(inflater, R.layout.layout_header_sister_circle_detail, null, false, bindingComponent);
  }
}
