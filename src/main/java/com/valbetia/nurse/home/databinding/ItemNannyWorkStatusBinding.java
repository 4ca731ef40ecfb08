/*
 * Wraps the item_nanny_work_status layout and exposes its two TextViews, tvContent and tvTitle, as
 * final fields set once by the protected constructor. Instances come from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a tree that already exists; all three
 * paths use DataBindingUtil's default binding component.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ItemNannyWorkStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ItemNannyWorkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNannyWorkStatusBinding>inflateInternal(inflater, R.layout.item_nanny_work_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNannyWorkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNannyWorkStatusBinding>inflateInternal(inflater, R.layout.item_nanny_work_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNannyWorkStatusBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_nanny_work_status hierarchy, not one of its
    // child views.
    return (ItemNannyWorkStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nanny_work_status);
  }
}
