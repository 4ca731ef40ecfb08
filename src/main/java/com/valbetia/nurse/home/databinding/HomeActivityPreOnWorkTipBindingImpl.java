/*
 * Connects the views of the pre-on-work tip layout to the fields of its binding superclass and
 * keeps the dirty-flag state that the data binding runtime checks. The public constructor runs
 * mapBindings over the root view to fill a 13-slot array. The private constructor casts each slot
 * to its view type, passes the views to the superclass, and then calls invalidateAll. No variables
 * or observable fields are declared, so executeBindings only clears the flag, and setVariable and
 * onFieldChange report false.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public class HomeActivityPreOnWorkTipBindingImpl extends HomeActivityPreOnWorkTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is taken by the
    // root view, so the ids use 1 to 12, and each number must match the slot the private
    // constructor reads for that view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideLine1, 1);
    sViewsWithIds.put(R.id.guideLine2, 2);
    sViewsWithIds.put(R.id.guideLine3, 3);
    sViewsWithIds.put(R.id.iv_bg, 4);
    sViewsWithIds.put(R.id.ivBgCenter, 5);
    sViewsWithIds.put(R.id.ivPerson, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.tv_content1, 8);
    sViewsWithIds.put(R.id.tv_content2, 9);
    sViewsWithIds.put(R.id.tvSubmit, 10);
    sViewsWithIds.put(R.id.tv_tip, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeActivityPreOnWorkTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12 for tv_title; adding a view id to the table means
    // raising this size, or mapBindings has no room for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private HomeActivityPreOnWorkTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields. Each cast must match the view's real type in
    // the layout, or construction fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[12]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later lookup of the binding for that view
    // returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and setting it marks the single full rebind as pending; requestRebind
      // then arranges for executeBindings to run.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
