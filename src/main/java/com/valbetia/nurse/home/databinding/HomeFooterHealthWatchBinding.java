/*
 * Gives typed access to the previous, next and submit text views of the health-watch footer
 * layout. It also provides inflate and bind entry points, each of which looks up that layout by
 * resource id with the default binding component.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeFooterHealthWatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPre;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Stores the three text views passed in by a subclass; the argument order is next, previous,
   * submit, which differs from the order used in the layout's names.
   */
  protected HomeFooterHealthWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNext, android.widget.TextView tvPre, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static HomeFooterHealthWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag are passed straight through, so inflating into a parent with
    // attachToRoot true returns a binding whose root is already in that parent.
    return ViewDataBinding.<HomeFooterHealthWatchBinding>inflateInternal(inflater, R.layout.home_footer_health_watch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFooterHealthWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HomeFooterHealthWatchBinding>inflateInternal(inflater, R.layout.home_footer_health_watch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeFooterHealthWatchBinding bind(@NonNull View view) {
    // The runtime returns the binding for this layout id, and the result is cast to this type; the
    // view must therefore come from the footer layout.
    return (HomeFooterHealthWatchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_footer_health_watch);
  }
}
