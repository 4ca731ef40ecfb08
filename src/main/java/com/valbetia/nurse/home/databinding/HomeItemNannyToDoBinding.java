/*
 * Declares typed handles to the four views of the nanny to-do item layout, plus the static entry
 * points that produce a binding for it. Each inflate overload without a component argument
 * substitutes DataBindingUtil's default component. The inflate overloads then delegate to
 * inflateInternal with the home_item_nanny_to_do layout. The bind methods wrap a view that was
 * already inflated from that layout. A concrete subclass supplies the views through the
 * constructor, and the final fields hold them for the binding's lifetime.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.home.R;

public abstract class HomeItemNannyToDoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout clRoot;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final MiddleTextView tvTitle;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvToDo;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed
     * through unchanged.
     */
    public HomeItemNannyToDoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout clRoot
        , RecyclerView rvContent
        , MiddleTextView tvTitle
        , com.hjq.shape.view.ShapeTextView tvToDo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.tvToDo = tvToDo;
    }

    // methods
    @NonNull
    public static HomeItemNannyToDoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes the component from DataBindingUtil's default, which may be null when none has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyToDoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_to_do, null, false, component);
    }

    @NonNull
    public static HomeItemNannyToDoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Same default-component substitution as the single-argument overload, while keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyToDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // A non-null root with attachToParent false gives the new view the parent's layout params
        // but leaves adding it to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_to_do, root, attachToParent, component);
    }

    public static HomeItemNannyToDoBinding bind(@NonNull View view) {
        // For views already inflated, for example one passed to an adapter's view holder.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNannyToDoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation, and the result is cast to this type, so the
        // view must come from home_item_nanny_to_do.
        return (HomeItemNannyToDoBinding)bind(component, view, R.layout.home_item_nanny_to_do);
    }

}
