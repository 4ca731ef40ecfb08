/*
 * Typed access to the two views of dialog_sister_circle_strategy, an ImageView and a
 * ShapeTextView. The inflate overloads inflate that layout with the default binding component.
 * bind wraps a view that is already inflated, and it relies on the circle mapper to check the
 * view's tag. Both fields are final and are set once by the protected constructor.
 */
package com.valbetia.nurse.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.circle.R;

public abstract class DialogSisterCircleStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvSure;

  protected DialogSisterCircleStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeTextView tvSure) {
    // The concrete subclass supplies the local field count and the two views in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSisterCircleStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<DialogSisterCircleStrategyBinding>inflateInternal(inflater, R.layout.dialog_sister_circle_strategy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSisterCircleStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DialogSisterCircleStrategyBinding>inflateInternal(inflater, R.layout.dialog_sister_circle_strategy, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSisterCircleStrategyBinding bind(@NonNull View view) {
    // The cast is valid only because the mapper returns the binding class for this layout or
    // throws on a tag mismatch.
    return (DialogSisterCircleStrategyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sister_circle_strategy);
  }
}
