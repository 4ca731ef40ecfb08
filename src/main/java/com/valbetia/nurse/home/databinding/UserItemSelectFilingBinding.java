/*
 * Typed holder for the select filing item layout. It exposes a ConstraintLayout, two input fields,
 * three text views, a LinearLayout and a plain View, plus static factories to inflate that layout
 * or attach to an existing view. Overloads without a component use DataBindingUtil's default
 * component and forward to overloads that pass the layout id to ViewDataBinding. The class is
 * abstract; its constructor receives each view from the concrete subclass and stores it unchanged.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class UserItemSelectFilingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etAnswerReason;

  @NonNull
  public final EditText etAnswerRightInput;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnswerRight;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerRightInputKey;

  @NonNull
  public final TextView tvAnswerRightSelect;

  /**
   * Takes eight views in a fixed order. The two EditTexts and three TextViews share types, so
   * swapping arguments of the same type compiles but binds the wrong field.
   */
  public UserItemSelectFilingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EditText etAnswerReason, EditText etAnswerRightInput, View line,
      LinearLayout llAnswerRight, TextView tvAnswer, TextView tvAnswerRightInputKey,
      TextView tvAnswerRightSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etAnswerReason = etAnswerReason;
    this.etAnswerRightInput = etAnswerRightInput;
    this.line = line;
    this.llAnswerRight = llAnswerRight;
    this.tvAnswer = tvAnswer;
    this.tvAnswerRightInputKey = tvAnswerRightInputKey;
    this.tvAnswerRightSelect = tvAnswerRightSelect;
  }

  @NonNull
  public static UserItemSelectFilingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserItemSelectFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemSelectFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_item_select_filing and returns the binding created for its
    // root.
    return ViewDataBinding.<UserItemSelectFilingBinding>inflateInternal(inflater, R.layout.user_item_select_filing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserItemSelectFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and attachToRoot false.
    return ViewDataBinding.<UserItemSelectFilingBinding>inflateInternal(inflater, R.layout.user_item_select_filing, null, false, component);
  }

  public static UserItemSelectFilingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSelectFilingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_item_select_filing for the cast to this type to hold.
    return (UserItemSelectFilingBinding)bind(component, view, R.layout.user_item_select_filing);
  }
}
