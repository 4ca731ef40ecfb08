/*
 * Binds the views of layout_study_video_opera to the fields of LayoutStudyVideoOperaBinding and
 * tracks one dirty flag. The public constructor has the library collect views by the static
 * id-to-slot table into a 9-slot array. The private constructor casts those slots in the
 * superclass's parameter order and keeps the ConstraintLayout root in mboundView0. executeBindings
 * only clears the flag, as no expressions are bound.
 */
package com.valbetia.nurse.study.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.study.R;

public class LayoutStudyVideoOperaBindingImpl extends LayoutStudyVideoOperaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not match argument order: sv_straight_rank is slot 2 but sv_reply is
        // slot 3, so the super call passes bindings[3] before bindings[2].
        sViewsWithIds.put(R.id.sv_previous_courses, 1);
        sViewsWithIds.put(R.id.sv_straight_rank, 2);
        sViewsWithIds.put(R.id.sv_reply, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_zan, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutStudyVideoOperaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudyVideoOperaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (MiddleTextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so it can be
        // fetched from the view.
        this.mboundView0.setTag(null);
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
            // No variable is consumed; any id returns true.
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
    /**
     * All bits are set at first; the value is 1 after invalidateAll and 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
