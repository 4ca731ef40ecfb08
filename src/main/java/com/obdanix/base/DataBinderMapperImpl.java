/*
 * Connects the app's layout resources to their data binding classes, so that a layout id and an
 * inflated root view yield a matching ViewDataBinding instance. getDataBinder turns a layout id
 * into a local index between 1 and 30 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root
 * view's tag names the same layout, and constructs the matching binding class. getLayoutId works
 * the other way, from a tag string back to a layout id, and convertBrIdToString turns a binding
 * variable id into its name. All lookup tables are static, are filled once during class
 * initialization and are shared by every instance.
 */
package com.obdanix.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdanix.base.databinding.ActivityPreviewBindingImpl;
import com.obdanix.base.databinding.ActivityScanCodeBindingImpl;
import com.obdanix.base.databinding.ActivityWebBindingImpl;
import com.obdanix.base.databinding.DialogCommonBindingImpl;
import com.obdanix.base.databinding.DialogCommonListBindingImpl;
import com.obdanix.base.databinding.DialogLeaveStatusBindingImpl;
import com.obdanix.base.databinding.DialogPayBindingImpl;
import com.obdanix.base.databinding.DialogReplyUserBindingImpl;
import com.obdanix.base.databinding.DialogShareBindingImpl;
import com.obdanix.base.databinding.DialogSwitchAccountBindingImpl;
import com.obdanix.base.databinding.DialogUpdateAppBindingImpl;
import com.obdanix.base.databinding.DialogWaiterWorkCardBindingImpl;
import com.obdanix.base.databinding.FragmentPreviewBindingImpl;
import com.obdanix.base.databinding.FragmentScanCodeBindingImpl;
import com.obdanix.base.databinding.HomeDialogChangeLeaveBindingImpl;
import com.obdanix.base.databinding.HomeLayoutServiceScoreBindingImpl;
import com.obdanix.base.databinding.ItemAvatarOverlayBindingImpl;
import com.obdanix.base.databinding.ItemCommonImageListBindingImpl;
import com.obdanix.base.databinding.ItemCommonListDialogBindingImpl;
import com.obdanix.base.databinding.ItemShareDialogBindingImpl;
import com.obdanix.base.databinding.ItemSisterCircleBindingImpl;
import com.obdanix.base.databinding.ItemSisterCircleImageBindingImpl;
import com.obdanix.base.databinding.ItemSwitchAccountBindingImpl;
import com.obdanix.base.databinding.LayoutBaseListBindingImpl;
import com.obdanix.base.databinding.LayoutEmptyScrollBindingImpl;
import com.obdanix.base.databinding.LayoutScanCodeBindingImpl;
import com.obdanix.base.databinding.LayoutScanCodeOperaBindingImpl;
import com.obdanix.base.databinding.LayoutSisterCircleDynamicBindingImpl;
import com.obdanix.base.databinding.LayoutTitleBarBindingImpl;
import com.obdanix.base.databinding.LayoutVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override falls back to null or 0 for ids and tags not in its own tables, and
 * collectDependencies lists the other mappers that can also be asked.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
    // "not one of this module's layouts". Each index here must match a case label in
    // getDataBinder, and each layout must also appear in InnerLayoutIdLookup under the same tag
    // name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.activity_preview, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.activity_scan_code, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.activity_web, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_common, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_common_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_leave_status, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_pay, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_reply_user, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_share, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_switch_account, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_update_app, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.dialog_waiter_work_card, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.fragment_preview, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.fragment_scan_code, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.home_dialog_change_leave, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.home_layout_service_score, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_avatar_overlay, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_common_image_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_common_list_dialog, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_share_dialog, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_sister_circle, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_sister_circle_image, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.item_switch_account, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_base_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_empty_scroll, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_scan_code, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_scan_code_opera, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_sister_circle_dynamic, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_title_bar, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdanix.base.R.layout.layout_video, 30);
  }

  /**
   * Returns a new binding for a single root view, throws when the view's tag does not fit the
   * layout, and returns null when the layout id is not in this mapper's table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the table gives 0 here, so the method skips to the final null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index, meaning one of the 30 layouts put in the static block, leads to the
    // tag checks below.
    if(localizedLayoutId > 0) {
      // The tag on the inflated root view is what identifies the layout variant, so it is read
      // before any binding is built.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this case
      // fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the single expected string
      // ending in "_0", return the binding on a match, otherwise throw with the tag that was
      // received.
      switch(localizedLayoutId) {
        // Example: the id of R.layout.activity_preview maps to 1, and a root tagged
        // "layout/activity_preview_0" yields an ActivityPreviewBindingImpl.
        case 1: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(bindingComponent, view);
          }
          // The tag is non-null at this point but is not the expected string, for example
          // "layout/activity_preview_1", so the mismatch is reported together with the actual tag.
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/dialog_common_list_0".equals(tag)) {
            return new DialogCommonListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/dialog_leave_status_0".equals(tag)) {
            return new DialogLeaveStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leave_status is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_pay maps to 7, and only the tag "layout/dialog_pay_0" builds a
        // DialogPayBindingImpl. Any other non-null tag ends in the IllegalArgumentException below.
        case 7: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/dialog_reply_user_0".equals(tag)) {
            return new DialogReplyUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply_user is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/dialog_switch_account_0".equals(tag)) {
            return new DialogSwitchAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_switch_account is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/dialog_waiter_work_card_0".equals(tag)) {
            return new DialogWaiterWorkCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waiter_work_card is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_scan_code_0".equals(tag)) {
            return new FragmentScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_code is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/home_dialog_change_leave_0".equals(tag)) {
            return new HomeDialogChangeLeaveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_change_leave is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/home_layout_service_score_0".equals(tag)) {
            return new HomeLayoutServiceScoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_service_score is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/item_avatar_overlay_0".equals(tag)) {
            return new ItemAvatarOverlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_overlay is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/item_common_image_list_0".equals(tag)) {
            return new ItemCommonImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_image_list is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/item_common_list_dialog_0".equals(tag)) {
            return new ItemCommonListDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_common_list_dialog is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/item_share_dialog_0".equals(tag)) {
            return new ItemShareDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share_dialog is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/item_sister_circle_0".equals(tag)) {
            return new ItemSisterCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sister_circle is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_sister_circle_image_0".equals(tag)) {
            return new ItemSisterCircleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sister_circle_image is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/item_switch_account_0".equals(tag)) {
            return new ItemSwitchAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/layout_base_list_0".equals(tag)) {
            return new LayoutBaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_list is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/layout_empty_scroll_0".equals(tag)) {
            return new LayoutEmptyScrollBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_scroll is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/layout_scan_code_0".equals(tag)) {
            return new LayoutScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_code is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/layout_scan_code_opera_0".equals(tag)) {
            return new LayoutScanCodeOperaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_scan_code_opera is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/layout_sister_circle_dynamic_0".equals(tag)) {
            return new LayoutSisterCircleDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sister_circle_dynamic is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // Index 30 is the highest value in the table, so it is the last case. Any index added to
        // the static block needs its own case here too, or the switch falls through to the final
        // null.
        case 30: {
          if ("layout/layout_video_0".equals(tag)) {
            return new LayoutVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not one of this module's layouts, because every
    // case above either returns or throws.
    return null;
  }

  /**
   * The multi-view overload handles a layout whose content spans several root views. It reads the
   * tag only from the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view overload. Unknown layout ids give 0 and lead straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws just as
      // in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in the table produces a binding here, so for every id this overload returns null
    // unless the tag check above throws.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/layout_video_0" back into its layout resource id, and
   * returns 0 when the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is handled here instead of being passed to the HashMap, and 0 serves as the "no
    // layout" value, the same sentinel used by INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A tag such
    // as "activity_web" without them is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding variable id into its name. Example: 2 gives "data" and 4 gives "title".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 4 makes this
    // method return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of the three mappers. Callers get no shared
   * or cached objects from this method.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first mapper comes from the androidx data binding library's base adapters package. The
    // other two live in the com.obdanix.frame and com.obdanix.res packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names behind local binding variable ids. It is read only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The ids run from 0 to 4 without gaps, so the initial capacity of 5 holds them all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is set aside for the name "_all". The names that follow are in alphabetical order
      // starting from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "hintContent");
      sKeys.put(4, "title");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps each expected tag string to its layout
   * resource id, for getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 30 matches the number of entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must be the exact string that getDataBinder compares against for the same layout.
      // Otherwise getLayoutId and getDataBinder stop agreeing on that layout's tag.
      sKeys.put("layout/activity_preview_0", com.obdanix.base.R.layout.activity_preview);
      sKeys.put("layout/activity_scan_code_0", com.obdanix.base.R.layout.activity_scan_code);
      sKeys.put("layout/activity_web_0", com.obdanix.base.R.layout.activity_web);
      sKeys.put("layout/dialog_common_0", com.obdanix.base.R.layout.dialog_common);
      sKeys.put("layout/dialog_common_list_0", com.obdanix.base.R.layout.dialog_common_list);
      sKeys.put("layout/dialog_leave_status_0", com.obdanix.base.R.layout.dialog_leave_status);
      sKeys.put("layout/dialog_pay_0", com.obdanix.base.R.layout.dialog_pay);
      sKeys.put("layout/dialog_reply_user_0", com.obdanix.base.R.layout.dialog_reply_user);
      sKeys.put("layout/dialog_share_0", com.obdanix.base.R.layout.dialog_share);
      sKeys.put("layout/dialog_switch_account_0", com.obdanix.base.R.layout.dialog_switch_account);
      sKeys.put("layout/dialog_update_app_0", com.obdanix.base.R.layout.dialog_update_app);
      sKeys.put("layout/dialog_waiter_work_card_0", com.obdanix.base.R.layout.dialog_waiter_work_card);
      sKeys.put("layout/fragment_preview_0", com.obdanix.base.R.layout.fragment_preview);
      sKeys.put("layout/fragment_scan_code_0", com.obdanix.base.R.layout.fragment_scan_code);
      sKeys.put("layout/home_dialog_change_leave_0", com.obdanix.base.R.layout.home_dialog_change_leave);
      sKeys.put("layout/home_layout_service_score_0", com.obdanix.base.R.layout.home_layout_service_score);
      sKeys.put("layout/item_avatar_overlay_0", com.obdanix.base.R.layout.item_avatar_overlay);
      sKeys.put("layout/item_common_image_list_0", com.obdanix.base.R.layout.item_common_image_list);
      sKeys.put("layout/item_common_list_dialog_0", com.obdanix.base.R.layout.item_common_list_dialog);
      sKeys.put("layout/item_share_dialog_0", com.obdanix.base.R.layout.item_share_dialog);
      sKeys.put("layout/item_sister_circle_0", com.obdanix.base.R.layout.item_sister_circle);
      sKeys.put("layout/item_sister_circle_image_0", com.obdanix.base.R.layout.item_sister_circle_image);
      sKeys.put("layout/item_switch_account_0", com.obdanix.base.R.layout.item_switch_account);
      sKeys.put("layout/layout_base_list_0", com.obdanix.base.R.layout.layout_base_list);
      sKeys.put("layout/layout_empty_scroll_0", com.obdanix.base.R.layout.layout_empty_scroll);
      sKeys.put("layout/layout_scan_code_0", com.obdanix.base.R.layout.layout_scan_code);
      sKeys.put("layout/layout_scan_code_opera_0", com.obdanix.base.R.layout.layout_scan_code_opera);
      sKeys.put("layout/layout_sister_circle_dynamic_0", com.obdanix.base.R.layout.layout_sister_circle_dynamic);
      sKeys.put("layout/layout_title_bar_0", com.obdanix.base.R.layout.layout_title_bar);
      sKeys.put("layout/layout_video_0", com.obdanix.base.R.layout.layout_video);
    }
  }
}
