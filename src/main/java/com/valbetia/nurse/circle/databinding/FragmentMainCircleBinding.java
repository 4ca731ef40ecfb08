/*
 * Typed access to four views of fragment_main_circle: an ImageView, two ShapeTextViews and a
 * MiddleTextView from the frame module. The inflate overloads inflate that layout with the default
 * binding component. bind wraps a view that is already inflated, and the circle mapper confirms
 * the view's tag before building the binding.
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
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.circle.R;

public abstract class FragmentMainCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ShapeTextView svPublish;

  @NonNull
  public final ShapeTextView tvCount;

  @NonNull
  public final MiddleTextView tvTitle;

  protected FragmentMainCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotify, ShapeTextView svPublish, ShapeTextView tvCount, MiddleTextView tvTitle) {
    // Parameters come in field order, ivNotify, svPublish, tvCount, tvTitle, which does not follow
    // the order of the ids in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotify = ivNotify;
    this.svPublish = svPublish;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentMainCircleBinding>inflateInternal(inflater, R.layout.fragment_main_circle, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCircleBinding bind(@NonNull View view) {
    // A view whose tag belongs to another layout makes the mapper throw, so the cast only ever
    // sees this layout's binding.
    return (FragmentMainCircleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_circle);
  }
}
