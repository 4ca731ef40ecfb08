/*
 * Fills the parent's view fields from one array built by mapBindings, and owns the binding of an
 * included title bar. Slot 0 is the root LinearLayout, slot 1 the title bar binding, and slots 2
 * to 9 the id views listed in sViewsWithIds, so every cast in the private constructor depends on
 * those indices. No variables or observable fields exist, so the dirty flag only records that a
 * rebind was requested, and each rebind step is passed on to the title bar binding.
 */
package com.valbetia.nurse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.databinding.LayoutTitleBarBinding;

public class ActivityEveryDayClockBindingImpl extends ActivityEveryDayClockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include sits directly under the root (slot 0). It is named layout_title_bar and its
        // binding goes into slot 1; 10 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {2131558641});
        // Maps each view id to its slot; mapBindings places only the views listed here (plus the
        // root and the include) into the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hjq.shape.R.id.scrollView, 2);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvArticleTitle, 3);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvTime, 4);
        sViewsWithIds.put(com.valbetia.nurse.R.id.flContent, 5);
        sViewsWithIds.put(com.valbetia.nurse.R.id.avatarLayout, 6);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvCount, 7);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvCollect, 8);
        sViewsWithIds.put(com.valbetia.nurse.R.id.tvShare, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final LayoutTitleBarBinding layoutTitleBarBinding;

    public ActivityEveryDayClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = root (0) + title bar (1) + eight id views (2 to 9); this count must equal the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEveryDayClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order; for example,
        // avatarLayout comes from slot 6 and tvTime from slot 4.
        super(bindingComponent, root, 0
            , (com.obdanix.base.widget.AvatarOverlayLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.obdanix.frame.widget.textview.MiddleTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutTitleBarBinding = (LayoutTitleBarBinding) bindings[1];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.layoutTitleBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links the root view to this
        // binding, so a later bind() on that view returns this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, invalidates the title bar and schedules the first pass, so
        // executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock invalidateAll uses, so a request made after this
        // point is kept for the next pass.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // This layout binds nothing of its own; the pass only runs the pending work of the
        // included title bar.
        executeBindingsOn(layoutTitleBarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; bit 1 is the only one set here.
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
        // Pending if this binding is dirty or the title bar still has work to run.
        if (layoutTitleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar so both bindings follow one lifecycle.
        layoutTitleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (the local field count passed up
        // is 0).
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
