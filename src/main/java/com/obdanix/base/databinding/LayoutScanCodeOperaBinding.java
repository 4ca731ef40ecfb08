/*
 * Binding for layout_scan_code_opera that exposes no views of its own, only the root through the
 * base class. The inflate overloads create the layout with the default binding component, and bind
 * wraps an existing view from that layout, so any child view has to be found from the root.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class LayoutScanCodeOperaBinding extends ViewDataBinding {
  protected LayoutScanCodeOperaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no views to store, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutScanCodeOperaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutScanCodeOperaBinding>inflateInternal(inflater, R.layout.layout_scan_code_opera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScanCodeOperaBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutScanCodeOperaBinding>inflateInternal(inflater, R.layout.layout_scan_code_opera, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScanCodeOperaBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from layout_scan_code_opera.
    return (LayoutScanCodeOperaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_scan_code_opera);
  }
}
