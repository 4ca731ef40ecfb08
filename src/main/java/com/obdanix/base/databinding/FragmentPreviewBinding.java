/*
 * Exposes the two views of the fragment_preview layout, a FrameLayout and a ViewPagerFixed, as
 * typed final fields, and provides static factories that produce the binding. Every bind and
 * inflate overload passes R.layout.fragment_preview to the data binding library and casts the
 * result to this type. The subclass that the library returns for that layout fills both fields
 * through the constructor.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;
import com.obdanix.base.widget.ViewPagerFixed;

public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreviewContent;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Stores the two located views once and passes _localFieldCount to the base class for its
   * observer storage.
   */
  public FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPreviewContent, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreviewContent = flPreviewContent;
    this.viewPager = viewPager;
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_preview tree, because the library chooses the
    // binding class by layout id before this cast.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root, yet the binding still refers to the layout's
    // own root view.
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the root view itself.
    return (FragmentPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }
}
