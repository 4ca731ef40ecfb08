/*
 * Gives typed fields for seven id'd views of item_nurse_report_result: a tag TextView, a plain
 * View, a ConstraintLayout, title and content TextViews and two RecyclerViews. The protected
 * constructor stores each view once in a final field; ItemNurseReportResultBindingImpl finds them
 * and passes them in the same order. inflate creates a new tree from the layout and bind wraps an
 * existing root, both with DataBindingUtil's default component.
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

public abstract class ItemNurseReportResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRemake;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] through
   * bindings[7] positionally; reordering parameters without changing that call would put views in
   * the wrong fields or fail the casts.
   */
  protected ItemNurseReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTag, android.view.View viewLine, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.TextView tvTitle, android.widget.TextView tvContent, androidx.recyclerview.widget.RecyclerView rvPhoto, androidx.recyclerview.widget.RecyclerView rvRemake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
    this.viewLine = viewLine;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.rvPhoto = rvPhoto;
    this.rvRemake = rvRemake;
  }

  @NonNull
  public static ItemNurseReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNurseReportResultBinding>inflateInternal(inflater, R.layout.item_nurse_report_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNurseReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNurseReportResultBinding>inflateInternal(inflater, R.layout.item_nurse_report_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNurseReportResultBinding bind(@NonNull View view) {
    return (ItemNurseReportResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nurse_report_result);
  }
}
