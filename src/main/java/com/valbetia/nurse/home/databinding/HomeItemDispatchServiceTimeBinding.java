/*
 * Holds the divider view, the content container and four numbered text views of the dispatch
 * service-time item layout. The inflate factories and the bind factory reach that layout by
 * resource id through the default binding component, and a subclass fills the fields through the
 * protected constructor.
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

public abstract class HomeItemDispatchServiceTimeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only methods common to every view are available without a cast.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Arguments must arrive as divider, container, then tv1 to tv4; the four text views share a
   * type, so their order is checked only by the caller.
   */
  protected HomeItemDispatchServiceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.LinearLayout llContent, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static HomeItemDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attachToRoot true adds the item to root immediately, which a list adapter
    // usually avoids by passing false.
    return ViewDataBinding.<HomeItemDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_item_dispatch_service_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemDispatchServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item with no parent, so it has no layout parameters until it is attached.
    return ViewDataBinding.<HomeItemDispatchServiceTimeBinding>inflateInternal(inflater, R.layout.home_item_dispatch_service_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemDispatchServiceTimeBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated; the runtime chooses the binder from this layout id.
    return (HomeItemDispatchServiceTimeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_dispatch_service_time);
  }
}
