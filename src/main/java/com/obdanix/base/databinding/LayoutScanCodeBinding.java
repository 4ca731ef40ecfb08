/*
 * Typed holder for the scan-code layout that exposes its CameraX PreviewView, so a camera preview
 * can be attached to it. Instances come from inflate, which builds layout_scan_code with the
 * default binding component, or from bind on a view already inflated from that layout. A subclass
 * supplies the preview field.
 */
package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class LayoutScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  protected LayoutScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the preview view must be resolved before this constructor runs.
    this.previewView = previewView;
  }

  @NonNull
  public static LayoutScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutScanCodeBinding>inflateInternal(inflater, R.layout.layout_scan_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller adds the binding's root to its own container.
    return ViewDataBinding.<LayoutScanCodeBinding>inflateInternal(inflater, R.layout.layout_scan_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutScanCodeBinding bind(@NonNull View view) {
    return (LayoutScanCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_scan_code);
  }
}
