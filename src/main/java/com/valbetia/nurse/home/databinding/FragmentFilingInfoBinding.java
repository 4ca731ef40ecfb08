/*
 * Binds the fragment_filing_info layout and exposes its RecyclerView as a non-null public field,
 * so callers reach the list without a lookup by id. The static inflate and bind factories resolve
 * the binding from the layout id through ViewDataBinding. The forms without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetia.nurse.home.R;

public abstract class FragmentFilingInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView from the subclass, which maps it from the inflated root, and stores
   * it after the base constructor runs.
   */
  public FragmentFilingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag unchanged, along with this layout's id.
    return ViewDataBinding.<FragmentFilingInfoBinding>inflateInternal(inflater, R.layout.fragment_filing_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentFilingInfoBinding>inflateInternal(inflater, R.layout.fragment_filing_info, null, false, component);
  }

  public static FragmentFilingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast on the base binding returned for this layout id.
    return (FragmentFilingInfoBinding)bind(component, view, R.layout.fragment_filing_info);
  }
}
