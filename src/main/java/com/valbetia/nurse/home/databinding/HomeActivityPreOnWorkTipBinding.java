/*
 * Holds typed references to the views of home_activity_pre_on_work_tip (three guidelines, three
 * images, five TextViews and one MiddleTextView) and offers inflate and bind entry points.
 * Inflating or binding goes through the data binding library, which picks the class registered for
 * this layout and sets each final field once in the constructor. The holder then stays tied to
 * that one view tree.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeActivityPreOnWorkTipBinding extends ViewDataBinding {
  /**
   * A Guideline is an invisible ConstraintLayout helper. Moving it, for example by changing its
   * guide percent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * Keeps each view exactly as passed, with no null checks, so the NonNull marks rely on the
   * caller. _localFieldCount goes to the base class.
   */
  public HomeActivityPreOnWorkTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine1, Guideline guideLine2, Guideline guideLine3,
      ImageView ivBg, ImageView ivBgCenter, ImageView ivPerson, TextView tvContent,
      TextView tvContent1, TextView tvContent2, TextView tvSubmit, TextView tvTip,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivPerson = ivPerson;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and inflates with no parent, so the root's layout attributes are
   * not resolved against a container and the caller must attach the root.
   */
  @NonNull
  public static HomeActivityPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPreOnWorkTipBinding>inflateInternal(inflater, R.layout.home_activity_pre_on_work_tip, null, false, component);
  }

  /**
   * With attachToRoot true, the new root view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeActivityPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityPreOnWorkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityPreOnWorkTipBinding>inflateInternal(inflater, R.layout.home_activity_pre_on_work_tip, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static HomeActivityPreOnWorkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityPreOnWorkTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this type.
    return (HomeActivityPreOnWorkTipBinding)bind(component, view, R.layout.home_activity_pre_on_work_tip);
  }
}
