/*
 * Exposes the views of the dialog_switch_account layout as typed final fields and provides static
 * factories that produce the binding. Every bind and inflate overload ends in a data binding
 * library call that carries R.layout.dialog_switch_account, and then casts the result to this
 * type. The concrete subclass that the library returns for that layout fills the fields through
 * the constructor. The fields only reference views already in the inflated tree; no variables or
 * observable state live here.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public abstract class DialogSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final MiddleTextView ivShowHide;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final RecyclerView rlvHistory;

  @NonNull
  public final MiddleTextView tvHistory;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final MiddleTextView tvOnline;

  @NonNull
  public final MiddleTextView tvOnlineTest;

  @NonNull
  public final MiddleTextView tvTest;

  /**
   * Receives each view that was found in the inflated tree and stores it once. _localFieldCount
   * goes to the base class unchanged, and the base class sizes its per-field observer storage from
   * it.
   */
  public DialogSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPassword, MiddleTextView ivShowHide, LinearLayout llAccount,
      RecyclerView rlvHistory, MiddleTextView tvHistory, TextView tvNextStep,
      MiddleTextView tvOnline, MiddleTextView tvOnlineTest, MiddleTextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.ivShowHide = ivShowHide;
    this.llAccount = llAccount;
    this.rlvHistory = rlvHistory;
    this.tvHistory = tvHistory;
    this.tvNextStep = tvNextStep;
    this.tvOnline = tvOnline;
    this.tvOnlineTest = tvOnlineTest;
    this.tvTest = tvTest;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which is null if
   * none was set.
   */
  public static DialogSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the view passed in must be the
    // root of a dialog_switch_account tree for the cast to hold.
    return (DialogSwitchAccountBinding)bind(component, view, R.layout.dialog_switch_account);
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step; when attachToRoot is true the tree is added to
    // root, and the binding still points at the layout's own root.
    return (DialogSwitchAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied and the
    // caller must add the root view itself.
    return (DialogSwitchAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_account, null, false, component);
  }
}
