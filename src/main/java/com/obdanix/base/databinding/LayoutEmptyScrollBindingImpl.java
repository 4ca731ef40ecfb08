/*
 * Maps an inflated layout_empty_scroll view into the fields of LayoutEmptyScrollBinding. Here the
 * root view is itself a named field: slot 0 is the LockableNestedScrollView and is passed straight
 * through as nsvRoot, so no separate root field is kept. The other four views come from the id
 * table in slots 1 to 4. A rebind only resets the dirty flag.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyScrollBindingImpl extends LayoutEmptyScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 1 because slot 0 is the root. The table order, not the field order, fixes
    // which index each view lands in.
    sViewsWithIds.put(com.obdanix.base.R.id.guideLine, 1);
    sViewsWithIds.put(com.obdanix.base.R.id.iv_empty, 2);
    sViewsWithIds.put(com.obdanix.base.R.id.tv_empty_title, 3);
    sViewsWithIds.put(com.obdanix.base.R.id.tv_empty_content, 4);
  }

  public LayoutEmptyScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEmptyScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Per the table, tvEmptyContent is slot 4 and tvEmptyTitle is slot 3, so these casts cross
    // over relative to the parameter order. Swapping them would put title text in the content
    // view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.obdanix.frame.widget.scrollview.LockableNestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // nsvRoot is the root view, so its tag is cleared through the field before the binding tags
    // the root for itself.
    this.nsvRoot.setTag(null);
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
    // Returns false for every id because the layout declares no variables.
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
