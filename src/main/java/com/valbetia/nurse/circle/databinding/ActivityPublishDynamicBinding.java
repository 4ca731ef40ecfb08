/*
 * Typed access to three views of activity_publish_dynamic: an EditText, a RecyclerView and a
 * ShapeTextView. The static inflate methods inflate that layout with the default binding
 * component. They return the concrete subclass the circle mapper builds for the layout's tag. bind
 * wraps a view that is already inflated. Fields are final and are filled once by the protected
 * constructor.
 */
package com.valbetia.nurse.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.circle.R;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvSure;

  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView rvList, ShapeTextView tvSure) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvList = rvList;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. root may be null.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // bind goes through the mapper, so a view whose tag does not match this layout throws instead
    // of being cast.
    return (ActivityPublishDynamicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_dynamic);
  }
}
