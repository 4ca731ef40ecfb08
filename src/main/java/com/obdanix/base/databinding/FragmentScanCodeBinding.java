/*
 * Gives typed access to the ScanCodeView and ScanCodeOperaView of the fragment_scan_code layout
 * through ViewDataBinding. Each bind and inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls the
 * base class's bind or inflateInternal with R.layout.fragment_scan_code and casts the result. The
 * concrete subclass supplies the two views through the constructor.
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
import com.obdanix.base.base.scan.widget.ScanCodeOperaView;
import com.obdanix.base.base.scan.widget.ScanCodeView;

public abstract class FragmentScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ScanCodeOperaView scanCodeOperaView;

  @NonNull
  public final ScanCodeView scanCodeView;

  public FragmentScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanCodeOperaView scanCodeOperaView, ScanCodeView scanCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanCodeOperaView = scanCodeOperaView;
    this.scanCodeView = scanCodeView;
  }

  public static FragmentScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding looks up the binding class by the fragment_scan_code layout id, so the view passed
    // in must come from that layout.
    return (FragmentScanCodeBinding)bind(component, view, R.layout.fragment_scan_code);
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScanCodeBinding)inflateInternal(inflater, R.layout.fragment_scan_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return (FragmentScanCodeBinding)inflateInternal(inflater, R.layout.fragment_scan_code, null, false, component);
  }
}
