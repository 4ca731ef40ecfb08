/*
 * Concrete binding for the reply item: it maps the root and four child views into five slots and
 * passes them on to the base class. Because the layout has no variables or expressions,
 * executeBindings only clears the pending flag that invalidateAll set.
 */
package com.valbetia.nurse.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.R;

public class ItemUserScoreDetailReplyBindingImpl extends ItemUserScoreDetailReplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Children are looked up by id: avatar to slot 1, name to 2, time to 3 and content to 4; slot
    // 0, the root, comes from its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar_reply, 1);
    sViewsWithIds.put(R.id.tv_name_reply, 2);
    sViewsWithIds.put(R.id.tv_reply_time, 3);
    sViewsWithIds.put(R.id.tv_reply_content, 4);
  }

  public ItemUserScoreDetailReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four children listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemUserScoreDetailReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so content (4) comes before time
    // (3); swapping them would put each text into the other's field.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
        , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root carries a binding tag, so only it needs clearing.
    this.svReply.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so every change is reported as not handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clears the pending flag; there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
