/*
 * Concrete binding for the album layout. mapBindings walks the inflated tree into a six-slot
 * array, and the private constructor distributes those slots to the parent fields, the root and
 * the included title bar. The dirty state is one flag, because this layout binds no variables or
 * observed fields of its own, and executeBindings just clears it and runs the title bar's pending
 * bindings. Invalidation, the pending check and the lifecycle owner are each forwarded to
 * layoutTitleBar, so both layouts stay in step.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineAlbumBindingImpl extends ActivityMineAlbumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six slots are the root at 0, the title bar include at 1, and the four id-mapped views at
    // 2 to 5. The include sits under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {com.obdanix.base.R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_delete_tip, 2);
    sViewsWithIds.put(com.valbetia.nurse.user.R.id.ll_opera, 3);
    sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_delete, 4);
    sViewsWithIds.put(com.valbetia.nurse.user.R.id.tv_upload, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final com.obdanix.base.databinding.LayoutTitleBarBinding layoutTitleBar;

  public ActivityMineAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMineAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        );
    this.layoutTitleBar = (com.obdanix.base.databinding.LayoutTitleBarBinding) bindings[1];
    setContainedBinding(this.layoutTitleBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs only after layoutTitleBar is set, because invalidateAll dereferences it. It resets
    // the flag to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    layoutTitleBar.invalidateAll();
    requestRebind();
  }

  /**
   * Bindings are pending while this binding's flag is nonzero or while the title bar still has
   * work. The flag is read under the same lock that invalidateAll and executeBindings hold when
   * they write it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
