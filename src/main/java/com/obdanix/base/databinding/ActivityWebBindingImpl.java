package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {com.obdanix.base.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_web, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (com.obdanix.base.base.webview.ScrollChangeWebView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitleText(@Nullable String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setLeftIconOnClick(@Nullable View.OnClickListener leftIconOnClick) {
    this.mLeftIconOnClick = leftIconOnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the included title bar shows the page's title and its back icon's click
    if ((dirtyFlags & 0x1L) != 0) {
      this.ctb.tvMiddle.setText(mTitleText);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.ctb.ivLeft.setOnClickListener(mLeftIconOnClick);
    }
    executeBindingsOn(ctb);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
