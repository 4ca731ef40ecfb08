/*
 * Typed binding for the user personal info layout, whose only exposed view is the RecyclerView
 * rvList. A subclass passes that view to the constructor, and inflate and bind obtain the binding
 * through ViewDataBinding with this layout's id and the default DataBindingComponent.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public abstract class ActivityUserPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  protected ActivityUserPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ActivityUserPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_user_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityUserPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_user_personal_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserPersonalInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return (ActivityUserPersonalInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_info);
  }
}
