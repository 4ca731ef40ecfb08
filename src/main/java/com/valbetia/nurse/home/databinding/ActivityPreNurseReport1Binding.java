/*
 * Exposes twelve views of the activity_pre_nurse_report1 layout as public final fields, along with
 * factories that inflate the layout or wrap an existing view tree of it. All factories pass this
 * layout id to the base class, which returns the concrete binding with the fields set by the
 * constructor; after that, callers use the fields directly.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class ActivityPreNurseReport1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPerson;

  /**
   * One of four RadioButton fields, alongside the RadioGroup rgExce field declared below.
   */
  @NonNull
  public final RadioButton rbBabyExce;

  @NonNull
  public final RadioButton rbMomBabyExce;

  @NonNull
  public final RadioButton rbMomExce;

  @NonNull
  public final RadioButton rbNoExce;

  @NonNull
  public final RadioGroup rgExce;

  @NonNull
  public final MiddleTextView tvConfirm;

  /**
   * Despite the tv prefix, this field is an EditText, so it accepts typed input rather than only
   * showing text.
   */
  @NonNull
  public final EditText tvExceReason;

  /**
   * Despite the tv prefix, this field is a LinearLayout container, not a TextView, and has no
   * setText.
   */
  @NonNull
  public final LinearLayout tvPageTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MiddleTextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, from ivBg to tvTitle. A
   * subclass must pass the views in this order, because two RadioButtons or two ImageViews swapped
   * in the call compile and run but bind the wrong view.
   */
  public ActivityPreNurseReport1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivPerson, RadioButton rbBabyExce,
      RadioButton rbMomBabyExce, RadioButton rbMomExce, RadioButton rbNoExce, RadioGroup rgExce,
      MiddleTextView tvConfirm, EditText tvExceReason, LinearLayout tvPageTip, TextView tvTip,
      MiddleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivPerson = ivPerson;
    this.rbBabyExce = rbBabyExce;
    this.rbMomBabyExce = rbMomBabyExce;
    this.rbMomExce = rbMomExce;
    this.rbNoExce = rbNoExce;
    this.rgExce = rgExce;
    this.tvConfirm = tvConfirm;
    this.tvExceReason = tvExceReason;
    this.tvPageTip = tvPageTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreNurseReport1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, so the caller must
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreNurseReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreNurseReport1Binding>inflateInternal(inflater, R.layout.activity_pre_nurse_report1, null, false, component);
  }

  @NonNull
  public static ActivityPreNurseReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated views are added to root at once; if it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreNurseReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreNurseReport1Binding>inflateInternal(inflater, R.layout.activity_pre_nurse_report1, root, attachToRoot, component);
  }

  /**
   * Binds a tree that was inflated elsewhere instead of creating new views.
   */
  public static ActivityPreNurseReport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreNurseReport1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast from
    // ViewDataBinding to this type.
    return (ActivityPreNurseReport1Binding)bind(component, view, R.layout.activity_pre_nurse_report1);
  }
}
