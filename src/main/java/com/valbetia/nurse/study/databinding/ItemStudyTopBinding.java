/*
 * Typed holder for the single text view of the item_study_top layout. Each inflate overload ends
 * in inflateInternal with R.layout.item_study_top, and each bind overload ends in the base lookup
 * for that id. The forms without a component use DataBindingUtil's default component. The returned
 * object is a subclass instance whose tvContent was set once during mapping.
 */
package com.valbetia.nurse.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.study.R;

public abstract class ItemStudyTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes straight to the base class, and tvContent is stored as given.
   */
  public ItemStudyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemStudyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent gives the root its layout params; attachToParent false leaves adding the root to
    // the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTopBinding>inflateInternal(inflater, R.layout.item_study_top, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemStudyTopBinding>inflateInternal(inflater, R.layout.item_study_top, null, false, component);
  }

  public static ItemStudyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for item_study_top yields this binding type.
    return (ItemStudyTopBinding)bind(component, view, R.layout.item_study_top);
  }
}
