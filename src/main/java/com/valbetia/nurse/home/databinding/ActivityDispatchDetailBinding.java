/*
 * Typed holder for the activity_dispatch_detail layout. It exposes 23 final view fields, among
 * them custom views such as CustomerInfoView, DispatchServiceTimeView, ServiceScoreView and
 * WaiterUpDownReportBtn. It also carries three variables: ly and lyEval, both WaiterOrderBean, and
 * layout, an int. Each is read through a plain getter and written only through an abstract setter
 * that the subclass implements. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given and end in ViewDataBinding calls keyed on this layout id.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdanix.base.widget.ServiceScoreView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;
import com.valbetia.nurse.home.ui.dispatch.widget.CustomerInfoView;
import com.valbetia.nurse.home.ui.dispatch.widget.DispatchServiceTimeView;
import com.valbetia.nurse.home.ui.dispatch.widget.WaiterUpDownReportBtn;

/**
 * Abstract; the subclass finds all 23 views and passes them to the constructor in its parameter
 * order.
 */
public abstract class ActivityDispatchDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final ShapeConstraintLayout clCustomer;

    @NonNull
    public final ShapeConstraintLayout clKeynote;

    @NonNull
    public final ShapeConstraintLayout clNurseReport;

    @NonNull
    public final ShapeConstraintLayout clServiceTime;

    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing itself.
     */
    @NonNull
    public final Guideline guideLine1;

    @NonNull
    public final ImageView ivBuyInsureTip;

    @NonNull
    public final CustomerInfoView layoutCustomer;

    @NonNull
    public final ServiceScoreView layoutScore;

    @NonNull
    public final DispatchServiceTimeView layoutServiceTime;

    @NonNull
    public final ShapeLinearLayout svScore;

    @NonNull
    public final ShapeConstraintLayout svScoreEmpty;

    @NonNull
    public final MiddleTextView tvHlWorkTime;

    @NonNull
    public final ShapeTextView tvInviteScore;

    @NonNull
    public final TextView tvLookAll;

    @NonNull
    public final ShapeTextView tvLookKeynote;

    @NonNull
    public final ShapeTextView tvToHlWork;

    @NonNull
    public final WaiterUpDownReportBtn tvWorkLeft;

    @NonNull
    public final TextView tvWorkRight;

    /**
     * Parameters are positional. Five of them share the ShapeConstraintLayout type (clCustomer,
     * clKeynote, clNurseReport, clServiceTime, svScoreEmpty), so passing two of them in swapped
     * order would still compile but bind the wrong views.
     */
    public ActivityDispatchDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBtn, ShapeConstraintLayout clCustomer,
            ShapeConstraintLayout clKeynote, ShapeConstraintLayout clNurseReport,
            ShapeConstraintLayout clServiceTime, Guideline guideLine1, ImageView ivBuyInsureTip,
            CustomerInfoView layoutCustomer, ServiceScoreView layoutScore,
            DispatchServiceTimeView layoutServiceTime, ShapeLinearLayout svScore,
            ShapeConstraintLayout svScoreEmpty, MiddleTextView tvHlWorkTime,
            ShapeTextView tvInviteScore, TextView tvLookAll, ShapeTextView tvLookKeynote,
            ShapeTextView tvToHlWork, WaiterUpDownReportBtn tvWorkLeft, TextView tvWorkRight,
            ConstraintLayout layoutWorkerType, TextView tvPayType, TextView tvSalary, TextView tvWorkDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.clCustomer = clCustomer;
        this.clKeynote = clKeynote;
        this.clNurseReport = clNurseReport;
        this.clServiceTime = clServiceTime;
        this.guideLine1 = guideLine1;
        this.ivBuyInsureTip = ivBuyInsureTip;
        this.layoutCustomer = layoutCustomer;
        this.layoutScore = layoutScore;
        this.layoutServiceTime = layoutServiceTime;
        this.svScore = svScore;
        this.svScoreEmpty = svScoreEmpty;
        this.tvHlWorkTime = tvHlWorkTime;
        this.tvInviteScore = tvInviteScore;
        this.tvLookAll = tvLookAll;
        this.tvLookKeynote = tvLookKeynote;
        this.tvToHlWork = tvToHlWork;
        this.tvWorkLeft = tvWorkLeft;
        this.tvWorkRight = tvWorkRight;
        this.layoutWorkerType = layoutWorkerType;
        this.tvPayType = tvPayType;
        this.tvSalary = tvSalary;
        this.tvWorkDesc = tvWorkDesc;
    }

    /**
     * Declared after the constructor but assigned in it like the fields above; Java allows final
     * fields anywhere in the class body.
     */
    @NonNull
    public final ConstraintLayout layoutWorkerType;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvWorkDesc;

    /**
     * Whatever setLy last stored, or null before the first call.
     */
    @Nullable
    protected com.valbetia.nurse.home.data.bean.WaiterOrderBean mLy;

    /**
     * A primitive, so it reads 0 until setLayout is called.
     */
    protected int mLayout;

    /**
     * Whatever setLyEval last stored, or null before the first call.
     */
    @Nullable
    protected com.valbetia.nurse.home.data.bean.WaiterOrderBean mLyEval;

    /**
     * Implemented by the subclass; getLy only returns the stored field.
     */
    public abstract void setLy(@Nullable com.valbetia.nurse.home.data.bean.WaiterOrderBean ly);

    @Nullable
    public com.valbetia.nurse.home.data.bean.WaiterOrderBean getLy() {
        return mLy;
    }

    /**
     * Implemented by the subclass, which writes mLayout.
     */
    public abstract void setLayout(int layout);

    public int getLayout() {
        return mLayout;
    }

    /**
     * Implemented by the subclass, which writes mLyEval.
     */
    public abstract void setLyEval(@Nullable com.valbetia.nurse.home.data.bean.WaiterOrderBean lyEval);

    @Nullable
    public com.valbetia.nurse.home.data.bean.WaiterOrderBean getLyEval() {
        return mLyEval;
    }

    @NonNull
    public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDispatchDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, as for an activity content view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDispatchDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and the type argument fixes the cast.
        return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDispatchDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, null, false, component);
    }

    public static ActivityDispatchDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_dispatch_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDispatchDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ActivityDispatchDetailBinding)bind(component, view, R.layout.activity_dispatch_detail);
    }
}
