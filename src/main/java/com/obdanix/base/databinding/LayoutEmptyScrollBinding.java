/*
 * Typed holder for the empty-state layout: a guideline, an image, two texts and the
 * LockableNestedScrollView around them. inflate builds the tree from layout_empty_scroll with the
 * default binding component, and bind reuses a view already inflated from it. Either way, the
 * concrete subclass supplies the five final fields.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.obdanix.base.R;
import com.obdanix.frame.widget.scrollview.LockableNestedScrollView;

public abstract class LayoutEmptyScrollBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;
  @NonNull
  public final ImageView ivEmpty;
  @NonNull
  public final LockableNestedScrollView nsvRoot;
  @NonNull
  public final TextView tvEmptyContent;
  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * The constructor is protected so only the subclass that maps the views creates instances. Each
   * argument is stored unchanged.
   */
  protected LayoutEmptyScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, ImageView ivEmpty, LockableNestedScrollView nsvRoot, TextView tvEmptyContent,
      TextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivEmpty = ivEmpty;
    this.nsvRoot = nsvRoot;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, but the return value is still the
    // binding, not root.
    return ViewDataBinding.<LayoutEmptyScrollBinding>inflateInternal(inflater, R.layout.layout_empty_scroll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutEmptyScrollBinding>inflateInternal(inflater, R.layout.layout_empty_scroll, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEmptyScrollBinding bind(@NonNull View view) {
    // This works only for a view inflated from layout_empty_scroll, because the lookup uses that
    // layout id.
    return (LayoutEmptyScrollBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_scroll);
  }
}
