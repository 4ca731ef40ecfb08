/*
 * Builds the view references from a six-slot mapBindings array and keeps the binding of an
 * included title bar in step with itself. Slot 0 is the root LinearLayout, slot 1 the title bar,
 * and slots 2 to 5 the ids in sViewsWithIds. With no variables or observed fields, a pass only
 * clears the flag and runs the title bar's pending work.
 */
package com.valbetia.nurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.databinding.LayoutTitleBarBinding;

public class ActivityImportantNoticeBindingImpl extends ActivityImportantNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include lies under slot 0, is named layout_title_bar and fills slot 1; 6 is the slot
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {2131558641});
        // Slot numbers here decide which array entry each constructor cast reads; tvTitle, for
        // example, is slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvTitle, 2);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvTime, 3);
        sViewsWithIds.put(com.valbetia.nurse.R.id.flContent, 4);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvReadCount, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutTitleBarBinding layoutTitleBarBinding;

    public ActivityImportantNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root + title bar + four id views (slots 2 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImportantNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: flContent is slot 4 and tvReadCount slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[2]
            );
        this.layoutTitleBarBinding = (LayoutTitleBarBinding) bindings[1];
        // Makes the title bar a contained child of this binding.
        setContainedBinding(this.layoutTitleBarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then lets a later bind() on this root find this
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks dirty, invalidates the title bar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared under the lock shared with invalidateAll, so a later invalidation is not
                // lost.
                mDirtyFlags = 0L;
        }
        // Runs only the included binding's pending work; this layout has no expressions of its
        // own.
        executeBindingsOn(layoutTitleBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        layoutTitleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending while the title bar is still dirty, even if this flag is clear.
        if (layoutTitleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, since no variables exist, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the lifecycle owner to the included binding.
        layoutTitleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never handled.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
