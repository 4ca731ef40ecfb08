package com.obdanix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.obdanix.base.databinding.LayoutTitleBarBinding;

import android.widget.LinearLayout;
import com.obdanix.base.base.webview.ScrollChangeWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding ctb;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ScrollChangeWebView webView;


  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding ctb, LinearLayout llWeb, ScrollChangeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctb = ctb;
    this.llWeb = llWeb;
    this.webView = webView;
  }

  @Nullable
  protected String mTitleText;

  @Nullable
  protected View.OnClickListener mLeftIconOnClick;

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setLeftIconOnClick(@Nullable View.OnClickListener leftIconOnClick);

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
