/*
 * Builds the notification row binding from a root view. One mapBindings pass fills a slot array,
 * and the constructor casts the slots into typed fields. A dirty flag tracks pending rebinds. The
 * layout declares no variables, so binding work only clears that flag.
 */
package com.valbetia.nurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.R;

public class ItemNotificationMessageBindingImpl extends ItemNotificationMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout, so the four id views take slots 1 to 4 and mapBindings is
    // asked for 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCommonContent, 1);
    sViewsWithIds.put(R.id.tvCommonTitle, 2);
    sViewsWithIds.put(R.id.tvMessageTime, 3);
    sViewsWithIds.put(R.id.tvReadTag, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first. Then setRootTag records this binding on the root so
    // that a later bind call can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used; setting it and calling requestRebind schedules
      // executeBindings.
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
    // Always false, because no variable id exists for this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so executing only clears the pending flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
