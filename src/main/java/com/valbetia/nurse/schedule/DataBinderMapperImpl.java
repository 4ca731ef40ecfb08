/*
 * Maps the schedule module's layout resource ids to concrete binding classes so a binding can be
 * built for an inflated view. A layout id is first translated through layoutIds into a local index
 * from 1 to 13. getDataBinder then checks the view's tag against the expected "layout/<name>_0"
 * string and only on a match constructs the matching Impl class. getLayoutId runs the reverse
 * lookup from tag string to layout id, and convertBrIdToString turns variable ids into names.
 * collectDependencies lists four further mappers for the framework to consult alongside this one.
 */
package com.valbetia.nurse.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.schedule.databinding.ActivityLeaveBindingImpl;
import com.valbetia.nurse.schedule.databinding.FragmentMainScheduleBindingImpl;
import com.valbetia.nurse.schedule.databinding.FragmentScheduleCommonBindingImpl;
import com.valbetia.nurse.schedule.databinding.FragmentScheduleListBindingImpl;
import com.valbetia.nurse.schedule.databinding.FragmentScheduleSubListBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleActBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleLeaveBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleListBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleLockBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleOrderBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemSchedulePracticeBindingImpl;
import com.valbetia.nurse.schedule.databinding.ItemScheduleTypeBindingImpl;
import com.valbetia.nurse.schedule.databinding.ScheudleHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below; the order of the list is the order they are
    // returned in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdanix.base.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are R.layout ids and values are local indexes 1 to 13; SparseIntArray.get returns 0 for
   * an absent key, so 0 means the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    layoutIds.put(R.layout.activity_leave, 1);
    layoutIds.put(R.layout.fragment_main_schedule, 2);
    layoutIds.put(R.layout.fragment_schedule_common, 3);
    layoutIds.put(R.layout.fragment_schedule_list, 4);
    layoutIds.put(R.layout.fragment_schedule_sub_list, 5);
    layoutIds.put(R.layout.item_schedule_act, 6);
    layoutIds.put(R.layout.item_schedule_leave, 7);
    layoutIds.put(R.layout.item_schedule_list, 8);
    layoutIds.put(R.layout.item_schedule_lock, 9);
    layoutIds.put(R.layout.item_schedule_order, 10);
    layoutIds.put(R.layout.item_schedule_practice, 11);
    layoutIds.put(R.layout.item_schedule_type, 12);
    layoutIds.put(R.layout.scheudle_head, 13);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_schedule_lock yields 9 and selects case 9, while a layout id from
    // another module yields 0 and skips straight to the final return of null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts never trigger the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws at once; inside the switch every case would reject it anyway, since
        // null never equals a tag string.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the exact string "layout/activity_leave_0" is accepted; any other tag throws
          // IllegalArgumentException naming the layout and the received tag, rather than building
          // a binding over a view tree it was not made for.
          if("layout/activity_leave_0".equals(tag)) {
            return new ActivityLeaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
        }
        // Cases 2 to 13 repeat the same rule: the case number fixes one expected tag string and
        // one Impl class, so adding a layout means keeping layoutIds, this switch and
        // InnerLayoutIdLookup in step.
        case  2: {
          if("layout/fragment_main_schedule_0".equals(tag)) {
            return new FragmentMainScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_schedule is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_schedule_common_0".equals(tag)) {
            return new FragmentScheduleCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_common is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_schedule_list_0".equals(tag)) {
            return new FragmentScheduleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_list is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_schedule_sub_list_0".equals(tag)) {
            return new FragmentScheduleSubListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_sub_list is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_schedule_act_0".equals(tag)) {
            return new ItemScheduleActBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_act is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_schedule_leave_0".equals(tag)) {
            return new ItemScheduleLeaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_leave is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_schedule_list_0".equals(tag)) {
            return new ItemScheduleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_list is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_schedule_lock_0".equals(tag)) {
            return new ItemScheduleLockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_lock is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/item_schedule_order_0".equals(tag)) {
            return new ItemScheduleOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_order is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/item_schedule_practice_0".equals(tag)) {
            return new ItemSchedulePracticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_practice is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/item_schedule_type_0".equals(tag)) {
            return new ItemScheduleTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_type is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/scheudle_head_0".equals(tag)) {
            return new ScheudleHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scheudle_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from layoutIds; null signals that this mapper does not
    // handle the layout.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, instead of querying the HashMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when found. For example "layout/item_schedule_type_0" returns
    // R.layout.item_schedule_type, and any unlisted string returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so 0 gives "_all", 4 gives "title",
    // and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index or
    // null-pointer error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // No binding is constructed in this method: once the layout id is known it throws on a missing
    // tag on the first view, and otherwise falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final class InnerBrLookup {
    /**
     * Keys are variable ids as passed to convertBrIdToString, numbered 0 to 4 with "_all" at 0;
     * capacity 5 matches the five entries.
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
     * Holds the inverse of the tag checks in getDataBinder: each tag string maps to the layout id
     * whose case accepts that tag, thirteen entries for thirteen layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_leave_0", com.valbetia.nurse.schedule.R.layout.activity_leave);
      sKeys.put("layout/fragment_main_schedule_0", com.valbetia.nurse.schedule.R.layout.fragment_main_schedule);
      sKeys.put("layout/fragment_schedule_common_0", com.valbetia.nurse.schedule.R.layout.fragment_schedule_common);
      sKeys.put("layout/fragment_schedule_list_0", com.valbetia.nurse.schedule.R.layout.fragment_schedule_list);
      sKeys.put("layout/fragment_schedule_sub_list_0", com.valbetia.nurse.schedule.R.layout.fragment_schedule_sub_list);
      sKeys.put("layout/item_schedule_act_0", com.valbetia.nurse.schedule.R.layout.item_schedule_act);
      sKeys.put("layout/item_schedule_leave_0", com.valbetia.nurse.schedule.R.layout.item_schedule_leave);
      sKeys.put("layout/item_schedule_list_0", com.valbetia.nurse.schedule.R.layout.item_schedule_list);
      sKeys.put("layout/item_schedule_lock_0", com.valbetia.nurse.schedule.R.layout.item_schedule_lock);
      sKeys.put("layout/item_schedule_order_0", com.valbetia.nurse.schedule.R.layout.item_schedule_order);
      sKeys.put("layout/item_schedule_practice_0", com.valbetia.nurse.schedule.R.layout.item_schedule_practice);
      sKeys.put("layout/item_schedule_type_0", com.valbetia.nurse.schedule.R.layout.item_schedule_type);
      sKeys.put("layout/scheudle_head_0", com.valbetia.nurse.schedule.R.layout.scheudle_head);
    }
  }
}
