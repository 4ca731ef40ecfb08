/*
 * Typed holder for the base list layout's included title bar binding, list, refresh container and
 * state view. Instances come from the inflate overloads, which inflate R.layout.layout_base_list
 * with the default binding component, or from bind, which wraps a view already inflated from that
 * layout. In both cases the concrete subclass fills the four final fields from the views it maps.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obdanix.base.databinding.LayoutTitleBarBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obdanix.frame.widget.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class LayoutBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;


  /**
   * The fields are final and set only here, so every view must be resolved before construction.
   * The subclass passes 0 as _localFieldCount because the layout observes nothing.
   */
  public LayoutBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutBaseListBinding>inflateInternal(inflater, R.layout.layout_base_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied against a container and the
    // tree comes back unattached. Use the three-argument form when the parent is known.
    return ViewDataBinding.<LayoutBaseListBinding>inflateInternal(inflater, R.layout.layout_base_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from layout_base_list, because the lookup is
   * keyed by that layout id.
   */
  public static LayoutBaseListBinding bind(@NonNull View view) {
    return (LayoutBaseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_base_list);
  }
}
