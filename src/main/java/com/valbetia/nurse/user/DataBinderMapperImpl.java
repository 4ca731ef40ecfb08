/*
 * Turns the root view of an inflated layout into its typed binding object, for sixty-nine layouts,
 * and answers the reverse lookups the data binding runtime asks of a mapper. A layout resource id
 * is first turned into a local id from 1 to 69 by INTERNAL_LAYOUT_ID_LOOKUP. That local id picks a
 * switch case, which checks the root view's tag before building the binding. getLayoutId maps a
 * tag string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * property id to its name through InnerBrLookup; all tables are static and filled once when the
 * class loads.
 */
package com.valbetia.nurse.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.user.databinding.ActivityInviteEvalScanBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityMineAlbumBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityMineCollectionBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityMineDynamicBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityMineIncomeBindingImpl;
import com.valbetia.nurse.user.databinding.ActivitySettingBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUploadAlbumBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUploadCertBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserCertBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserDetailBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserFamilyInfoBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserPersonalInfoBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserScoreBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserScoreDetailBindingImpl;
import com.valbetia.nurse.user.databinding.ActivityUserServiceSloganBindingImpl;
import com.valbetia.nurse.user.databinding.DialogAlbumUploadProgressBindingImpl;
import com.valbetia.nurse.user.databinding.DialogAlbumUploadSuccessBindingImpl;
import com.valbetia.nurse.user.databinding.DialogAlbumUploadTipBindingImpl;
import com.valbetia.nurse.user.databinding.FragmentMainUserBindingImpl;
import com.valbetia.nurse.user.databinding.HeaderUserOrderReceivingBindingImpl;
import com.valbetia.nurse.user.databinding.HeaderUserPersonalInfoBindingImpl;
import com.valbetia.nurse.user.databinding.ItemAlreadyScoreBindingImpl;
import com.valbetia.nurse.user.databinding.ItemBlockUserListBindingImpl;
import com.valbetia.nurse.user.databinding.ItemEveryDayLearnBindingImpl;
import com.valbetia.nurse.user.databinding.ItemMineIncomeBindingImpl;
import com.valbetia.nurse.user.databinding.ItemMineIncomeHeaderBindingImpl;
import com.valbetia.nurse.user.databinding.ItemToScoreBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUploadAlbumBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserAlbumBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserCertMineBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserCertOtherBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserChildrenInfoBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserDetailAlbumBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserHomeBottomBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserHomeMiddleBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserHomeTopBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserOrderReceivingBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserPersonalInfoBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserScoreDetailImageBindingImpl;
import com.valbetia.nurse.user.databinding.ItemUserScoreDetailReplyBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutMineCollectionTabBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserCertMineBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserCertOtherBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserChildrenInfoBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserEmergencyContactInfoBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserMaritalStatusBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserPersonalInfoBindingImpl;
import com.valbetia.nurse.user.databinding.LayoutUserSpouseInfoBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityEnterRecommendedCustomersBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendClientDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendClientToCompanyBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendJoinAwardBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendMyAwardBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterJoinDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendSisterStudioDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendSistersJoinBindingImpl;
import com.valbetia.nurse.user.databinding.UserActivityRecommendSistersStudioBindingImpl;
import com.valbetia.nurse.user.databinding.UserFragmentJoinAwardSisterDyBindingImpl;
import com.valbetia.nurse.user.databinding.UserFragmentRecdJoinAwardHistoryBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemEnterRecommendCustomersImgBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecdJoinAwardHistoryBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecdJoinAwardSisterDyBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendClientBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendClientDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendJoinBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendMyAwardBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendSisterJoinDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendSisterStudioDetailsBindingImpl;
import com.valbetia.nurse.user.databinding.UserItemRecommendStudioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves the data binding runtime as the mapper for the layouts listed below. Its instance methods
 * hold no state of their own and read only the static tables, so any number of instances behave
 * the same. For any layout id it knows, the single-view getDataBinder either returns a new binding
 * or throws; it returns null only for ids it does not know. That null lets the runtime go on to
 * the mappers named in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 69 with no gaps and no repeats, one per layout. The value 0 is left
   * unused on purpose, because SparseIntArray.get returns 0 for a key it does not hold; the "> 0"
   * checks in getDataBinder rely on that to tell an unknown layout from a known one.
   */
  private static final int LAYOUT_ACTIVITYINVITEEVALSCAN = 1;

  private static final int LAYOUT_ACTIVITYMINEALBUM = 2;

  private static final int LAYOUT_ACTIVITYMINECOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYMINEDYNAMIC = 4;

  private static final int LAYOUT_ACTIVITYMINEINCOME = 5;

  private static final int LAYOUT_ACTIVITYSETTING = 6;

  private static final int LAYOUT_ACTIVITYUPLOADALBUM = 7;

  private static final int LAYOUT_ACTIVITYUPLOADCERT = 8;

  private static final int LAYOUT_ACTIVITYUSERCERT = 9;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYUSERFAMILYINFO = 11;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFO = 12;

  private static final int LAYOUT_ACTIVITYUSERSCORE = 13;

  private static final int LAYOUT_ACTIVITYUSERSCOREDETAIL = 14;

  private static final int LAYOUT_ACTIVITYUSERSERVICESLOGAN = 15;

  /**
   * The three dialog layouts take ids 16 to 18. They need nothing beyond the same root tag check
   * that every other layout gets.
   */
  private static final int LAYOUT_DIALOGALBUMUPLOADPROGRESS = 16;

  private static final int LAYOUT_DIALOGALBUMUPLOADSUCCESS = 17;

  private static final int LAYOUT_DIALOGALBUMUPLOADTIP = 18;

  /**
   * Ids from here on keep the same alphabetical order by layout name as the imports and the static
   * block. A layout added in the middle would shift every later number, so the table, both
   * switches and the capacities would all have to change together.
   */
  private static final int LAYOUT_FRAGMENTMAINUSER = 19;

  private static final int LAYOUT_HEADERUSERORDERRECEIVING = 20;

  private static final int LAYOUT_HEADERUSERPERSONALINFO = 21;

  private static final int LAYOUT_ITEMALREADYSCORE = 22;

  private static final int LAYOUT_ITEMBLOCKUSERLIST = 23;

  private static final int LAYOUT_ITEMEVERYDAYLEARN = 24;

  private static final int LAYOUT_ITEMMINEINCOME = 25;

  private static final int LAYOUT_ITEMMINEINCOMEHEADER = 26;

  private static final int LAYOUT_ITEMTOSCORE = 27;

  private static final int LAYOUT_ITEMUPLOADALBUM = 28;

  private static final int LAYOUT_ITEMUSERALBUM = 29;

  private static final int LAYOUT_ITEMUSERCERTMINE = 30;

  private static final int LAYOUT_ITEMUSERCERTOTHER = 31;

  private static final int LAYOUT_ITEMUSERCHILDRENINFO = 32;

  private static final int LAYOUT_ITEMUSERDETAILALBUM = 33;

  private static final int LAYOUT_ITEMUSERHOMEBOTTOM = 34;

  private static final int LAYOUT_ITEMUSERHOMEMIDDLE = 35;

  private static final int LAYOUT_ITEMUSERHOMETOP = 36;

  private static final int LAYOUT_ITEMUSERORDERRECEIVING = 37;

  private static final int LAYOUT_ITEMUSERPERSONALINFO = 38;

  private static final int LAYOUT_ITEMUSERSCOREDETAILIMAGE = 39;

  private static final int LAYOUT_ITEMUSERSCOREDETAILREPLY = 40;

  private static final int LAYOUT_LAYOUTMINECOLLECTIONTAB = 41;

  private static final int LAYOUT_LAYOUTUSERCERTMINE = 42;

  private static final int LAYOUT_LAYOUTUSERCERTOTHER = 43;

  private static final int LAYOUT_LAYOUTUSERCHILDRENINFO = 44;

  private static final int LAYOUT_LAYOUTUSEREMERGENCYCONTACTINFO = 45;

  private static final int LAYOUT_LAYOUTUSERMARITALSTATUS = 46;

  private static final int LAYOUT_LAYOUTUSERPERSONALINFO = 47;

  private static final int LAYOUT_LAYOUTUSERSPOUSEINFO = 48;

  /**
   * Ids 49 and up belong to layouts whose names start with "user_". Up to id 53 they are still
   * handled by the first switch in getDataBinder.
   */
  private static final int LAYOUT_USERACTIVITYENTERRECOMMENDEDCUSTOMERS = 49;

  private static final int LAYOUT_USERACTIVITYRECOMMENDCLIENTDETAILS = 50;

  private static final int LAYOUT_USERACTIVITYRECOMMENDCLIENTTOCOMPANY = 51;

  private static final int LAYOUT_USERACTIVITYRECOMMENDJOINAWARD = 52;

  private static final int LAYOUT_USERACTIVITYRECOMMENDMYAWARD = 53;

  /**
   * Id 54 is the first one the first switch has no case for. From here through 69, getDataBinder
   * only resolves a layout in its second switch block.
   */
  private static final int LAYOUT_USERACTIVITYRECOMMENDSISTERJOINDETAILS = 54;

  private static final int LAYOUT_USERACTIVITYRECOMMENDSISTERSTUDIODETAILS = 55;

  private static final int LAYOUT_USERACTIVITYRECOMMENDSISTERSJOIN = 56;

  private static final int LAYOUT_USERACTIVITYRECOMMENDSISTERSSTUDIO = 57;

  private static final int LAYOUT_USERFRAGMENTJOINAWARDSISTERDY = 58;

  private static final int LAYOUT_USERFRAGMENTRECDJOINAWARDHISTORY = 59;

  private static final int LAYOUT_USERITEMENTERRECOMMENDCUSTOMERSIMG = 60;

  private static final int LAYOUT_USERITEMRECDJOINAWARDHISTORY = 61;

  private static final int LAYOUT_USERITEMRECDJOINAWARDSISTERDY = 62;

  private static final int LAYOUT_USERITEMRECOMMENDCLIENT = 63;

  private static final int LAYOUT_USERITEMRECOMMENDCLIENTDETAILS = 64;

  private static final int LAYOUT_USERITEMRECOMMENDJOIN = 65;

  private static final int LAYOUT_USERITEMRECOMMENDMYAWARD = 66;

  private static final int LAYOUT_USERITEMRECOMMENDSISTERJOINDETAILS = 67;

  private static final int LAYOUT_USERITEMRECOMMENDSISTERSTUDIODETAILS = 68;

  /**
   * 69 is the highest local id and also the number of layouts. It matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup, so neither table
   * has to grow while its static block fills it.
   */
  private static final int LAYOUT_USERITEMRECOMMENDSTUDIO = 69;

  // Maps layout resource ids to the local ids used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put links one R.layout resource id to its local id. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these calls does not matter for
    // lookups. If two puts shared a key, the later one would win. Example:
    // activity_invite_eval_scan is stored under local id 1, so getDataBinder later takes the first
    // case of its switch for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_eval_scan, LAYOUT_ACTIVITYINVITEEVALSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_album, LAYOUT_ACTIVITYMINEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collection, LAYOUT_ACTIVITYMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dynamic, LAYOUT_ACTIVITYMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_income, LAYOUT_ACTIVITYMINEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_album, LAYOUT_ACTIVITYUPLOADALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_cert, LAYOUT_ACTIVITYUPLOADCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cert, LAYOUT_ACTIVITYUSERCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_family_info, LAYOUT_ACTIVITYUSERFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_info, LAYOUT_ACTIVITYUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_score, LAYOUT_ACTIVITYUSERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_score_detail, LAYOUT_ACTIVITYUSERSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_service_slogan, LAYOUT_ACTIVITYUSERSERVICESLOGAN);
    // The three dialog layouts go in the same table as the activities, so their bindings come from
    // the same getDataBinder path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_upload_progress, LAYOUT_DIALOGALBUMUPLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_upload_success, LAYOUT_DIALOGALBUMUPLOADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_upload_tip, LAYOUT_DIALOGALBUMUPLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_user, LAYOUT_FRAGMENTMAINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_order_receiving, LAYOUT_HEADERUSERORDERRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_user_personal_info, LAYOUT_HEADERUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_score, LAYOUT_ITEMALREADYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_user_list, LAYOUT_ITEMBLOCKUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_every_day_learn, LAYOUT_ITEMEVERYDAYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_income, LAYOUT_ITEMMINEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_income_header, LAYOUT_ITEMMINEINCOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_score, LAYOUT_ITEMTOSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_album, LAYOUT_ITEMUPLOADALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_album, LAYOUT_ITEMUSERALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cert_mine, LAYOUT_ITEMUSERCERTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cert_other, LAYOUT_ITEMUSERCERTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_children_info, LAYOUT_ITEMUSERCHILDRENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_album, LAYOUT_ITEMUSERDETAILALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_bottom, LAYOUT_ITEMUSERHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_middle, LAYOUT_ITEMUSERHOMEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_top, LAYOUT_ITEMUSERHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_receiving, LAYOUT_ITEMUSERORDERRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_personal_info, LAYOUT_ITEMUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_score_detail_image, LAYOUT_ITEMUSERSCOREDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_score_detail_reply, LAYOUT_ITEMUSERSCOREDETAILREPLY);
    // Layouts whose names start with "layout_" are mapped here like any other. Such a layout is
    // still resolved through its own resource id and root tag, the same as a full screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_collection_tab, LAYOUT_LAYOUTMINECOLLECTIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_cert_mine, LAYOUT_LAYOUTUSERCERTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_cert_other, LAYOUT_LAYOUTUSERCERTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_children_info, LAYOUT_LAYOUTUSERCHILDRENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_emergency_contact_info, LAYOUT_LAYOUTUSEREMERGENCYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_marital_status, LAYOUT_LAYOUTUSERMARITALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_personal_info, LAYOUT_LAYOUTUSERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_spouse_info, LAYOUT_LAYOUTUSERSPOUSEINFO);
    // From here on the local ids are 49 to 69. Those above 53 only reach a case in the second
    // switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_enter_recommended_customers, LAYOUT_USERACTIVITYENTERRECOMMENDEDCUSTOMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_client_details, LAYOUT_USERACTIVITYRECOMMENDCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_client_to_company, LAYOUT_USERACTIVITYRECOMMENDCLIENTTOCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_join_award, LAYOUT_USERACTIVITYRECOMMENDJOINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_my_award, LAYOUT_USERACTIVITYRECOMMENDMYAWARD);
    // Local id 54 is stored here. A lookup of this layout fails to match any case in the first
    // switch and falls through to the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_sister_join_details, LAYOUT_USERACTIVITYRECOMMENDSISTERJOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_sister_studio_details, LAYOUT_USERACTIVITYRECOMMENDSISTERSTUDIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_sisters_join, LAYOUT_USERACTIVITYRECOMMENDSISTERSJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_recommend_sisters_studio, LAYOUT_USERACTIVITYRECOMMENDSISTERSSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_join_award_sister_dy, LAYOUT_USERFRAGMENTJOINAWARDSISTERDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_recd_join_award_history, LAYOUT_USERFRAGMENTRECDJOINAWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_enter_recommend_customers_img, LAYOUT_USERITEMENTERRECOMMENDCUSTOMERSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recd_join_award_history, LAYOUT_USERITEMRECDJOINAWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recd_join_award_sister_dy, LAYOUT_USERITEMRECDJOINAWARDSISTERDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_client, LAYOUT_USERITEMRECOMMENDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_client_details, LAYOUT_USERITEMRECOMMENDCLIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_join, LAYOUT_USERITEMRECOMMENDJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_my_award, LAYOUT_USERITEMRECOMMENDMYAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_sister_join_details, LAYOUT_USERITEMRECOMMENDSISTERJOINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_sister_studio_details, LAYOUT_USERITEMRECOMMENDSISTERSTUDIODETAILS);
    // The last of 69 entries. Every LAYOUT_ constant is now stored exactly once, so each one can
    // be reached from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_recommend_studio, LAYOUT_USERITEMRECOMMENDSTUDIO);
  }

  /**
   * Names the other mappers whose layouts and property ids should be known alongside these. The
   * runtime merges them into the set it searches, which is how a binding in one of those packages
   * is found when this mapper returns null for its layout id.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances. Capacity 4 is exactly the number of
    // entries added, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the androidx base adapters mapper, which covers the bindable properties the base
    // library itself declares.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other three entries are mappers from other packages of the program, listed in a fixed
    // order. The order only matters if two mappers claim the same layout id.
    result.add(new com.obdanix.base.DataBinderMapperImpl());
    result.add(new com.obdanix.frame.DataBinderMapperImpl());
    result.add(new com.obdanix.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout whose root is a single view. The resource id picks a case and
   * the view's tag must match that layout's expected tag string exactly. It returns a new binding
   * on a match. It throws if the tag is missing or different, and returns null only when the
   * resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an id from another package's layouts
    // yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. Unknown ids skip both switch blocks and reach the final null
    // return, which sends the runtime on to the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case is chosen, so every case compares
      // against the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws before any case
      // runs. A mistake in how the view was inflated shows up here and not as a half-built
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases here cover local ids 1 to 53. An id from 54 to 69 matches no case and falls out of
      // the switch to the second lookup below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITEEVALSCAN: {
          // The expected tag is the literal string, and equals is called on the literal. A tag of
          // any other type, or a string that differs in even one character, gives false without a
          // ClassCastException. For R.layout.activity_invite_eval_scan the local id is 1 and the
          // tag must be exactly "layout/activity_invite_eval_scan_0".
          if ("layout/activity_invite_eval_scan_0".equals(tag)) {
            return new ActivityInviteEvalScanBindingImpl(component, view);
          }
          // A wrong tag for a known layout is an error, not a reason to try other mappers. The
          // message names the layout and appends the tag's string form for diagnosis.
          throw new IllegalArgumentException("The tag for activity_invite_eval_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEALBUM: {
          if ("layout/activity_mine_album_0".equals(tag)) {
            return new ActivityMineAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOLLECTION: {
          if ("layout/activity_mine_collection_0".equals(tag)) {
            return new ActivityMineCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDYNAMIC: {
          if ("layout/activity_mine_dynamic_0".equals(tag)) {
            return new ActivityMineDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINCOME: {
          if ("layout/activity_mine_income_0".equals(tag)) {
            return new ActivityMineIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_income is invalid. Received: " + tag);
        }
        // Id 6 follows the same pattern. Resource id, then local id 6, then an exact tag match,
        // then ActivitySettingBindingImpl, or an IllegalArgumentException naming activity_setting.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADALBUM: {
          if ("layout/activity_upload_album_0".equals(tag)) {
            return new ActivityUploadAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCERT: {
          if ("layout/activity_upload_cert_0".equals(tag)) {
            return new ActivityUploadCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCERT: {
          if ("layout/activity_user_cert_0".equals(tag)) {
            return new ActivityUserCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERFAMILYINFO: {
          if ("layout/activity_user_family_info_0".equals(tag)) {
            return new ActivityUserFamilyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_family_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFO: {
          if ("layout/activity_user_personal_info_0".equals(tag)) {
            return new ActivityUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSCORE: {
          if ("layout/activity_user_score_0".equals(tag)) {
            return new ActivityUserScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSCOREDETAIL: {
          if ("layout/activity_user_score_detail_0".equals(tag)) {
            return new ActivityUserScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSERVICESLOGAN: {
          if ("layout/activity_user_service_slogan_0".equals(tag)) {
            return new ActivityUserServiceSloganBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_service_slogan is invalid. Received: " + tag);
        }
        // Dialog layouts are checked the same way. A dialog's root view needs the tag
        // "layout/dialog_album_upload_progress_0" before this binding can be made.
        case  LAYOUT_DIALOGALBUMUPLOADPROGRESS: {
          if ("layout/dialog_album_upload_progress_0".equals(tag)) {
            return new DialogAlbumUploadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_upload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALBUMUPLOADSUCCESS: {
          if ("layout/dialog_album_upload_success_0".equals(tag)) {
            return new DialogAlbumUploadSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_upload_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALBUMUPLOADTIP: {
          if ("layout/dialog_album_upload_tip_0".equals(tag)) {
            return new DialogAlbumUploadTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_album_upload_tip is invalid. Received: " + tag);
        }
        // Id 19 is handled like the activity layouts above. Its binding is built from the same
        // component and view that were passed in.
        case  LAYOUT_FRAGMENTMAINUSER: {
          if ("layout/fragment_main_user_0".equals(tag)) {
            return new FragmentMainUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_user is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERUSERORDERRECEIVING: {
          if ("layout/header_user_order_receiving_0".equals(tag)) {
            return new HeaderUserOrderReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_order_receiving is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERUSERPERSONALINFO: {
          if ("layout/header_user_personal_info_0".equals(tag)) {
            return new HeaderUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_user_personal_info is invalid. Received: " + tag);
        }
        // List item layouts (ids 22 to 40) go through the same check. An adapter that inflates
        // item rows with data binding ends up here once per row.
        case  LAYOUT_ITEMALREADYSCORE: {
          if ("layout/item_already_score_0".equals(tag)) {
            return new ItemAlreadyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKUSERLIST: {
          if ("layout/item_block_user_list_0".equals(tag)) {
            return new ItemBlockUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVERYDAYLEARN: {
          if ("layout/item_every_day_learn_0".equals(tag)) {
            return new ItemEveryDayLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_every_day_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEINCOME: {
          if ("layout/item_mine_income_0".equals(tag)) {
            return new ItemMineIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEINCOMEHEADER: {
          if ("layout/item_mine_income_header_0".equals(tag)) {
            return new ItemMineIncomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_income_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOSCORE: {
          if ("layout/item_to_score_0".equals(tag)) {
            return new ItemToScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADALBUM: {
          if ("layout/item_upload_album_0".equals(tag)) {
            return new ItemUploadAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERALBUM: {
          if ("layout/item_user_album_0".equals(tag)) {
            return new ItemUserAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCERTMINE: {
          if ("layout/item_user_cert_mine_0".equals(tag)) {
            return new ItemUserCertMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_cert_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCERTOTHER: {
          if ("layout/item_user_cert_other_0".equals(tag)) {
            return new ItemUserCertOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_cert_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCHILDRENINFO: {
          if ("layout/item_user_children_info_0".equals(tag)) {
            return new ItemUserChildrenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_children_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDETAILALBUM: {
          if ("layout/item_user_detail_album_0".equals(tag)) {
            return new ItemUserDetailAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_detail_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHOMEBOTTOM: {
          if ("layout/item_user_home_bottom_0".equals(tag)) {
            return new ItemUserHomeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHOMEMIDDLE: {
          if ("layout/item_user_home_middle_0".equals(tag)) {
            return new ItemUserHomeMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERHOMETOP: {
          if ("layout/item_user_home_top_0".equals(tag)) {
            return new ItemUserHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERORDERRECEIVING: {
          if ("layout/item_user_order_receiving_0".equals(tag)) {
            return new ItemUserOrderReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_order_receiving is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPERSONALINFO: {
          if ("layout/item_user_personal_info_0".equals(tag)) {
            return new ItemUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSCOREDETAILIMAGE: {
          if ("layout/item_user_score_detail_image_0".equals(tag)) {
            return new ItemUserScoreDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_score_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSCOREDETAILREPLY: {
          if ("layout/item_user_score_detail_reply_0".equals(tag)) {
            return new ItemUserScoreDetailReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_score_detail_reply is invalid. Received: " + tag);
        }
        // Ids 41 to 48 cover layouts named "layout_"; each one still needs its own root tag to
        // match.
        case  LAYOUT_LAYOUTMINECOLLECTIONTAB: {
          if ("layout/layout_mine_collection_tab_0".equals(tag)) {
            return new LayoutMineCollectionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_collection_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCERTMINE: {
          if ("layout/layout_user_cert_mine_0".equals(tag)) {
            return new LayoutUserCertMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_cert_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCERTOTHER: {
          if ("layout/layout_user_cert_other_0".equals(tag)) {
            return new LayoutUserCertOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_cert_other is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERCHILDRENINFO: {
          if ("layout/layout_user_children_info_0".equals(tag)) {
            return new LayoutUserChildrenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_children_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSEREMERGENCYCONTACTINFO: {
          if ("layout/layout_user_emergency_contact_info_0".equals(tag)) {
            return new LayoutUserEmergencyContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_emergency_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERMARITALSTATUS: {
          if ("layout/layout_user_marital_status_0".equals(tag)) {
            return new LayoutUserMaritalStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_marital_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERPERSONALINFO: {
          if ("layout/layout_user_personal_info_0".equals(tag)) {
            return new LayoutUserPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERSPOUSEINFO: {
          if ("layout/layout_user_spouse_info_0".equals(tag)) {
            return new LayoutUserSpouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_spouse_info is invalid. Received: " + tag);
        }
        // Id 49, the first "user_" layout that the first switch handles.
        case  LAYOUT_USERACTIVITYENTERRECOMMENDEDCUSTOMERS: {
          if ("layout/user_activity_enter_recommended_customers_0".equals(tag)) {
            return new UserActivityEnterRecommendedCustomersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_enter_recommended_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDCLIENTDETAILS: {
          if ("layout/user_activity_recommend_client_details_0".equals(tag)) {
            return new UserActivityRecommendClientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_client_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDCLIENTTOCOMPANY: {
          if ("layout/user_activity_recommend_client_to_company_0".equals(tag)) {
            return new UserActivityRecommendClientToCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_client_to_company is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDJOINAWARD: {
          if ("layout/user_activity_recommend_join_award_0".equals(tag)) {
            return new UserActivityRecommendJoinAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_join_award is invalid. Received: " + tag);
        }
        // Local id 53 is the last case in this switch. Any higher known id leaves the switch
        // without returning and continues below.
        case  LAYOUT_USERACTIVITYRECOMMENDMYAWARD: {
          if ("layout/user_activity_recommend_my_award_0".equals(tag)) {
            return new UserActivityRecommendMyAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_my_award is invalid. Received: " + tag);
        }
      }
    }
    // The same lookup is repeated with the same key. It gives the same local id, so only ids 54 to
    // 69 can still be unresolved when control reaches here; ids up to 53 have already returned or
    // thrown.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Still true for any known layout, since the value has not changed since the first check.
    if(localizedLayoutId > 0) {
      // The tag is read again for this block. It is the same view, so the value matches the one
      // read above.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases here cover local ids 54 to 69. Together with the first switch, every local id from 1
      // to 69 has exactly one case, and each case returns or throws.
      switch(localizedLayoutId) {
        // Example for id 54. R.layout.user_activity_recommend_sister_join_details gives 54, the
        // first switch has no case for it, and here the tag must equal
        // "layout/user_activity_recommend_sister_join_details_0".
        case  LAYOUT_USERACTIVITYRECOMMENDSISTERJOINDETAILS: {
          if ("layout/user_activity_recommend_sister_join_details_0".equals(tag)) {
            return new UserActivityRecommendSisterJoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_sister_join_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDSISTERSTUDIODETAILS: {
          if ("layout/user_activity_recommend_sister_studio_details_0".equals(tag)) {
            return new UserActivityRecommendSisterStudioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_sister_studio_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDSISTERSJOIN: {
          if ("layout/user_activity_recommend_sisters_join_0".equals(tag)) {
            return new UserActivityRecommendSistersJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_sisters_join is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECOMMENDSISTERSSTUDIO: {
          if ("layout/user_activity_recommend_sisters_studio_0".equals(tag)) {
            return new UserActivityRecommendSistersStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recommend_sisters_studio is invalid. Received: " + tag);
        }
        // Fragment layouts are resolved like activities. The fragment's inflated root must carry
        // the tag "layout/user_fragment_join_award_sister_dy_0".
        case  LAYOUT_USERFRAGMENTJOINAWARDSISTERDY: {
          if ("layout/user_fragment_join_award_sister_dy_0".equals(tag)) {
            return new UserFragmentJoinAwardSisterDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_join_award_sister_dy is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTRECDJOINAWARDHISTORY: {
          if ("layout/user_fragment_recd_join_award_history_0".equals(tag)) {
            return new UserFragmentRecdJoinAwardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_recd_join_award_history is invalid. Received: " + tag);
        }
        // Local id 60 is an item layout; each inflated row is checked against its own tag.
        case  LAYOUT_USERITEMENTERRECOMMENDCUSTOMERSIMG: {
          if ("layout/user_item_enter_recommend_customers_img_0".equals(tag)) {
            return new UserItemEnterRecommendCustomersImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_enter_recommend_customers_img is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECDJOINAWARDHISTORY: {
          if ("layout/user_item_recd_join_award_history_0".equals(tag)) {
            return new UserItemRecdJoinAwardHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recd_join_award_history is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECDJOINAWARDSISTERDY: {
          if ("layout/user_item_recd_join_award_sister_dy_0".equals(tag)) {
            return new UserItemRecdJoinAwardSisterDyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recd_join_award_sister_dy is invalid. Received: " + tag);
        }
        // Id 63 follows the same check-then-construct pattern as every other case.
        case  LAYOUT_USERITEMRECOMMENDCLIENT: {
          if ("layout/user_item_recommend_client_0".equals(tag)) {
            return new UserItemRecommendClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_client is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECOMMENDCLIENTDETAILS: {
          if ("layout/user_item_recommend_client_details_0".equals(tag)) {
            return new UserItemRecommendClientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_client_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECOMMENDJOIN: {
          if ("layout/user_item_recommend_join_0".equals(tag)) {
            return new UserItemRecommendJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_join is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECOMMENDMYAWARD: {
          if ("layout/user_item_recommend_my_award_0".equals(tag)) {
            return new UserItemRecommendMyAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_my_award is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECOMMENDSISTERJOINDETAILS: {
          if ("layout/user_item_recommend_sister_join_details_0".equals(tag)) {
            return new UserItemRecommendSisterJoinDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_sister_join_details is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRECOMMENDSISTERSTUDIODETAILS: {
          if ("layout/user_item_recommend_sister_studio_details_0".equals(tag)) {
            return new UserItemRecommendSisterStudioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_sister_studio_details is invalid. Received: " + tag);
        }
        // Local id 69 is the last case. Past this switch no known id can be left, since each case
        // before it has returned or thrown.
        case  LAYOUT_USERITEMRECOMMENDSTUDIO: {
          if ("layout/user_item_recommend_studio_0".equals(tag)) {
            return new UserItemRecommendStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_recommend_studio is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // runtime this mapper has no binding for that layout.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id. It returns 0 when the tag is
   * null or unknown. Example: "layout/activity_setting_0" gives R.layout.activity_setting, while
   * "layout/activity_setting_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag can never be in the table, so it is answered
    // directly with 0.
    if (tag == null) {
      return 0;
    }
    // An exact string match is needed. The table holds one tag per layout, each ending in "_0".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here and not unboxed, so an unknown tag
    // never throws a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for a layout whose root is an array of views; the first view's tag stands for the
   * whole array. A null or empty array gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array does not cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout gives 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws here, the same as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 69 layouts has a case for a multi-view root. A known layout whose first view
      // is tagged leaves this switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    // For this variant null is the result for any input that does not throw.
    return null;
  }

  /**
   * Turns a bindable property id into its name. An id not in the table gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  // Binding resource ids to their property names.
  public static final class InnerBrLookup {
    /**
     * Eight property ids, 0 to 7, with capacity 8 so the array does not grow while the static
     * block fills it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 holds "_all", the name data binding uses for the id meaning every property of an
      // object at once. The other names follow in alphabetical order from 1.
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

  // Layout tags to layout resource ids.
  public static final class InnerLayoutIdLookup {
    /**
     * Capacity 69 matches the number of tags. The table is the inverse of the tag check in
     * getDataBinder: each key is the exact string that a layout's case compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and maps to that layout's R.layout
      // id. Example: this key gives the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // local id 1.
      sKeys.put("layout/activity_invite_eval_scan_0", R.layout.activity_invite_eval_scan);
      sKeys.put("layout/activity_mine_album_0", R.layout.activity_mine_album);
      sKeys.put("layout/activity_mine_collection_0", R.layout.activity_mine_collection);
      sKeys.put("layout/activity_mine_dynamic_0", R.layout.activity_mine_dynamic);
      sKeys.put("layout/activity_mine_income_0", R.layout.activity_mine_income);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_upload_album_0", R.layout.activity_upload_album);
      sKeys.put("layout/activity_upload_cert_0", R.layout.activity_upload_cert);
      sKeys.put("layout/activity_user_cert_0", R.layout.activity_user_cert);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_family_info_0", R.layout.activity_user_family_info);
      sKeys.put("layout/activity_user_personal_info_0", R.layout.activity_user_personal_info);
      sKeys.put("layout/activity_user_score_0", R.layout.activity_user_score);
      sKeys.put("layout/activity_user_score_detail_0", R.layout.activity_user_score_detail);
      sKeys.put("layout/activity_user_service_slogan_0", R.layout.activity_user_service_slogan);
      sKeys.put("layout/dialog_album_upload_progress_0", R.layout.dialog_album_upload_progress);
      sKeys.put("layout/dialog_album_upload_success_0", R.layout.dialog_album_upload_success);
      sKeys.put("layout/dialog_album_upload_tip_0", R.layout.dialog_album_upload_tip);
      sKeys.put("layout/fragment_main_user_0", R.layout.fragment_main_user);
      sKeys.put("layout/header_user_order_receiving_0", R.layout.header_user_order_receiving);
      sKeys.put("layout/header_user_personal_info_0", R.layout.header_user_personal_info);
      sKeys.put("layout/item_already_score_0", R.layout.item_already_score);
      sKeys.put("layout/item_block_user_list_0", R.layout.item_block_user_list);
      sKeys.put("layout/item_every_day_learn_0", R.layout.item_every_day_learn);
      sKeys.put("layout/item_mine_income_0", R.layout.item_mine_income);
      sKeys.put("layout/item_mine_income_header_0", R.layout.item_mine_income_header);
      sKeys.put("layout/item_to_score_0", R.layout.item_to_score);
      sKeys.put("layout/item_upload_album_0", R.layout.item_upload_album);
      sKeys.put("layout/item_user_album_0", R.layout.item_user_album);
      sKeys.put("layout/item_user_cert_mine_0", R.layout.item_user_cert_mine);
      sKeys.put("layout/item_user_cert_other_0", R.layout.item_user_cert_other);
      sKeys.put("layout/item_user_children_info_0", R.layout.item_user_children_info);
      sKeys.put("layout/item_user_detail_album_0", R.layout.item_user_detail_album);
      sKeys.put("layout/item_user_home_bottom_0", R.layout.item_user_home_bottom);
      sKeys.put("layout/item_user_home_middle_0", R.layout.item_user_home_middle);
      sKeys.put("layout/item_user_home_top_0", R.layout.item_user_home_top);
      sKeys.put("layout/item_user_order_receiving_0", R.layout.item_user_order_receiving);
      sKeys.put("layout/item_user_personal_info_0", R.layout.item_user_personal_info);
      sKeys.put("layout/item_user_score_detail_image_0", R.layout.item_user_score_detail_image);
      sKeys.put("layout/item_user_score_detail_reply_0", R.layout.item_user_score_detail_reply);
      sKeys.put("layout/layout_mine_collection_tab_0", R.layout.layout_mine_collection_tab);
      sKeys.put("layout/layout_user_cert_mine_0", R.layout.layout_user_cert_mine);
      sKeys.put("layout/layout_user_cert_other_0", R.layout.layout_user_cert_other);
      sKeys.put("layout/layout_user_children_info_0", R.layout.layout_user_children_info);
      sKeys.put("layout/layout_user_emergency_contact_info_0", R.layout.layout_user_emergency_contact_info);
      sKeys.put("layout/layout_user_marital_status_0", R.layout.layout_user_marital_status);
      sKeys.put("layout/layout_user_personal_info_0", R.layout.layout_user_personal_info);
      sKeys.put("layout/layout_user_spouse_info_0", R.layout.layout_user_spouse_info);
      sKeys.put("layout/user_activity_enter_recommended_customers_0", R.layout.user_activity_enter_recommended_customers);
      sKeys.put("layout/user_activity_recommend_client_details_0", R.layout.user_activity_recommend_client_details);
      sKeys.put("layout/user_activity_recommend_client_to_company_0", R.layout.user_activity_recommend_client_to_company);
      sKeys.put("layout/user_activity_recommend_join_award_0", R.layout.user_activity_recommend_join_award);
      sKeys.put("layout/user_activity_recommend_my_award_0", R.layout.user_activity_recommend_my_award);
      // This tag belongs to local id 54. getLayoutId resolves it with a single map lookup, with no
      // split like the one in getDataBinder.
      sKeys.put("layout/user_activity_recommend_sister_join_details_0", R.layout.user_activity_recommend_sister_join_details);
      sKeys.put("layout/user_activity_recommend_sister_studio_details_0", R.layout.user_activity_recommend_sister_studio_details);
      sKeys.put("layout/user_activity_recommend_sisters_join_0", R.layout.user_activity_recommend_sisters_join);
      sKeys.put("layout/user_activity_recommend_sisters_studio_0", R.layout.user_activity_recommend_sisters_studio);
      sKeys.put("layout/user_fragment_join_award_sister_dy_0", R.layout.user_fragment_join_award_sister_dy);
      sKeys.put("layout/user_fragment_recd_join_award_history_0", R.layout.user_fragment_recd_join_award_history);
      sKeys.put("layout/user_item_enter_recommend_customers_img_0", R.layout.user_item_enter_recommend_customers_img);
      sKeys.put("layout/user_item_recd_join_award_history_0", R.layout.user_item_recd_join_award_history);
      sKeys.put("layout/user_item_recd_join_award_sister_dy_0", R.layout.user_item_recd_join_award_sister_dy);
      sKeys.put("layout/user_item_recommend_client_0", R.layout.user_item_recommend_client);
      sKeys.put("layout/user_item_recommend_client_details_0", R.layout.user_item_recommend_client_details);
      sKeys.put("layout/user_item_recommend_join_0", R.layout.user_item_recommend_join);
      sKeys.put("layout/user_item_recommend_my_award_0", R.layout.user_item_recommend_my_award);
      sKeys.put("layout/user_item_recommend_sister_join_details_0", R.layout.user_item_recommend_sister_join_details);
      sKeys.put("layout/user_item_recommend_sister_studio_details_0", R.layout.user_item_recommend_sister_studio_details);
      // Last of 69 entries. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here, so
      // getLayoutId and getDataBinder agree on every known layout.
      sKeys.put("layout/user_item_recommend_studio_0", R.layout.user_item_recommend_studio);
    }
  }
}
