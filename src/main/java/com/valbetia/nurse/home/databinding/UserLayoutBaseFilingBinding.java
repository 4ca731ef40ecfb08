/*
 * Gives typed handles to the eleven views of the user_layout_base_filing layout. These are two
 * text rows that use MiddleTextView, two RecyclerViews, a ReportPhotoView, a tip container, plain
 * text views and a remark EditText. Unlike the other bindings in this package, it exposes the root
 * ConstraintLayout as a public field, clRoot. Instances come from inflate, which reads the layout
 * from resources, or from bind, which wraps an existing view. Every route ends in ViewDataBinding
 * with the layout id user_layout_base_filing.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;
import com.valbetia.nurse.home.ui.filing.widget.ReportPhotoView;

public abstract class UserLayoutBaseFilingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final EditText etQuestionRemark;

    @NonNull
    public final LinearLayout llTipInfo;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ReportPhotoView reportPhotoView;

    @NonNull
    public final RecyclerView rvTipPhoto;

    @NonNull
    public final TextView tvMoreSelect;

    @NonNull
    public final TextView tvNotMustSelect;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final MiddleTextView tvTipTitle;

    @NonNull
    public final MiddleTextView tvTitle;

    /**
     * Stores each view once in a final field. The parameters follow the fields' alphabetical
     * order, not the order of the views in the layout, so a subclass has to pass the views in
     * exactly this sequence.
     */
    public UserLayoutBaseFilingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot,
        EditText etQuestionRemark, LinearLayout llTipInfo, RecyclerView recyclerView,
        ReportPhotoView reportPhotoView, RecyclerView rvTipPhoto, TextView tvMoreSelect,
        TextView tvNotMustSelect, TextView tvTip, MiddleTextView tvTipTitle,
        MiddleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.etQuestionRemark = etQuestionRemark;
        this.llTipInfo = llTipInfo;
        this.recyclerView = recyclerView;
        this.reportPhotoView = reportPhotoView;
        this.rvTipPhoto = rvTipPhoto;
        this.tvMoreSelect = tvMoreSelect;
        this.tvNotMustSelect = tvNotMustSelect;
        this.tvTip = tvTip;
        this.tvTipTitle = tvTipTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserLayoutBaseFilingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component. When
        // attachToRoot is true, the root is added to the parent as part of inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBaseFilingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed, so this overload can only ever produce a binding for
        // user_layout_base_filing.
        return ViewDataBinding.<UserLayoutBaseFilingBinding>inflateInternal(inflater, R.layout.user_layout_base_filing, root, attachToRoot, component);
    }

    @NonNull
    public static UserLayoutBaseFilingBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the root's layout parameters are not resolved against any
        // container until the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserLayoutBaseFilingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, which leaves the returned root
        // detached.
        return ViewDataBinding.<UserLayoutBaseFilingBinding>inflateInternal(inflater, R.layout.user_layout_base_filing, null, false, component);
    }

    public static UserLayoutBaseFilingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLayoutBaseFilingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind. The view passed in is expected to be the root
        // of a user_layout_base_filing tree.
        return (UserLayoutBaseFilingBinding)bind(component, view, R.layout.user_layout_base_filing);
    }
}
