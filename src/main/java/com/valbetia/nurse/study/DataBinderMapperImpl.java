/*
 * Maps this module's layout resource ids to binding classes, so the data binding library can build
 * the right binding for a view inflated from one of these layouts. A static table turns each
 * R.layout id into a local index from 1 to 11. getDataBinder switches on that index and checks the
 * root view's tag string before it constructs the matching Impl class. getLayoutId works the other
 * way: it looks up a tag string in InnerLayoutIdLookup and returns the R.layout id.
 * convertBrIdToString names a variable id through InnerBrLookup, and collectDependencies supplies
 * the mappers of four other modules alongside this one.
 */
package com.valbetia.nurse.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.study.databinding.ActivityStudyVideoListBindingImpl;
import com.valbetia.nurse.study.databinding.DialogStudyVideoCommentBindingImpl;
import com.valbetia.nurse.study.databinding.FragmentMainStudyBindingImpl;
import com.valbetia.nurse.study.databinding.FragmentStudyVideoBindingImpl;
import com.valbetia.nurse.study.databinding.ItemPreviousCourseBindingImpl;
import com.valbetia.nurse.study.databinding.ItemStudyCourseBindingImpl;
import com.valbetia.nurse.study.databinding.ItemStudyTopBindingImpl;
import com.valbetia.nurse.study.databinding.ItemStudyVideoCommentBindingImpl;
import com.valbetia.nurse.study.databinding.ItemStudyVideoCommentChildBindingImpl;
import com.valbetia.nurse.study.databinding.LayoutStudyVideoOperaBindingImpl;
import com.valbetia.nurse.study.databinding.LayoutStudyVideoPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 so that 0 can mean "not one of this module's layouts" in the lookup
   * below. Each index is used only as a switch label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSTUDYVIDEOLIST = 1;

  private static final int LAYOUT_DIALOGSTUDYVIDEOCOMMENT = 2;

  private static final int LAYOUT_FRAGMENTMAINSTUDY = 3;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEO = 4;

  private static final int LAYOUT_ITEMPREVIOUSCOURSE = 5;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 6;

  private static final int LAYOUT_ITEMSTUDYTOP = 7;

  private static final int LAYOUT_ITEMSTUDYVIDEOCOMMENT = 8;

  private static final int LAYOUT_ITEMSTUDYVIDEOCOMMENTCHILD = 9;

  private static final int LAYOUT_LAYOUTSTUDYVIDEOOPERA = 10;

  private static final int LAYOUT_LAYOUTSTUDYVIDEOPLAY = 11;

  /**
   * Sized for the eleven layouts. SparseIntArray.get returns 0 for a missing key, which is why
   * every local index is at least 1. A layout id outside this table yields 0, and getDataBinder
   * then returns null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Filled once when the class loads. The keys are this module's R.layout ids and the values are
    // the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.activity_study_video_list, LAYOUT_ACTIVITYSTUDYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.dialog_study_video_comment, LAYOUT_DIALOGSTUDYVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.fragment_main_study, LAYOUT_FRAGMENTMAINSTUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.fragment_study_video, LAYOUT_FRAGMENTSTUDYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.item_previous_course, LAYOUT_ITEMPREVIOUSCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.item_study_course, LAYOUT_ITEMSTUDYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.item_study_top, LAYOUT_ITEMSTUDYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.item_study_video_comment, LAYOUT_ITEMSTUDYVIDEOCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.item_study_video_comment_child, LAYOUT_ITEMSTUDYVIDEOCOMMENTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.layout_study_video_opera, LAYOUT_LAYOUTSTUDYVIDEOOPERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valbetia.nurse.study.R.layout.layout_study_video_play, LAYOUT_LAYOUTSTUDYVIDEOPLAY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the local index, where 0 means the layout is not in this
    // module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each of these layouts carries a tag string naming its layout. A view with no
      // tag was not inflated from such a layout, so the method throws rather than binding views
      // that may not exist.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own "_0" tag. Any other tag string throws
      // IllegalArgumentException, and the message quotes the received tag. For example, layout id
      // item_study_top with tag "layout/item_study_top_0" yields a new ItemStudyTopBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTUDYVIDEOLIST: {
          if ("layout/activity_study_video_list_0".equals(tag)) {
            return new ActivityStudyVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUDYVIDEOCOMMENT: {
          if ("layout/dialog_study_video_comment_0".equals(tag)) {
            return new DialogStudyVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSTUDY: {
          if ("layout/fragment_main_study_0".equals(tag)) {
            return new FragmentMainStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYVIDEO: {
          if ("layout/fragment_study_video_0".equals(tag)) {
            return new FragmentStudyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSCOURSE: {
          if ("layout/item_previous_course_0".equals(tag)) {
            return new ItemPreviousCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYCOURSE: {
          if ("layout/item_study_course_0".equals(tag)) {
            return new ItemStudyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYTOP: {
          if ("layout/item_study_top_0".equals(tag)) {
            return new ItemStudyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYVIDEOCOMMENT: {
          if ("layout/item_study_video_comment_0".equals(tag)) {
            return new ItemStudyVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYVIDEOCOMMENTCHILD: {
          if ("layout/item_study_video_comment_child_0".equals(tag)) {
            return new ItemStudyVideoCommentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_video_comment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDYVIDEOOPERA: {
          if ("layout/layout_study_video_opera_0".equals(tag)) {
            return new LayoutStudyVideoOperaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_study_video_opera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTUDYVIDEOPLAY: {
          if ("layout/layout_study_video_play_0".equals(tag)) {
            return new LayoutStudyVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_study_video_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag throws the same RuntimeException as
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw NullPointerException, so the null check turns an
    // unknown tag into 0. For example, "layout/item_study_top_0" yields R.layout.item_study_top.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4, since there is no entry for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdanix.base.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variable ids, indexed by id. Id 0 is "_all", and ids 1 to 4 follow the
   * names in alphabetical order.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "hintContent");
      sKeys.put(4, "title");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each tag string accepted there maps to its
   * R.layout id, so a tag read from a view can be turned back into a layout id.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_study_video_list_0", com.valbetia.nurse.study.R.layout.activity_study_video_list);
      sKeys.put("layout/dialog_study_video_comment_0", com.valbetia.nurse.study.R.layout.dialog_study_video_comment);
      sKeys.put("layout/fragment_main_study_0", com.valbetia.nurse.study.R.layout.fragment_main_study);
      sKeys.put("layout/fragment_study_video_0", com.valbetia.nurse.study.R.layout.fragment_study_video);
      sKeys.put("layout/item_previous_course_0", com.valbetia.nurse.study.R.layout.item_previous_course);
      sKeys.put("layout/item_study_course_0", com.valbetia.nurse.study.R.layout.item_study_course);
      sKeys.put("layout/item_study_top_0", com.valbetia.nurse.study.R.layout.item_study_top);
      sKeys.put("layout/item_study_video_comment_0", com.valbetia.nurse.study.R.layout.item_study_video_comment);
      sKeys.put("layout/item_study_video_comment_child_0", com.valbetia.nurse.study.R.layout.item_study_video_comment_child);
      sKeys.put("layout/layout_study_video_opera_0", com.valbetia.nurse.study.R.layout.layout_study_video_opera);
      sKeys.put("layout/layout_study_video_play_0", com.valbetia.nurse.study.R.layout.layout_study_video_play);
    }
  }
}
