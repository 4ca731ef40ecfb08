/*
 * Typed access to six views of activity_sister_circle_detail: a divider-like plain View, a
 * LinearLayout, a ShapeTextView and three TextViews. Both inflate overloads inflate that layout
 * with the default binding component, and they differ only in parent and attach handling. bind
 * wraps a view that is already inflated. The fields are final and are set once by the protected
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.circle.R;

public abstract class ActivitySisterCircleDetailBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeTextView svTalk;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvZan;

  /**
   * Arguments arrive in field declaration order, and the subclass passes its mapped views in that
   * same order.
   */
  protected ActivitySisterCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llBottom, ShapeTextView svTalk, TextView tvComment, TextView tvShare, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llBottom = llBottom;
    this.svTalk = svTalk;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivitySisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a root with attachToRoot false still applies the root's layout params to the
    // inflated view.
    return ViewDataBinding.<ActivitySisterCircleDetailBinding>inflateInternal(inflater, R.layout.activity_sister_circle_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySisterCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the overload above with a null root and no attaching.
    return ViewDataBinding.<ActivitySisterCircleDetailBinding>inflateInternal(inflater, R.layout.activity_sister_circle_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySisterCircleDetailBinding bind(@NonNull View view) {
    // The mapper checks the view's tag first, so a view from another layout throws and is not
    // returned.
    return (ActivitySisterCircleDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sister_circle_detail);
  }
}
