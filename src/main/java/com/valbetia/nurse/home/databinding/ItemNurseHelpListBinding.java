/*
 * Exposes the item_nurse_help_list layout's ConstraintLayout and three TextViews (report time,
 * report content, reply content) as final fields, assigned once in the protected constructor from
 * views already located in the tree. A binding is obtained by inflating the layout fresh through
 * inflateInternal or by wrapping an existing root with bind. Each path passes DataBindingUtil's
 * default component, so adapters that component provides apply.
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

public abstract class ItemNurseHelpListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final android.widget.TextView tvReportTime;

  @NonNull
  public final android.widget.TextView tvReportContent;

  @NonNull
  public final android.widget.TextView tvReplyContent;

  protected ItemNurseHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLayout, android.widget.TextView tvReportTime, android.widget.TextView tvReportContent, android.widget.TextView tvReplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvReportTime = tvReportTime;
    this.tvReportContent = tvReportContent;
    this.tvReplyContent = tvReplyContent;
  }

  @NonNull
  public static ItemNurseHelpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false applies the parent's layout params without adding
    // the view, leaving the parent to add it later.
    return ViewDataBinding.<ItemNurseHelpListBinding>inflateInternal(inflater, R.layout.item_nurse_help_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNurseHelpListBinding>inflateInternal(inflater, R.layout.item_nurse_help_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseHelpListBinding bind(@NonNull View view) {
    return (ItemNurseHelpListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nurse_help_list);
  }
}
