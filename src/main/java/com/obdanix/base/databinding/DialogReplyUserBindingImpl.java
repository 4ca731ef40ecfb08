/*
 * Concrete binding for dialog_reply_user. The public constructor runs mapBindings once over the
 * inflated tree and gets a six-slot array: the root ShapeConstraintLayout at 0 and the five
 * id-mapped views at the slots given in sViewsWithIds. The private constructor casts each slot
 * into the superclass fields. There are no bound variables, so the dirty flag only records that a
 * rebind was requested, until executeBindings clears it.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.obdanix.base.R;

public class DialogReplyUserBindingImpl extends DialogReplyUserBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.fl_content, 2);
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.tv_work_left, 4);
    sViewsWithIds.put(R.id.tv_work_right, 5);
  }
  // views
  @NonNull
  private final ShapeConstraintLayout rootLayout;

  public DialogReplyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogReplyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // et_content was given slot 3, so etContent, the first parameter, reads bindings[3]; any
    // change to sViewsWithIds must be matched here.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ShapeFrameLayout) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // The lock is the same one invalidateAll and executeBindings take, so this read sees the
    // latest flag write from any thread.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
