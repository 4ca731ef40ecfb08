/*
 * Holds typed references to the fourteen views with ids in activity_upload_album, each set once by
 * the constructor that a subclass calls. Static factories inflate R.layout.activity_upload_album
 * or wrap a root view that is already inflated. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and callers read
 * the fields directly afterwards.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.obdanix.frame.widget.textview.MiddleTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityUploadAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clTip;

  @NonNull
  public final ImageView ivUpload;

  /**
   * line and line2 are typed as bare View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final MiddleTextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final MiddleTextView tvTitleTip;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  @NonNull
  public final ShapeView view3;

  /**
   * Arguments arrive in field order. tvTip1 to tvTip3, and view1 to view3, share types, so
   * swapping any two compiles but binds the wrong views.
   */
  public ActivityUploadAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clTip, ImageView ivUpload, View line, View line2,
      RecyclerView rvList, ShapeTextView tvSure, MiddleTextView tvTip, TextView tvTip1,
      TextView tvTip2, TextView tvTip3, MiddleTextView tvTitleTip, ShapeView view1, ShapeView view2,
      ShapeView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTip = clTip;
    this.ivUpload = ivUpload;
    this.line = line;
    this.line2 = line2;
    this.rvList = rvList;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitleTip = tvTitleTip;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_upload_album and returns its binding, typed
    // through the explicit type argument.
    return ViewDataBinding.<ActivityUploadAlbumBinding>inflateInternal(inflater, R.layout.activity_upload_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the caller to place the returned root.
    return ViewDataBinding.<ActivityUploadAlbumBinding>inflateInternal(inflater, R.layout.activity_upload_album, null, false, component);
  }

  public static ActivityUploadAlbumBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one; the view must be the root of
    // activity_upload_album.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.activity_upload_album.
    return (ActivityUploadAlbumBinding)bind(component, view, R.layout.activity_upload_album);
  }
}
