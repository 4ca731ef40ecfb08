/*
 * Concrete binding for fragment_main_circle, a layout with no variables and a FrameLayout root.
 * mapBindings fills five slots: the root at 0 and four id-bearing views at the slots listed in
 * sViewsWithIds. The constructor passes those views to the parent class by slot. The dirty flag
 * only marks a pending rebind, which does nothing beyond clearing it.
 */
package com.valbetia.nurse.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainCircleBindingImpl extends FragmentMainCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the order of the ids, not the parent's field order. tv_title is at 3
    // and tv_count at 4.
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.iv_notify, 1);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.sv_publish, 2);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.tv_title, 3);
    sViewsWithIds.put(com.valbetia.nurse.circle.R.id.tv_count, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentMainCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 5 is root slot 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMainCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the parent's parameter order, so tvCount takes bindings[4] and tvTitle
    // takes bindings[3]. Swapping these would put each view in the wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.hjq.shape.view.ShapeTextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's layout tag is cleared after mapping, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single full-rebind bit and schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pending rebind is any nonzero flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a rebind only resets the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
