/*
 * Gives typed access to the three text views of the pre-on-work tip layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. Each inflate overload
 * ends in inflateInternal with R.layout.home_fragment_pre_on_work_tip, and each bind overload ends
 * in ViewDataBinding.bind, so the data binding library picks the concrete subclass. The view
 * fields are final and set once, in the constructor.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeFragmentPreOnWorkTipBinding extends ViewDataBinding {
  @NonNull
  public final MiddleTextView tvConfirm;

  @NonNull
  public final TextView tvCotnent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, not layout order; the subclass supplies them after scanning
   * the inflated root.
   */
  public HomeFragmentPreOnWorkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiddleTextView tvConfirm, TextView tvCotnent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCotnent = tvCotnent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeFragmentPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentPreOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_pre_on_work_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentPreOnWorkTipBinding>inflateInternal(inflater, R.layout.home_fragment_pre_on_work_tip, null, false, component);
  }

  public static HomeFragmentPreOnWorkTipBinding bind(@NonNull View view) {
    // The view must be the root of the pre-on-work tip layout; if a binding is already stored on
    // it, that one is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentPreOnWorkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentPreOnWorkTipBinding)ViewDataBinding.<HomeFragmentPreOnWorkTipBinding>bind(component, view, R.layout.home_fragment_pre_on_work_tip);
  }
}
