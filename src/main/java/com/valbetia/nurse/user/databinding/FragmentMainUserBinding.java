/*
 * Declares the public view fields for one fragment layout, twelve views in all, and the static
 * factories that build a binding for that layout. A binding comes either from inflating the layout
 * through a LayoutInflater or from binding a view that was already inflated from it. Every route
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * result is cast to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.label.NannyLevelView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class FragmentMainUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditInfo;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivShowCard;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShapeImageView ivWaiterAvatar;

  @NonNull
  public final NannyLevelView nannyLevelView;

  @NonNull
  public final ShapeRecyclerView rvBottomList;

  @NonNull
  public final RecyclerView rvMiddleList;

  @NonNull
  public final ShapeRecyclerView rvTopList;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final MiddleTextView tvTitle;

  @NonNull
  public final MiddleTextView tvWaiterName;

  /**
   * Each field is final and set exactly once here; the subclass passes the located views in the
   * order of this parameter list, which is alphabetical by field name.
   */
  public FragmentMainUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEditInfo, ImageView ivNotify, ImageView ivShowCard, ImageView ivTopBg,
      ShapeImageView ivWaiterAvatar, NannyLevelView nannyLevelView,
      ShapeRecyclerView rvBottomList, RecyclerView rvMiddleList, ShapeRecyclerView rvTopList,
      ShapeTextView tvCount, MiddleTextView tvTitle, MiddleTextView tvWaiterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditInfo = clEditInfo;
    this.ivNotify = ivNotify;
    this.ivShowCard = ivShowCard;
    this.ivTopBg = ivTopBg;
    this.ivWaiterAvatar = ivWaiterAvatar;
    this.nannyLevelView = nannyLevelView;
    this.rvBottomList = rvBottomList;
    this.rvMiddleList = rvMiddleList;
    this.rvTopList = rvTopList;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.tvWaiterName = tvWaiterName;
  }

  public static FragmentMainUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainUserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_user);
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy itself.
    return (FragmentMainUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_user, null, false, component);
  }
}
