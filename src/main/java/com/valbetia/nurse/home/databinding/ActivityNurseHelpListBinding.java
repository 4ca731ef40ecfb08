/*
 * Exposes the single ID-bearing view of the nurse help list layout, the shaped text view svSure,
 * as a public final field. It supplies static factories built on
 * R.layout.activity_nurse_help_list. The inflate overloads end in inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The variants without a component use
 * DataBindingUtil's default one.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityNurseHelpListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView svSure;

  /**
   * The base class keeps the root and the field count. svSure is stored as given, with no null
   * check.
   */
  public ActivityNurseHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView svSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svSure = svSure;
  }

  @NonNull
  public static ActivityNurseHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNurseHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseHelpListBinding>inflateInternal(inflater, R.layout.activity_nurse_help_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNurseHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent makes attachToRoot irrelevant, and no parent layout params apply.
    return ViewDataBinding.<ActivityNurseHelpListBinding>inflateInternal(inflater, R.layout.activity_nurse_help_list, null, false, component);
  }

  public static ActivityNurseHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind selecting this layout's class by its ID.
    return (ActivityNurseHelpListBinding)bind(component, view, R.layout.activity_nurse_help_list);
  }
}
