/*
 * Binding for the item_user_children_info layout that exposes sixteen views and one bindable
 * variable, data, of type BabyListInfoBean. Static inflate and bind overloads resolve the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed. A bean
 * given to setData, implemented in ItemUserChildrenInfoBindingImpl, is stored in mData, watched
 * for property changes and followed by a scheduled rebind. That rebind writes the bean's birthday,
 * sexFormat and stage strings into tvContent1, tvContent2 and tvContent3. getData reads mData back
 * without touching the views.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;
import com.valbetia.nurse.user.data.bean.BabyListInfoBean;

public abstract class ItemUserChildrenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clInput1;

  @NonNull
  public final ShapeConstraintLayout clInput2;

  @NonNull
  public final ShapeConstraintLayout clInput3;

  /**
   * Root of the layout; the Impl takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * tvContent1 to tvContent3 are the only views whose text the Impl sets from data; the other
   * fields are plain references.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final MiddleTextView tvTitle1;

  @NonNull
  public final MiddleTextView tvTitle2;

  @NonNull
  public final MiddleTextView tvTitle3;

  @NonNull
  public final TextView tvTitleTop;

  /**
   * Written by setData in the Impl; assigning the field directly skips the observer registration
   * and rebind request that setData performs.
   */
  @Bindable
  public BabyListInfoBean mData;

  /**
   * The Impl passes 1 here, one observer slot for the data bean.
   */
  public ItemUserChildrenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clInput1, ShapeConstraintLayout clInput2,
      ShapeConstraintLayout clInput3, ConstraintLayout clLayout, ImageView ivContent1,
      ImageView ivContent2, ImageView ivContent3, View line1, View line2, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, MiddleTextView tvTitle1, MiddleTextView tvTitle2,
      MiddleTextView tvTitle3, TextView tvTitleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput1 = clInput1;
    this.clInput2 = clInput2;
    this.clInput3 = clInput3;
    this.clLayout = clLayout;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.line1 = line1;
    this.line2 = line2;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleTop = tvTitleTop;
  }

  /**
   * The Impl also registers the bean for change callbacks and requests a rebind; with null, the
   * three content views receive null text.
   */
  public abstract void setData(@Nullable BabyListInfoBean Data);

  @Nullable
  public BabyListInfoBean getData() {
    // Reads the field only; calling this does not refresh any view.
    return mData;
  }

  @NonNull
  public static ItemUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserChildrenInfoBinding>inflateInternal(inflater, R.layout.item_user_children_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserChildrenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ItemUserChildrenInfoBinding>inflateInternal(inflater, R.layout.item_user_children_info, null, false, component);
  }

  public static ItemUserChildrenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserChildrenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_user_children_info layout.
    return (ItemUserChildrenInfoBinding)bind(component, view, R.layout.item_user_children_info);
  }
}
