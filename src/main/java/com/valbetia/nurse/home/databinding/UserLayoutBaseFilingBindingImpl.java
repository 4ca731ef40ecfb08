/*
 * Wires the base filing layout to its abstract binding. A single mapBindings pass over the tree
 * fills an 11-slot array, and the constructor casts each slot to the view type the parent expects.
 * Nothing in the layout is bound to data. Because of that, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the one dirty flag, and setVariable and onFieldChange
 * do nothing beyond returning fixed answers.
 */
package com.valbetia.nurse.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;
import com.valbetia.nurse.home.ui.filing.widget.ReportPhotoView;

public class UserLayoutBaseFilingBindingImpl extends UserLayoutBaseFilingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 to the ten child views with ids; slot 0 is the root, giving 11
        // entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_more_select, 2);
        sViewsWithIds.put(R.id.tv_not_must_select, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.reportPhotoView, 5);
        sViewsWithIds.put(R.id.ll_tip_info, 6);
        sViewsWithIds.put(R.id.tv_tip_title, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.rv_tip_photo, 9);
        sViewsWithIds.put(R.id.et_question_remark, 10);
    }

    public UserLayoutBaseFilingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserLayoutBaseFilingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the array slots in field order, not slot order. For example, etQuestionRemark
        // takes slot 10, tvTitle takes slot 1 and clRoot takes slot 0. If a view id is added to
        // the map, both the count and this list have to change together.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (ReportPhotoView) bindings[5]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (MiddleTextView) bindings[7]
            , (MiddleTextView) bindings[1]
            );
        // The root is also the public clRoot field, so its tag is cleared through that field, and
        // no separate root field is kept.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, so a pending rebind is signalled without marking any particular
                // view.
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
        // Ignores the id and value and reports true, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, which matches the 0 observable fields passed to the
        // parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so running it changes nothing in the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
