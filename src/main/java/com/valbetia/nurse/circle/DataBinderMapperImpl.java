/*
 * Maps the eight layouts of the circle module to their binding classes, using that module's own R
 * ids. layoutIds gives each layout a local index from 1 to 8. getDataBinder checks the root view's
 * tag against the single tag allowed for that index and builds the binding. getLayoutId resolves a
 * tag back to a resource. collectDependencies names only the four shared mappers, so bindings for
 * other layouts are found through them and not through this class.
 */
package com.valbetia.nurse.circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.circle.databinding.ActivityPublishDynamicBindingImpl;
import com.valbetia.nurse.circle.databinding.ActivitySisterCircleDetailBindingImpl;
import com.valbetia.nurse.circle.databinding.DialogSisterCircleStrategyBindingImpl;
import com.valbetia.nurse.circle.databinding.FragmentMainCircleBindingImpl;
import com.valbetia.nurse.circle.databinding.ItemPublishDynamicImageBindingImpl;
import com.valbetia.nurse.circle.databinding.ItemSisterCircleDetailCommentBindingImpl;
import com.valbetia.nurse.circle.databinding.ItemSisterCircleDetailCommentChildBindingImpl;
import com.valbetia.nurse.circle.databinding.LayoutHeaderSisterCircleDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. None of the app's or sibling feature
    // modules' mappers appear here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdanix.base.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are circle module layout ids mapped to indices 1 to 8. The index only selects a case
   * below and has no meaning outside this class.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.item_publish_dynamic_image, 1);
    layoutIds.put(R.layout.item_sister_circle_detail_comment, 2);
    layoutIds.put(R.layout.item_sister_circle_detail_comment_child, 3);
    layoutIds.put(R.layout.layout_header_sister_circle_detail, 4);
    layoutIds.put(R.layout.activity_publish_dynamic, 5);
    layoutIds.put(R.layout.activity_sister_circle_detail, 6);
    layoutIds.put(R.layout.dialog_sister_circle_strategy, 7);
    layoutIds.put(R.layout.fragment_main_circle, 8);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing layout id yields 0, which fails the check and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag, the view cannot be tied to any layout variant, so this throws rather than
      // guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_sister_circle_detail_comment maps to 2, and case 2 builds
      // ItemSisterCircleDetailCommentBindingImpl only for the tag
      // layout/item_sister_circle_detail_comment_0.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/item_publish_dynamic_image_0".equals(tag)) {
            return new ItemPublishDynamicImageBindingImpl(bindingComponent, view);
          }
          // The layout id matched but the tag did not. The error message reports the received tag
          // so the mismatched view can be found.
          throw new IllegalArgumentException("The tag for item_publish_dynamic_image is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/item_sister_circle_detail_comment_0".equals(tag)) {
            return new ItemSisterCircleDetailCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sister_circle_detail_comment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_sister_circle_detail_comment_child_0".equals(tag)) {
            return new ItemSisterCircleDetailCommentChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sister_circle_detail_comment_child is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/layout_header_sister_circle_detail_0".equals(tag)) {
            return new LayoutHeaderSisterCircleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_sister_circle_detail is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/activity_publish_dynamic_0".equals(tag)) {
            return new ActivityPublishDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_sister_circle_detail_0".equals(tag)) {
            return new ActivitySisterCircleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sister_circle_detail is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_sister_circle_strategy_0".equals(tag)) {
            return new DialogSisterCircleStrategyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sister_circle_strategy is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/fragment_main_circle_0".equals(tag)) {
            return new FragmentMainCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_circle is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts not listed in layoutIds get here, since every index from 1 to 8 has a case that
    // returns or throws.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag and an unknown tag both give 0.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, so the null check is needed before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A known layout with an untagged first view throws,
      // and otherwise the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class InnerBrLookup {
    /**
     * Five names: _all at 0, then the module's binding variable names in alphabetical order, each
     * at its numeric id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "hintContent");
      sKeys.put(4, "title");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string. For example, layout/fragment_main_circle_0 resolves to
     * R.layout.fragment_main_circle in the circle module.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_publish_dynamic_image_0", com.valbetia.nurse.circle.R.layout.item_publish_dynamic_image);
      sKeys.put("layout/item_sister_circle_detail_comment_0", com.valbetia.nurse.circle.R.layout.item_sister_circle_detail_comment);
      sKeys.put("layout/item_sister_circle_detail_comment_child_0", com.valbetia.nurse.circle.R.layout.item_sister_circle_detail_comment_child);
      sKeys.put("layout/layout_header_sister_circle_detail_0", com.valbetia.nurse.circle.R.layout.layout_header_sister_circle_detail);
      sKeys.put("layout/activity_publish_dynamic_0", com.valbetia.nurse.circle.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_sister_circle_detail_0", com.valbetia.nurse.circle.R.layout.activity_sister_circle_detail);
      sKeys.put("layout/dialog_sister_circle_strategy_0", com.valbetia.nurse.circle.R.layout.dialog_sister_circle_strategy);
      sKeys.put("layout/fragment_main_circle_0", com.valbetia.nurse.circle.R.layout.fragment_main_circle);
    }
  }
}
