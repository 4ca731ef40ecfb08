/*
 * Gives typed access to nineteen views of the service report upload screen. They include an
 * EditText with its frame, an image area with an example section, left and right select texts,
 * several titles, a NestedScrollView, a RecyclerView and a success panel. Also offers inflate and
 * bind factories for activity_service_report_upload.
 */
package com.valbetia.nurse.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.R;

public abstract class ActivityServiceReportUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout flContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout flImage;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so toggling group1
   * shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group group1;

  /**
   * The same applies to groupExample: setting its visibility overrides the visibility of each
   * referenced view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupExample;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llSuccess;

  /**
   * NestedScrollView scrolls the page and cooperates with nested scrolling children.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvLayout;

  /**
   * The RecyclerView shows nothing until the screen sets a layout manager and an adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout svImage;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView svLook;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView svSure;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvExample;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSelectLeft;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSelectRight;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvTitle;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvTitle1;

  @NonNull
  public final com.obdanix.frame.widget.textview.MiddleTextView tvTitle2;

  /**
   * Arguments are assigned by position. Several share a type, such as the five MiddleTextView and
   * two ShapeFrameLayout views, so a swapped pair compiles yet wires the wrong views.
   */
  protected ActivityServiceReportUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      com.hjq.shape.layout.ShapeFrameLayout flContent,
      com.hjq.shape.layout.ShapeFrameLayout flImage,
      androidx.constraintlayout.widget.Group group1,
      androidx.constraintlayout.widget.Group groupExample,
      android.widget.ImageView ivImage,
      android.widget.LinearLayout llSuccess,
      androidx.core.widget.NestedScrollView nsvLayout,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.hjq.shape.layout.ShapeConstraintLayout svImage,
      com.obdanix.frame.widget.textview.MiddleTextView svLook,
      com.obdanix.frame.widget.textview.MiddleTextView svSure,
      android.widget.TextView tvContent,
      android.widget.TextView tvExample,
      com.hjq.shape.view.ShapeTextView tvSelectLeft,
      com.hjq.shape.view.ShapeTextView tvSelectRight,
      com.obdanix.frame.widget.textview.MiddleTextView tvTitle,
      com.obdanix.frame.widget.textview.MiddleTextView tvTitle1,
      com.obdanix.frame.widget.textview.MiddleTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContent = flContent;
    this.flImage = flImage;
    this.group1 = group1;
    this.groupExample = groupExample;
    this.ivImage = ivImage;
    this.llSuccess = llSuccess;
    this.nsvLayout = nsvLayout;
    this.rvList = rvList;
    this.svImage = svImage;
    this.svLook = svLook;
    this.svSure = svSure;
    this.tvContent = tvContent;
    this.tvExample = tvExample;
    this.tvSelectLeft = tvSelectLeft;
    this.tvSelectRight = tvSelectRight;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivityServiceReportUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityServiceReportUploadBinding>inflateInternal(inflater, R.layout.activity_service_report_upload, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceReportUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added to a
    // parent.
    return ViewDataBinding.<ActivityServiceReportUploadBinding>inflateInternal(inflater, R.layout.activity_service_report_upload, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceReportUploadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_service_report_upload and returns its binding.
    return (ActivityServiceReportUploadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service_report_upload);
  }
}
