/*
 * Concrete binding for dialog_leave_status that finds its views in one pass over the inflated tree
 * and hands them to the superclass. mapBindings fills an eight-slot array: slot 0 holds the root,
 * the ShapeConstraintLayout, and slots 1 to 7 hold the views whose ids are listed in
 * sViewsWithIds. The layout declares no variables, so the only state is a dirty flag that marks a
 * requested rebind until executeBindings clears it.
 */
package com.obdanix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.R;
import com.obdanix.frame.widget.textview.MiddleTextView;

public class DialogLeaveStatusBindingImpl extends DialogLeaveStatusBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_tips, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_call, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }

  public DialogLeaveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogLeaveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match sViewsWithIds: iv_close is at 2 and iv_top at 1, so ivClose reads
    // bindings[2] and ivTop reads bindings[1] even though ivClose is the earlier parameter.
    super(bindingComponent, root, 0
        , (ShapeConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (ShapeTextView) bindings[5]
        , (TextView) bindings[4]
        , (MiddleTextView) bindings[3]
        , (View) bindings[7]
        );
    // The root is itself a public field here, so its tag is cleared through clLeaveStatus instead
    // of a private rootLayout field.
    this.clLeaveStatus.setTag(null);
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
