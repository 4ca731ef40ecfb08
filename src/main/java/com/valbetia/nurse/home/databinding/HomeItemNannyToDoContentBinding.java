/*
 * Declares the single typed handle, a TextView, for the nanny to-do content layout, along with the
 * static inflate and bind entry points for that layout. Overloads without a component argument
 * substitute DataBindingUtil's default component. The inflate overloads delegate to
 * inflateInternal with home_item_nanny_to_do_content. The bind methods wrap a view that was
 * already inflated from it.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class HomeItemNannyToDoContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvContent;

    /**
     * The subclass passes the root TextView here, so tvContent and the binding's root are the same
     * view.
     */
    public HomeItemNannyToDoContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    // methods
    @NonNull
    public static HomeItemNannyToDoContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyToDoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_to_do_content, null, false, component);
    }

    @NonNull
    public static HomeItemNannyToDoContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Keeps the caller's parent and attach flag while supplying the default component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.valbetia.nurse.home.databinding.HomeItemNannyToDoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_nanny_to_do_content, root, attachToParent, component);
    }

    public static HomeItemNannyToDoContentBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemNannyToDoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type, so the view must be
        // inflated from home_item_nanny_to_do_content.
        return (HomeItemNannyToDoContentBinding)bind(component, view, R.layout.home_item_nanny_to_do_content);
    }

}
