/*
 * Gives typed access to the three views of the user_item_tip_photo layout: an add-photo image, a
 * delete-photo image and a title text. A caller gets an instance in one of two ways. It can
 * inflate the layout through one of the inflate overloads, or wrap a view that is already inflated
 * through bind. Each path passes the layout id to ViewDataBinding, which builds the concrete
 * binding for that id, so the public fields are filled once and never change.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class UserItemTipPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddPhoto;

    @NonNull
    public final ImageView ivDeletePhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view field is final and is assigned only here; _localFieldCount is the number of
     * observable fields the binding tracks, and the concrete class passes 0.
     */
    public UserItemTipPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddPhoto, ImageView ivDeletePhoto, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddPhoto = ivAddPhoto;
        this.ivDeletePhoto = ivDeletePhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static UserItemTipPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that have no component of
        // their own can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemTipPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemTipPhotoBinding>inflateInternal(inflater, R.layout.user_item_tip_photo, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemTipPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserItemTipPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached, and the
        // caller has to add binding.getRoot() to a parent itself.
        return ViewDataBinding.<UserItemTipPhotoBinding>inflateInternal(inflater, R.layout.user_item_tip_photo, null, false, component);
    }

    public static UserItemTipPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemTipPhotoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in is
        // expected to come from user_item_tip_photo.
        return (UserItemTipPhotoBinding)bind(component, view, R.layout.user_item_tip_photo);
    }
}
