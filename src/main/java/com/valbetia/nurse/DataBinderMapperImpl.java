/*
 * Maps this module's eight layouts to their binding classes. layoutIds turns a layout resource
 * into a local index from 1 to 8. getDataBinder switches on that index and checks the root view's
 * tag before it builds the matching binding. getLayoutId works the other way, from tag string to
 * resource. collectDependencies lists the mappers of the other modules, so layouts unknown here
 * can be looked up in them. For such layouts, this class returns null or 0.
 */
package com.valbetia.nurse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.databinding.ActivityEveryDayClockBindingImpl;
import com.valbetia.nurse.databinding.ActivityImportantNoticeBindingImpl;
import com.valbetia.nurse.databinding.ActivityLoginBindingImpl;
import com.valbetia.nurse.databinding.ActivityMainBindingImpl;
import com.valbetia.nurse.databinding.ActivitySplashBindingImpl;
import com.valbetia.nurse.databinding.FragmentEveryDayClockBindingImpl;
import com.valbetia.nurse.databinding.ItemNotificationMessageBindingImpl;
import com.valbetia.nurse.databinding.ItemNotificationMessageOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdanix.base.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    result.add(new com.valbetia.nurse.circle.DataBinderMapperImpl());
    result.add(new com.valbetia.nurse.home.DataBinderMapperImpl());
    result.add(new com.valbetia.nurse.schedule.DataBinderMapperImpl());
    result.add(new com.valbetia.nurse.study.DataBinderMapperImpl());
    result.add(new com.valbetia.nurse.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are R.layout ids and the values are local indices. The switch in getDataBinder reads
   * only these indices.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(R.layout.activity_every_day_clock, 1);
    layoutIds.put(R.layout.activity_important_notice, 2);
    layoutIds.put(R.layout.activity_login, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.item_notification_message_other, 5);
    layoutIds.put(R.layout.activity_splash, 6);
    layoutIds.put(R.layout.fragment_every_day_clock, 7);
    layoutIds.put(R.layout.item_notification_message, 8);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module fails the
    // check below and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the layout, so an untagged root cannot be matched and fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_login maps to 3, and case 3 accepts only the tag
      // layout/activity_login_0.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/activity_every_day_clock_0".equals(tag)) {
            return new ActivityEveryDayClockBindingImpl(bindingComponent, view);
          }
          // The index matched but the tag names something else, so the view came from another
          // layout and is refused.
          throw new IllegalArgumentException("The tag for activity_every_day_clock is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_important_notice_0".equals(tag)) {
            return new ActivityImportantNoticeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_important_notice is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_notification_message_other_0".equals(tag)) {
            return new ItemNotificationMessageOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_message_other is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_every_day_clock_0".equals(tag)) {
            return new FragmentEveryDayClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_every_day_clock is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_notification_message_0".equals(tag)) {
            return new ItemNotificationMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not one of the eight, which leaves the lookup to the
    // dependency mappers.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, the same answer as a tag that is not found.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the unboxing from throwing, and 0 means not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is missing, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // No layout here is bound from several roots. With a known layout and an untagged first view
    // this throws, and every other case returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
     * Turns a numeric binding variable id back into its name. Index 0 is _all, and the rest follow
     * in alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "birthday");
      sKeys.put(2, "content");
      sKeys.put(3, "data");
      sKeys.put(4, "hintContent");
      sKeys.put(5, "sexFormat");
      sKeys.put(6, "stage");
      sKeys.put(7, "title");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The reverse of layoutIds, keyed by the exact tag string that getDataBinder compares,
     * including the _0 suffix.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_every_day_clock_0", com.valbetia.nurse.R.layout.activity_every_day_clock);
      sKeys.put("layout/activity_important_notice_0", com.valbetia.nurse.R.layout.activity_important_notice);
      sKeys.put("layout/activity_login_0", com.valbetia.nurse.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valbetia.nurse.R.layout.activity_main);
      sKeys.put("layout/item_notification_message_other_0", com.valbetia.nurse.R.layout.item_notification_message_other);
      sKeys.put("layout/activity_splash_0", com.valbetia.nurse.R.layout.activity_splash);
      sKeys.put("layout/fragment_every_day_clock_0", com.valbetia.nurse.R.layout.fragment_every_day_clock);
      sKeys.put("layout/item_notification_message_0", com.valbetia.nurse.R.layout.item_notification_message);
    }
  }
}
