/*
 * Exposes the views of the album screen layout, including an operation row, a delete button, a
 * delete tip and an upload button, as typed public fields. It also offers static ways to inflate
 * activity_mine_album or bind to a view already inflated from it. Each overload ends in the
 * library's bind or inflateInternal with that layout id, and the variants without a component fill
 * in DataBindingUtil.getDefaultComponent(). The concrete subclass calls the constructor after it
 * has located the views.
 */
package com.valbetia.nurse.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valbetia.nurse.user.R;

public abstract class ActivityMineAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOpera;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final TextView tvDeleteTip;

  @NonNull
  public final ShapeTextView tvUpload;

  /**
   * The parameters are assigned by position from the subclass's bindings array. tvDelete and
   * tvUpload share a type, so reordering them would swap the two fields without any compile error.
   */
  public ActivityMineAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOpera, ShapeTextView tvDelete, TextView tvDeleteTip, ShapeTextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOpera = llOpera;
    this.tvDelete = tvDelete;
    this.tvDeleteTip = tvDeleteTip;
    this.tvUpload = tvUpload;
  }

  public static ActivityMineAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineAlbumBinding)bind(component, view, R.layout.activity_mine_album);
  }

  @Deprecated
  @NonNull
  public static ActivityMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineAlbumBinding)inflateInternal(inflater, R.layout.activity_mine_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so attaching the returned root view is left to
    // the caller.
    return (ActivityMineAlbumBinding)inflateInternal(inflater, R.layout.activity_mine_album, null, false, component);
  }
}
