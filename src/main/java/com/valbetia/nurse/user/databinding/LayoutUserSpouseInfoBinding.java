/*
 * Declares the typed handle for R.layout.layout_user_spouse_info: a LinearLayout root, llLayout,
 * holding five bindings of the personal-info item, includeLayout1 to includeLayout5. Each include
 * is a separate binding object taken from its own mapped slot. The bind and inflate overloads
 * resolve this layout id through the ViewDataBinding helpers and cast the result. When no
 * component is passed, they fill in DataBindingUtil's default component.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class LayoutUserSpouseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout1;

  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout2;

  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout3;

  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout4;

  @NonNull
  public final ItemUserPersonalInfoBinding includeLayout5;

  /**
   * Root of the layout; the implementation reads it from slot 0, ahead of the five includes in
   * slots 1 to 5.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * Includes are passed in numeric order and llLayout last, even though it is the root; the
   * implementation passes 5 as the local field count, one per include.
   */
  public LayoutUserSpouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemUserPersonalInfoBinding includeLayout1, ItemUserPersonalInfoBinding includeLayout2,
      ItemUserPersonalInfoBinding includeLayout3, ItemUserPersonalInfoBinding includeLayout4,
      ItemUserPersonalInfoBinding includeLayout5, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout1 = includeLayout1;
    this.includeLayout2 = includeLayout2;
    this.includeLayout3 = includeLayout3;
    this.includeLayout4 = includeLayout4;
    this.includeLayout5 = includeLayout5;
    this.llLayout = llLayout;
  }

  public static LayoutUserSpouseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserSpouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserSpouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id, so the cast only holds for a
    // view of the spouse-info layout.
    return (LayoutUserSpouseInfoBinding)bind(component, view, R.layout.layout_user_spouse_info);
  }

  @Deprecated
  @NonNull
  public static LayoutUserSpouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserSpouseInfoBinding)inflateInternal(inflater, R.layout.layout_user_spouse_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserSpouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserSpouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (LayoutUserSpouseInfoBinding)inflateInternal(inflater, R.layout.layout_user_spouse_info, null, false, component);
  }
}
