/*
 * Maps this module's layout resources to their binding classes and back, answering the data
 * binding library's lookup calls. A static SparseIntArray turns each R.layout id into a local id
 * from 1 to 83. getDataBinder switches on that local id, checks that the root view's tag is the
 * exact "layout/<name>_0" string for that layout, and builds the matching BindingImpl. getLayoutId
 * goes the other way, from such a tag string to the R.layout id, through the HashMap in
 * InnerLayoutIdLookup. convertBrIdToString reads binding-variable names from InnerBrLookup, and
 * collectDependencies lists the mappers of four other modules.
 */
package com.valbetia.nurse.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetia.nurse.home.databinding.ActivityDispatchBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityDispatchDetailBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityDownWorkReportBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityDownWorkReportSuccessBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityLeaveManageBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityLeaveRecordBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseFocusBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseHelpBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseHelpListBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseReportBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseReportResultBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityNurseReportSuccessBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityOfflineMeetingBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityOnWorkReportBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityPreNurseReport1BindingImpl;
import com.valbetia.nurse.home.databinding.ActivityPreNurseReport2BindingImpl;
import com.valbetia.nurse.home.databinding.ActivityRecommendMealListBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityScanCodeSignBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityServiceReportRecordBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityServiceReportSelectBindingImpl;
import com.valbetia.nurse.home.databinding.ActivityServiceReportUploadBindingImpl;
import com.valbetia.nurse.home.databinding.DialogInterviewQrcodeBindingImpl;
import com.valbetia.nurse.home.databinding.DialogNoNeedNurseReasonBindingImpl;
import com.valbetia.nurse.home.databinding.FooterDispatchInServiceBindingImpl;
import com.valbetia.nurse.home.databinding.FooterNurseReportResultBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentDispatchInServiceBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentDispatchNotStartedBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentFilingInfoBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentMainHomeBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentOfflineMeetingRegSuccessBindingImpl;
import com.valbetia.nurse.home.databinding.FragmentSubmitNurseReportBindingImpl;
import com.valbetia.nurse.home.databinding.HeaderNurseReportResultBindingImpl;
import com.valbetia.nurse.home.databinding.HomeActivityBaseInfoReportBindingImpl;
import com.valbetia.nurse.home.databinding.HomeActivityNurseReportListBindingImpl;
import com.valbetia.nurse.home.databinding.HomeActivityPreOnWorkTipBindingImpl;
import com.valbetia.nurse.home.databinding.HomeActivityWorkReportSuccessBindingImpl;
import com.valbetia.nurse.home.databinding.HomeFooterHealthWatchBindingImpl;
import com.valbetia.nurse.home.databinding.HomeFragmentOnWorkTipBindingImpl;
import com.valbetia.nurse.home.databinding.HomeFragmentPreOnWorkTipBindingImpl;
import com.valbetia.nurse.home.databinding.HomeFragmentWorkReportTimeBindingImpl;
import com.valbetia.nurse.home.databinding.HomeHeaderNurseReportBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemAllNurseReportBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemDispatchNotStartedBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemDispatchServiceTimeBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemLeaveManageBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemLeaveRecordBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemNannyToDoBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemNannyToDoContentBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemNannyUtilsBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemNurseReportBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemNurseReportResultRemarkBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemSelectBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemServiceReportBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemServiceReportRecordBindingImpl;
import com.valbetia.nurse.home.databinding.HomeItemServiceReportSelectBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutCustomerInfoBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutDispatchInfoBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutDispatchServiceTimeBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutNannyToDoBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutNannyUtilsBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutNannyWorkStatusBindingImpl;
import com.valbetia.nurse.home.databinding.HomeLayoutWaiterOperateBindingImpl;
import com.valbetia.nurse.home.databinding.HomeUserLayoutReportPhotoBindingImpl;
import com.valbetia.nurse.home.databinding.ItemNannyWorkStatusBindingImpl;
import com.valbetia.nurse.home.databinding.ItemNurseFocusBindingImpl;
import com.valbetia.nurse.home.databinding.ItemNurseHelpListBindingImpl;
import com.valbetia.nurse.home.databinding.ItemNurseReportResultBindingImpl;
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingAddressBindingImpl;
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingBindingImpl;
import com.valbetia.nurse.home.databinding.ItemOfflineMeetingImageBindingImpl;
import com.valbetia.nurse.home.databinding.ItemRecommendMealListBindingImpl;
import com.valbetia.nurse.home.databinding.ItemServiceReportUploadImageBindingImpl;
import com.valbetia.nurse.home.databinding.ItemTipTextBindingImpl;
import com.valbetia.nurse.home.databinding.ItemUploadNurseHelpImageBindingImpl;
import com.valbetia.nurse.home.databinding.UserActivityFilingBindingImpl;
import com.valbetia.nurse.home.databinding.UserItemAddPhotoBindingImpl;
import com.valbetia.nurse.home.databinding.UserItemFilingNormalBindingImpl;
import com.valbetia.nurse.home.databinding.UserItemSelectFilingBindingImpl;
import com.valbetia.nurse.home.databinding.UserItemTipPhotoBindingImpl;
import com.valbetia.nurse.home.databinding.UserLayoutBaseFilingBindingImpl;
import com.valbetia.nurse.home.databinding.UserLayoutBodyTemperatureBindingImpl;
import com.valbetia.nurse.home.databinding.UserLayoutBodyWeightBindingImpl;
import com.valbetia.nurse.home.databinding.UserLayoutFilingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled in static initializers when the class is first
 * initialised, so every instance shares the same three tables, and no method here writes to them
 * afterwards. Two of the tables cover the same 83 layouts as the switch in getDataBinder. Adding a
 * layout means adding a constant, a lookup put, a switch case and a tag entry together; leave one
 * out and one of the directions stops resolving that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder treats 0 as "layout not owned here", so a layout given local id 0 would
     * never be bound.
     */
    private static final int LAYOUT_ACTIVITYDISPATCH = 1;

    /**
     * Each local id must differ from every other one. Two constants with the same value would give
     * two identical case labels in getDataBinder's switch, and Java rejects that at compile time.
     */
    private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 2;

    /**
     * Worked path for this id: R.layout.activity_down_work_report is put into
     * INTERNAL_LAYOUT_ID_LOOKUP with value 3. getDataBinder reads back 3, enters the third case,
     * and accepts only the tag "layout/activity_down_work_report_0" there.
     */
    private static final int LAYOUT_ACTIVITYDOWNWORKREPORT = 3;

    private static final int LAYOUT_ACTIVITYDOWNWORKREPORTSUCCESS = 4;

    /**
     * activity_leave_manage and activity_leave_record take the neighbouring ids 5 and 6. The
     * layout id passed to getDataBinder, not the view, decides which of the two tags is demanded.
     */
    private static final int LAYOUT_ACTIVITYLEAVEMANAGE = 5;

    private static final int LAYOUT_ACTIVITYLEAVERECORD = 6;

    private static final int LAYOUT_ACTIVITYNURSEFOCUS = 7;

    private static final int LAYOUT_ACTIVITYNURSEHELP = 8;

    private static final int LAYOUT_ACTIVITYNURSEHELPLIST = 9;

    /**
     * Three layouts share the activity_nurse_report prefix and take ids 10, 11 and 12. Because
     * each case compares the whole tag string, the shared prefix never lets one layout's view pass
     * another's case.
     */
    private static final int LAYOUT_ACTIVITYNURSEREPORT = 10;

    private static final int LAYOUT_ACTIVITYNURSEREPORTRESULT = 11;

    private static final int LAYOUT_ACTIVITYNURSEREPORTSUCCESS = 12;

    private static final int LAYOUT_ACTIVITYOFFLINEMEETING = 13;

    private static final int LAYOUT_ACTIVITYONWORKREPORT = 14;

    /**
     * The digit in activity_pre_nurse_report1 belongs to the layout name, not to the "_0" tag
     * suffix. The expected tag is "layout/activity_pre_nurse_report1_0", and the sibling with 2
     * below is a separate layout with its own case.
     */
    private static final int LAYOUT_ACTIVITYPRENURSEREPORT1 = 15;

    private static final int LAYOUT_ACTIVITYPRENURSEREPORT2 = 16;

    private static final int LAYOUT_ACTIVITYRECOMMENDMEALLIST = 17;

    private static final int LAYOUT_ACTIVITYSCANCODESIGN = 18;

    private static final int LAYOUT_ACTIVITYSERVICEREPORTRECORD = 19;

    private static final int LAYOUT_ACTIVITYSERVICEREPORTSELECT = 20;

    private static final int LAYOUT_ACTIVITYSERVICEREPORTUPLOAD = 21;

    /**
     * Dialog, footer, header, fragment and item layouts go through the same lookup and case logic
     * as activity layouts; nothing in this class treats a layout differently because of its
     * prefix.
     */
    private static final int LAYOUT_DIALOGINTERVIEWQRCODE = 22;

    private static final int LAYOUT_DIALOGNONEEDNURSEREASON = 23;

    private static final int LAYOUT_FOOTERDISPATCHINSERVICE = 24;

    private static final int LAYOUT_FOOTERNURSEREPORTRESULT = 25;

    private static final int LAYOUT_FRAGMENTDISPATCHINSERVICE = 26;

    private static final int LAYOUT_FRAGMENTDISPATCHNOTSTARTED = 27;

    private static final int LAYOUT_FRAGMENTFILINGINFO = 28;

    private static final int LAYOUT_FRAGMENTMAINHOME = 29;

    private static final int LAYOUT_FRAGMENTOFFLINEMEETINGREGSUCCESS = 30;

    private static final int LAYOUT_FRAGMENTSUBMITNURSEREPORT = 31;

    private static final int LAYOUT_HEADERNURSEREPORTRESULT = 32;

    private static final int LAYOUT_HOMEACTIVITYBASEINFOREPORT = 33;

    private static final int LAYOUT_HOMEACTIVITYNURSEREPORTLIST = 34;

    private static final int LAYOUT_HOMEACTIVITYPREONWORKTIP = 35;

    private static final int LAYOUT_HOMEACTIVITYWORKREPORTSUCCESS = 36;

    private static final int LAYOUT_HOMEFOOTERHEALTHWATCH = 37;

    private static final int LAYOUT_HOMEFRAGMENTONWORKTIP = 38;

    private static final int LAYOUT_HOMEFRAGMENTPREONWORKTIP = 39;

    private static final int LAYOUT_HOMEFRAGMENTWORKREPORTTIME = 40;

    private static final int LAYOUT_HOMEHEADERNURSEREPORT = 41;

    private static final int LAYOUT_HOMEITEMALLNURSEREPORT = 42;

    private static final int LAYOUT_HOMEITEMDISPATCHNOTSTARTED = 43;

    private static final int LAYOUT_HOMEITEMDISPATCHSERVICETIME = 44;

    private static final int LAYOUT_HOMEITEMLEAVEMANAGE = 45;

    private static final int LAYOUT_HOMEITEMLEAVERECORD = 46;

    private static final int LAYOUT_HOMEITEMNANNYTODO = 47;

    private static final int LAYOUT_HOMEITEMNANNYTODOCONTENT = 48;

    private static final int LAYOUT_HOMEITEMNANNYUTILS = 49;

    /**
     * The numbering follows the alphabetical order of the layout names, so inserting a layout in
     * the middle would shift every later value. The shift is harmless only while the lookup puts
     * and the case labels keep referring to these constant names rather than to literal numbers,
     * as they do now.
     */
    private static final int LAYOUT_HOMEITEMNURSEREPORT = 50;

    private static final int LAYOUT_HOMEITEMNURSEREPORTRESULTREMARK = 51;

    private static final int LAYOUT_HOMEITEMSELECT = 52;

    private static final int LAYOUT_HOMEITEMSERVICEREPORT = 53;

    private static final int LAYOUT_HOMEITEMSERVICEREPORTRECORD = 54;

    private static final int LAYOUT_HOMEITEMSERVICEREPORTSELECT = 55;

    private static final int LAYOUT_HOMELAYOUTCUSTOMERINFO = 56;

    private static final int LAYOUT_HOMELAYOUTDISPATCHINFO = 57;

    private static final int LAYOUT_HOMELAYOUTDISPATCHSERVICETIME = 58;

    private static final int LAYOUT_HOMELAYOUTNANNYTODO = 59;

    private static final int LAYOUT_HOMELAYOUTNANNYUTILS = 60;

    private static final int LAYOUT_HOMELAYOUTNANNYWORKSTATUS = 61;

    private static final int LAYOUT_HOMELAYOUTWAITEROPERATE = 62;

    private static final int LAYOUT_HOMEUSERLAYOUTREPORTPHOTO = 63;

    /**
     * Value 64 for item_nanny_work_status is distinct from 61 for home_layout_nanny_work_status.
     * The two layouts have similar names but separate R ids, separate tags and separate binding
     * classes.
     */
    private static final int LAYOUT_ITEMNANNYWORKSTATUS = 64;

    private static final int LAYOUT_ITEMNURSEFOCUS = 65;

    private static final int LAYOUT_ITEMNURSEHELPLIST = 66;

    private static final int LAYOUT_ITEMNURSEREPORTRESULT = 67;

    private static final int LAYOUT_ITEMOFFLINEMEETING = 68;

    private static final int LAYOUT_ITEMOFFLINEMEETINGADDRESS = 69;

    private static final int LAYOUT_ITEMOFFLINEMEETINGIMAGE = 70;

    private static final int LAYOUT_ITEMRECOMMENDMEALLIST = 71;

    private static final int LAYOUT_ITEMSERVICEREPORTUPLOADIMAGE = 72;

    private static final int LAYOUT_ITEMTIPTEXT = 73;

    private static final int LAYOUT_ITEMUPLOADNURSEHELPIMAGE = 74;

    /**
     * The layouts whose names start with user_ (ids 75 to 83) come from this module's R class like
     * all the others, so they bind through this mapper despite the different prefix.
     */
    private static final int LAYOUT_USERACTIVITYFILING = 75;

    private static final int LAYOUT_USERITEMADDPHOTO = 76;

    private static final int LAYOUT_USERITEMFILINGNORMAL = 77;

    private static final int LAYOUT_USERITEMSELECTFILING = 78;

    private static final int LAYOUT_USERITEMTIPPHOTO = 79;

    private static final int LAYOUT_USERLAYOUTBASEFILING = 80;

    private static final int LAYOUT_USERLAYOUTBODYTEMPERATURE = 81;

    private static final int LAYOUT_USERLAYOUTBODYWEIGHT = 82;

    /**
     * 83 is the largest local id and equals the number of layouts. It matches the initial capacity
     * of 83 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_USERLAYOUTFILING = 83;

    /**
     * Keyed by R.layout id and valued by local id. SparseIntArray keeps its keys sorted and finds
     * them by binary search, so a lookup takes about seven comparisons for 83 keys, and the order
     * of the puts below does not matter. The 83 passed in is only a starting capacity.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

    static {
        // Runs once at class initialisation, before any method of this class can read the table,
        // so getDataBinder always sees all 83 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
        // A put for an R id already present would overwrite its value, so each layout must appear
        // here only once. Android resource ids within one R class are distinct, so no two layouts
        // collide on a key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_detail, LAYOUT_ACTIVITYDISPATCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_work_report, LAYOUT_ACTIVITYDOWNWORKREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_work_report_success, LAYOUT_ACTIVITYDOWNWORKREPORTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_manage, LAYOUT_ACTIVITYLEAVEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_record, LAYOUT_ACTIVITYLEAVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_focus, LAYOUT_ACTIVITYNURSEFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_help, LAYOUT_ACTIVITYNURSEHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_help_list, LAYOUT_ACTIVITYNURSEHELPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_report, LAYOUT_ACTIVITYNURSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_report_result, LAYOUT_ACTIVITYNURSEREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nurse_report_success, LAYOUT_ACTIVITYNURSEREPORTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_meeting, LAYOUT_ACTIVITYOFFLINEMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_work_report, LAYOUT_ACTIVITYONWORKREPORT);
        // Every put here needs a case with the same constant in getDataBinder. A put without a
        // case would send a positive local id through the switch unmatched, and the method would
        // return null instead of a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_nurse_report1, LAYOUT_ACTIVITYPRENURSEREPORT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_nurse_report2, LAYOUT_ACTIVITYPRENURSEREPORT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_meal_list, LAYOUT_ACTIVITYRECOMMENDMEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_sign, LAYOUT_ACTIVITYSCANCODESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_report_record, LAYOUT_ACTIVITYSERVICEREPORTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_report_select, LAYOUT_ACTIVITYSERVICEREPORTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_report_upload, LAYOUT_ACTIVITYSERVICEREPORTUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interview_qrcode, LAYOUT_DIALOGINTERVIEWQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_need_nurse_reason, LAYOUT_DIALOGNONEEDNURSEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_dispatch_in_service, LAYOUT_FOOTERDISPATCHINSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_nurse_report_result, LAYOUT_FOOTERNURSEREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_in_service, LAYOUT_FRAGMENTDISPATCHINSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_not_started, LAYOUT_FRAGMENTDISPATCHNOTSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filing_info, LAYOUT_FRAGMENTFILINGINFO);
        // Example: R.layout.fragment_main_home is stored with value 29, so
        // getDataBinder(component, view, R.layout.fragment_main_home) reaches case
        // LAYOUT_FRAGMENTMAINHOME.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_meeting_reg_success, LAYOUT_FRAGMENTOFFLINEMEETINGREGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_nurse_report, LAYOUT_FRAGMENTSUBMITNURSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_nurse_report_result, LAYOUT_HEADERNURSEREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_base_info_report, LAYOUT_HOMEACTIVITYBASEINFOREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_nurse_report_list, LAYOUT_HOMEACTIVITYNURSEREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_pre_on_work_tip, LAYOUT_HOMEACTIVITYPREONWORKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_work_report_success, LAYOUT_HOMEACTIVITYWORKREPORTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_health_watch, LAYOUT_HOMEFOOTERHEALTHWATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_on_work_tip, LAYOUT_HOMEFRAGMENTONWORKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_pre_on_work_tip, LAYOUT_HOMEFRAGMENTPREONWORKTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_work_report_time, LAYOUT_HOMEFRAGMENTWORKREPORTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_nurse_report, LAYOUT_HOMEHEADERNURSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_all_nurse_report, LAYOUT_HOMEITEMALLNURSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_dispatch_not_started, LAYOUT_HOMEITEMDISPATCHNOTSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_dispatch_service_time, LAYOUT_HOMEITEMDISPATCHSERVICETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_leave_manage, LAYOUT_HOMEITEMLEAVEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_leave_record, LAYOUT_HOMEITEMLEAVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nanny_to_do, LAYOUT_HOMEITEMNANNYTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nanny_to_do_content, LAYOUT_HOMEITEMNANNYTODOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nanny_utils, LAYOUT_HOMEITEMNANNYUTILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nurse_report, LAYOUT_HOMEITEMNURSEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_nurse_report_result_remark, LAYOUT_HOMEITEMNURSEREPORTRESULTREMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_select, LAYOUT_HOMEITEMSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_report, LAYOUT_HOMEITEMSERVICEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_report_record, LAYOUT_HOMEITEMSERVICEREPORTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_service_report_select, LAYOUT_HOMEITEMSERVICEREPORTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_customer_info, LAYOUT_HOMELAYOUTCUSTOMERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_dispatch_info, LAYOUT_HOMELAYOUTDISPATCHINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_dispatch_service_time, LAYOUT_HOMELAYOUTDISPATCHSERVICETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_nanny_to_do, LAYOUT_HOMELAYOUTNANNYTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_nanny_utils, LAYOUT_HOMELAYOUTNANNYUTILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_nanny_work_status, LAYOUT_HOMELAYOUTNANNYWORKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_waiter_operate, LAYOUT_HOMELAYOUTWAITEROPERATE);
        // Layout ids that belong to other modules are absent from this table. get returns 0 for
        // them, and getDataBinder returns null without reading the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_user_layout_report_photo, LAYOUT_HOMEUSERLAYOUTREPORTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nanny_work_status, LAYOUT_ITEMNANNYWORKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_focus, LAYOUT_ITEMNURSEFOCUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_help_list, LAYOUT_ITEMNURSEHELPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nurse_report_result, LAYOUT_ITEMNURSEREPORTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_meeting, LAYOUT_ITEMOFFLINEMEETING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_meeting_address, LAYOUT_ITEMOFFLINEMEETINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_meeting_image, LAYOUT_ITEMOFFLINEMEETINGIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_meal_list, LAYOUT_ITEMRECOMMENDMEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_report_upload_image, LAYOUT_ITEMSERVICEREPORTUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tip_text, LAYOUT_ITEMTIPTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_nurse_help_image, LAYOUT_ITEMUPLOADNURSEHELPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_filing, LAYOUT_USERACTIVITYFILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_add_photo, LAYOUT_USERITEMADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_filing_normal, LAYOUT_USERITEMFILINGNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_select_filing, LAYOUT_USERITEMSELECTFILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_tip_photo, LAYOUT_USERITEMTIPPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_base_filing, LAYOUT_USERLAYOUTBASEFILING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_body_temperature, LAYOUT_USERLAYOUTBODYTEMPERATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_body_weight, LAYOUT_USERLAYOUTBODYWEIGHT);
        // Last entry. After this block the table holds 83 keys, one per constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_filing, LAYOUT_USERLAYOUTFILING);
    }

    /**
     * Builds the binding for one inflated root view. The layout id selects a case, the view tag
     * must name that same layout, and the result is a new BindingImpl wrapping the view. An
     * unknown layout id gives null, but a known id with a missing or wrong tag throws rather than
     * returning. Each call constructs a fresh binding object; nothing is cached here.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unknown key SparseIntArray.get yields 0, and the check below turns that into the
        // null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only after the layout is known to belong to this module, so this method
        // never requires a tag on views from other modules' layouts. The > 0 test would also
        // reject negative values, although every stored value lies between 1 and 83.
        if(localizedLayoutId > 0) {
            // This is the view's plain tag from getTag(), not a keyed tag. Each case compares it
            // with a "layout/<name>_0" string.
            final Object tag = view.getTag();
            // A root view with no tag fails at once with a RuntimeException, before any case runs,
            // whichever of the 83 layouts was asked for.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every local id from 1 to 83 has a case, and each case
            // either returns or throws, so no case falls through into the next.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDISPATCH: {
                    // The literal sits on the left of equals, so a tag of any type is compared
                    // without a cast. A non-String tag, such as an Integer, is simply unequal and
                    // leads to the exception below.
                    if ("layout/activity_dispatch_0".equals(tag)) {
                        // The component argument goes unchanged to the binding's constructor; this
                        // class never reads it.
                        return new ActivityDispatchBindingImpl(component, view);
                    }
                    // Example mismatch: a view tagged "layout/activity_dispatch_detail_0" passed
                    // with R.layout.activity_dispatch gets local id 1 and fails the comparison.
                    // The message reads "The tag for activity_dispatch is invalid. Received:
                    // layout/activity_dispatch_detail_0", with the tag inserted through its
                    // toString value.
                    throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISPATCHDETAIL: {
                    // Only the exact tag for activity_dispatch_detail passes here. The shorter
                    // "layout/activity_dispatch_0" accepted by the first case is a different
                    // string and throws in this case.
                    if ("layout/activity_dispatch_detail_0".equals(tag)) {
                        return new ActivityDispatchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNWORKREPORT: {
                    // Matching is exact and case-sensitive. "layout/activity_down_work_report_0"
                    // is accepted, while "layout/activity_down_work_report_1", or the same text
                    // with a trailing space, throws.
                    if ("layout/activity_down_work_report_0".equals(tag)) {
                        return new ActivityDownWorkReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_down_work_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNWORKREPORTSUCCESS: {
                    if ("layout/activity_down_work_report_success_0".equals(tag)) {
                        // Each case returns from inside the switch, so once a tag matches, neither
                        // a later case nor the final null return is reached.
                        return new ActivityDownWorkReportSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_down_work_report_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVEMANAGE: {
                    if ("layout/activity_leave_manage_0".equals(tag)) {
                        return new ActivityLeaveManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEAVERECORD: {
                    if ("layout/activity_leave_record_0".equals(tag)) {
                        // The view alone cannot choose between leave_manage and leave_record. If
                        // the caller passes the id for one and the view of the other, this case or
                        // the one above throws with the other layout's tag in the message.
                        return new ActivityLeaveRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leave_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEFOCUS: {
                    if ("layout/activity_nurse_focus_0".equals(tag)) {
                        return new ActivityNurseFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEHELP: {
                    if ("layout/activity_nurse_help_0".equals(tag)) {
                        return new ActivityNurseHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_help is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEHELPLIST: {
                    if ("layout/activity_nurse_help_list_0".equals(tag)) {
                        return new ActivityNurseHelpListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_help_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEREPORT: {
                    if ("layout/activity_nurse_report_0".equals(tag)) {
                        return new ActivityNurseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEREPORTRESULT: {
                    if ("layout/activity_nurse_report_result_0".equals(tag)) {
                        // "layout/activity_nurse_report_result_0" passes only here, in case 11. In
                        // case 10 above it is longer than the expected string, and in case 12
                        // below the ending differs, so both of those throw for it.
                        return new ActivityNurseReportResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_report_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNURSEREPORTSUCCESS: {
                    if ("layout/activity_nurse_report_success_0".equals(tag)) {
                        return new ActivityNurseReportSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nurse_report_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOFFLINEMEETING: {
                    if ("layout/activity_offline_meeting_0".equals(tag)) {
                        return new ActivityOfflineMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_offline_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONWORKREPORT: {
                    if ("layout/activity_on_work_report_0".equals(tag)) {
                        return new ActivityOnWorkReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_on_work_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRENURSEREPORT1: {
                    // Tag for local id 15. The name's trailing 1 and the "_0" suffix together give
                    // "report1_0" at the end of the string.
                    if ("layout/activity_pre_nurse_report1_0".equals(tag)) {
                        return new ActivityPreNurseReport1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pre_nurse_report1 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRENURSEREPORT2: {
                    if ("layout/activity_pre_nurse_report2_0".equals(tag)) {
                        return new ActivityPreNurseReport2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pre_nurse_report2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRECOMMENDMEALLIST: {
                    if ("layout/activity_recommend_meal_list_0".equals(tag)) {
                        return new ActivityRecommendMealListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_recommend_meal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCANCODESIGN: {
                    if ("layout/activity_scan_code_sign_0".equals(tag)) {
                        return new ActivityScanCodeSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_code_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEREPORTRECORD: {
                    if ("layout/activity_service_report_record_0".equals(tag)) {
                        return new ActivityServiceReportRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_report_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEREPORTSELECT: {
                    if ("layout/activity_service_report_select_0".equals(tag)) {
                        return new ActivityServiceReportSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_report_select is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEREPORTUPLOAD: {
                    if ("layout/activity_service_report_upload_0".equals(tag)) {
                        return new ActivityServiceReportUploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_report_upload is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINTERVIEWQRCODE: {
                    // Dialog layouts get the same root-tag check as screens. A dialog root with no
                    // tag fails at the null check above, not at this comparison.
                    if ("layout/dialog_interview_qrcode_0".equals(tag)) {
                        return new DialogInterviewQrcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_interview_qrcode is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNONEEDNURSEREASON: {
                    if ("layout/dialog_no_need_nurse_reason_0".equals(tag)) {
                        return new DialogNoNeedNurseReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_no_need_nurse_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_FOOTERDISPATCHINSERVICE: {
                    if ("layout/footer_dispatch_in_service_0".equals(tag)) {
                        return new FooterDispatchInServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_dispatch_in_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FOOTERNURSEREPORTRESULT: {
                    if ("layout/footer_nurse_report_result_0".equals(tag)) {
                        return new FooterNurseReportResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for footer_nurse_report_result is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISPATCHINSERVICE: {
                    if ("layout/fragment_dispatch_in_service_0".equals(tag)) {
                        return new FragmentDispatchInServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dispatch_in_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISPATCHNOTSTARTED: {
                    if ("layout/fragment_dispatch_not_started_0".equals(tag)) {
                        return new FragmentDispatchNotStartedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dispatch_not_started is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILINGINFO: {
                    if ("layout/fragment_filing_info_0".equals(tag)) {
                        return new FragmentFilingInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_filing_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAINHOME: {
                    if ("layout/fragment_main_home_0".equals(tag)) {
                        // Round-trip example: getLayoutId("layout/fragment_main_home_0") returns
                        // R.layout.fragment_main_home. That id maps to 29 in
                        // INTERNAL_LAYOUT_ID_LOOKUP, and the same tag then passes this comparison,
                        // giving a FragmentMainHomeBindingImpl.
                        return new FragmentMainHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFLINEMEETINGREGSUCCESS: {
                    if ("layout/fragment_offline_meeting_reg_success_0".equals(tag)) {
                        return new FragmentOfflineMeetingRegSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offline_meeting_reg_success is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBMITNURSEREPORT: {
                    if ("layout/fragment_submit_nurse_report_0".equals(tag)) {
                        return new FragmentSubmitNurseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_submit_nurse_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERNURSEREPORTRESULT: {
                    if ("layout/header_nurse_report_result_0".equals(tag)) {
                        return new HeaderNurseReportResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_nurse_report_result is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYBASEINFOREPORT: {
                    if ("layout/home_activity_base_info_report_0".equals(tag)) {
                        // Layouts with the home_ prefix are matched on the full name including the
                        // prefix, so the tag here begins "layout/home_activity_".
                        return new HomeActivityBaseInfoReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_base_info_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYNURSEREPORTLIST: {
                    if ("layout/home_activity_nurse_report_list_0".equals(tag)) {
                        return new HomeActivityNurseReportListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_nurse_report_list is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYPREONWORKTIP: {
                    if ("layout/home_activity_pre_on_work_tip_0".equals(tag)) {
                        return new HomeActivityPreOnWorkTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_pre_on_work_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYWORKREPORTSUCCESS: {
                    if ("layout/home_activity_work_report_success_0".equals(tag)) {
                        return new HomeActivityWorkReportSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_work_report_success is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFOOTERHEALTHWATCH: {
                    if ("layout/home_footer_health_watch_0".equals(tag)) {
                        return new HomeFooterHealthWatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_footer_health_watch is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTONWORKTIP: {
                    if ("layout/home_fragment_on_work_tip_0".equals(tag)) {
                        return new HomeFragmentOnWorkTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_on_work_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTPREONWORKTIP: {
                    if ("layout/home_fragment_pre_on_work_tip_0".equals(tag)) {
                        return new HomeFragmentPreOnWorkTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_pre_on_work_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEFRAGMENTWORKREPORTTIME: {
                    if ("layout/home_fragment_work_report_time_0".equals(tag)) {
                        return new HomeFragmentWorkReportTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment_work_report_time is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEHEADERNURSEREPORT: {
                    if ("layout/home_header_nurse_report_0".equals(tag)) {
                        return new HomeHeaderNurseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_header_nurse_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMALLNURSEREPORT: {
                    if ("layout/home_item_all_nurse_report_0".equals(tag)) {
                        // A list-item layout is bound the same way as a screen: one call for each
                        // item's root view, each call returning its own new binding.
                        return new HomeItemAllNurseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_all_nurse_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMDISPATCHNOTSTARTED: {
                    if ("layout/home_item_dispatch_not_started_0".equals(tag)) {
                        return new HomeItemDispatchNotStartedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_dispatch_not_started is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMDISPATCHSERVICETIME: {
                    if ("layout/home_item_dispatch_service_time_0".equals(tag)) {
                        return new HomeItemDispatchServiceTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_dispatch_service_time is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMLEAVEMANAGE: {
                    if ("layout/home_item_leave_manage_0".equals(tag)) {
                        return new HomeItemLeaveManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_leave_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMLEAVERECORD: {
                    if ("layout/home_item_leave_record_0".equals(tag)) {
                        return new HomeItemLeaveRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_leave_record is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMNANNYTODO: {
                    if ("layout/home_item_nanny_to_do_0".equals(tag)) {
                        return new HomeItemNannyToDoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_nanny_to_do is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMNANNYTODOCONTENT: {
                    if ("layout/home_item_nanny_to_do_content_0".equals(tag)) {
                        return new HomeItemNannyToDoContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_nanny_to_do_content is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMNANNYUTILS: {
                    if ("layout/home_item_nanny_utils_0".equals(tag)) {
                        return new HomeItemNannyUtilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_nanny_utils is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMNURSEREPORT: {
                    if ("layout/home_item_nurse_report_0".equals(tag)) {
                        return new HomeItemNurseReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_nurse_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMNURSEREPORTRESULTREMARK: {
                    if ("layout/home_item_nurse_report_result_remark_0".equals(tag)) {
                        return new HomeItemNurseReportResultRemarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_nurse_report_result_remark is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMSELECT: {
                    if ("layout/home_item_select_0".equals(tag)) {
                        // home_item_select (id 52) and home_item_service_report_select (id 55) are
                        // unrelated cases. The shared word "select" plays no part in matching,
                        // because only the whole tag string counts.
                        return new HomeItemSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_select is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMSERVICEREPORT: {
                    if ("layout/home_item_service_report_0".equals(tag)) {
                        return new HomeItemServiceReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_service_report is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMSERVICEREPORTRECORD: {
                    if ("layout/home_item_service_report_record_0".equals(tag)) {
                        return new HomeItemServiceReportRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_service_report_record is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEITEMSERVICEREPORTSELECT: {
                    if ("layout/home_item_service_report_select_0".equals(tag)) {
                        return new HomeItemServiceReportSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_item_service_report_select is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTCUSTOMERINFO: {
                    if ("layout/home_layout_customer_info_0".equals(tag)) {
                        return new HomeLayoutCustomerInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_customer_info is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTDISPATCHINFO: {
                    if ("layout/home_layout_dispatch_info_0".equals(tag)) {
                        return new HomeLayoutDispatchInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_dispatch_info is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTDISPATCHSERVICETIME: {
                    if ("layout/home_layout_dispatch_service_time_0".equals(tag)) {
                        return new HomeLayoutDispatchServiceTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_dispatch_service_time is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTNANNYTODO: {
                    if ("layout/home_layout_nanny_to_do_0".equals(tag)) {
                        return new HomeLayoutNannyToDoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_nanny_to_do is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTNANNYUTILS: {
                    if ("layout/home_layout_nanny_utils_0".equals(tag)) {
                        return new HomeLayoutNannyUtilsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_nanny_utils is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTNANNYWORKSTATUS: {
                    if ("layout/home_layout_nanny_work_status_0".equals(tag)) {
                        // home_layout_nanny_work_status and item_nanny_work_status, further down,
                        // have distinct tags. Passing one layout's view with the other's layout id
                        // throws from whichever case the id selects.
                        return new HomeLayoutNannyWorkStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_nanny_work_status is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMELAYOUTWAITEROPERATE: {
                    if ("layout/home_layout_waiter_operate_0".equals(tag)) {
                        return new HomeLayoutWaiterOperateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_layout_waiter_operate is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEUSERLAYOUTREPORTPHOTO: {
                    if ("layout/home_user_layout_report_photo_0".equals(tag)) {
                        return new HomeUserLayoutReportPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_user_layout_report_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNANNYWORKSTATUS: {
                    if ("layout/item_nanny_work_status_0".equals(tag)) {
                        return new ItemNannyWorkStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nanny_work_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNURSEFOCUS: {
                    if ("layout/item_nurse_focus_0".equals(tag)) {
                        return new ItemNurseFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nurse_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNURSEHELPLIST: {
                    if ("layout/item_nurse_help_list_0".equals(tag)) {
                        return new ItemNurseHelpListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nurse_help_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNURSEREPORTRESULT: {
                    if ("layout/item_nurse_report_result_0".equals(tag)) {
                        return new ItemNurseReportResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_nurse_report_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFLINEMEETING: {
                    if ("layout/item_offline_meeting_0".equals(tag)) {
                        return new ItemOfflineMeetingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_meeting is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFLINEMEETINGADDRESS: {
                    if ("layout/item_offline_meeting_address_0".equals(tag)) {
                        return new ItemOfflineMeetingAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_meeting_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOFFLINEMEETINGIMAGE: {
                    if ("layout/item_offline_meeting_image_0".equals(tag)) {
                        return new ItemOfflineMeetingImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_meeting_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECOMMENDMEALLIST: {
                    if ("layout/item_recommend_meal_list_0".equals(tag)) {
                        return new ItemRecommendMealListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_meal_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSERVICEREPORTUPLOADIMAGE: {
                    if ("layout/item_service_report_upload_image_0".equals(tag)) {
                        return new ItemServiceReportUploadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_report_upload_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIPTEXT: {
                    if ("layout/item_tip_text_0".equals(tag)) {
                        // The same view passed twice gives two separate binding objects, because
                        // nothing here remembers an earlier result.
                        return new ItemTipTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tip_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUPLOADNURSEHELPIMAGE: {
                    if ("layout/item_upload_nurse_help_image_0".equals(tag)) {
                        return new ItemUploadNurseHelpImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload_nurse_help_image is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYFILING: {
                    if ("layout/user_activity_filing_0".equals(tag)) {
                        return new UserActivityFilingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_activity_filing is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMADDPHOTO: {
                    if ("layout/user_item_add_photo_0".equals(tag)) {
                        return new UserItemAddPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_add_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMFILINGNORMAL: {
                    if ("layout/user_item_filing_normal_0".equals(tag)) {
                        return new UserItemFilingNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_filing_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMSELECTFILING: {
                    if ("layout/user_item_select_filing_0".equals(tag)) {
                        return new UserItemSelectFilingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_select_filing is invalid. Received: " + tag);
                }
                case  LAYOUT_USERITEMTIPPHOTO: {
                    if ("layout/user_item_tip_photo_0".equals(tag)) {
                        return new UserItemTipPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_item_tip_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_USERLAYOUTBASEFILING: {
                    if ("layout/user_layout_base_filing_0".equals(tag)) {
                        return new UserLayoutBaseFilingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_layout_base_filing is invalid. Received: " + tag);
                }
                case  LAYOUT_USERLAYOUTBODYTEMPERATURE: {
                    if ("layout/user_layout_body_temperature_0".equals(tag)) {
                        // Example failure path: a view tagged "layout/user_layout_body_weight_0"
                        // but passed with R.layout.user_layout_body_temperature reaches this case
                        // with local id 81 and throws. The message names body_temperature and
                        // shows the weight tag as the one received.
                        return new UserLayoutBodyTemperatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_layout_body_temperature is invalid. Received: " + tag);
                }
                case  LAYOUT_USERLAYOUTBODYWEIGHT: {
                    if ("layout/user_layout_body_weight_0".equals(tag)) {
                        return new UserLayoutBodyWeightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_layout_body_weight is invalid. Received: " + tag);
                }
                case  LAYOUT_USERLAYOUTFILING: {
                    if ("layout/user_layout_filing_0".equals(tag)) {
                        return new UserLayoutFilingBindingImpl(component, view);
                    }
                    // Last case. After the switch, control reaches the final return only when the
                    // localized id was not positive.
                    throw new IllegalArgumentException("The tag for user_layout_filing is invalid. Received: " + tag);
                }
            }
        }
        // Null is the result for any layout id this module does not own, including 0 and negative
        // numbers.
        return null;
    }

    /**
     * Counterpart for layouts whose binding spans several root views. It checks its input like the
     * single-view form, but has no case that builds a binding from several roots, so every path
     * ends in null or an exception.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table and same 0-for-unknown rule as in the single-view method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining elements of the array are not
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A known layout with an untagged first view throws here, although with a tag the
                // same call would return null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layouts and for known layouts whose first view has a tag.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
     * It returns 0 when the tag is null or is not one of this module's 83 tags, the same 0 that
     * INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 straight away without touching the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/item_tip_text_0" yields R.layout.item_tip_text, while
        // "layout/item_tip_text_1" and the bare name "item_tip_text" are absent and yield null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when present, so a missing key gives 0 instead of a
        // NullPointerException from unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 map to names;
     * any other id, negative ones included, gives null, because SparseArray.get returns null for
     * absent keys.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Example: 3 gives "hintContent", and 5 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Unlike getLayoutId, a miss is passed on as null rather than turned into a default value.
        return tmpVal;
    }

    /**
     * Lists the mappers this one depends on: the androidx base-adapters mapper and the mappers of
     * three further modules. Each call builds a new list and new mapper instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 4 matches the four adds below, so the list does not grow while it is
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Fully qualified names are needed because each of these classes is also called
        // DataBinderMapperImpl, like this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obdanix.base.DataBinderMapperImpl());
        result.add(new com.obdanix.frame.DataBinderMapperImpl());
        result.add(new com.obdanix.res.DataBinderMapperImpl());
        // Each call returns a new list, so a caller that changes it does not affect what later
        // calls receive.
        return result;
    }

    /**
     * Holds the five binding-variable names this mapper knows, keyed by the ints 0 to 4, for
     * convertBrIdToString.
     */
    public static final class InnerBrLookup {
        /**
         * An initial capacity of 5 equals the number of entries below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is "_all". The remaining four names follow in alphabetical order with ids 1 to
            // 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "content");
            sKeys.put(2, "data");
            sKeys.put(3, "hintContent");
            // Id 4 is the highest key: convertBrIdToString(4) returns "title", and any higher id
            // returns null.
            sKeys.put(4, "title");
        }
    }

    /**
     * Maps each root-view tag string to the R.layout id it belongs to, the inverse of the tag
     * check in getDataBinder. Its keys are the very strings the switch cases compare against, so a
     * tag found here is also accepted by the case that its R id leads to.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * With an initial capacity of 83, HashMap rounds its table up to 128 buckets. At the
         * default load factor of 0.75 it resizes only after 96 entries, so the 83 puts below never
         * trigger a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

        static {
            // Uses the same R class as the static block of INTERNAL_LAYOUT_ID_LOOKUP, written here
            // with its full package name. Each value equals the key stored there for the same
            // layout.
            sKeys.put("layout/activity_dispatch_0", com.valbetia.nurse.home.R.layout.activity_dispatch);
            // Every key has the form "layout/" + layout name + "_0". A put with an existing key
            // would replace its value, so each tag must occur only once.
            sKeys.put("layout/activity_dispatch_detail_0", com.valbetia.nurse.home.R.layout.activity_dispatch_detail);
            sKeys.put("layout/activity_down_work_report_0", com.valbetia.nurse.home.R.layout.activity_down_work_report);
            sKeys.put("layout/activity_down_work_report_success_0", com.valbetia.nurse.home.R.layout.activity_down_work_report_success);
            sKeys.put("layout/activity_leave_manage_0", com.valbetia.nurse.home.R.layout.activity_leave_manage);
            sKeys.put("layout/activity_leave_record_0", com.valbetia.nurse.home.R.layout.activity_leave_record);
            sKeys.put("layout/activity_nurse_focus_0", com.valbetia.nurse.home.R.layout.activity_nurse_focus);
            sKeys.put("layout/activity_nurse_help_0", com.valbetia.nurse.home.R.layout.activity_nurse_help);
            sKeys.put("layout/activity_nurse_help_list_0", com.valbetia.nurse.home.R.layout.activity_nurse_help_list);
            sKeys.put("layout/activity_nurse_report_0", com.valbetia.nurse.home.R.layout.activity_nurse_report);
            sKeys.put("layout/activity_nurse_report_result_0", com.valbetia.nurse.home.R.layout.activity_nurse_report_result);
            sKeys.put("layout/activity_nurse_report_success_0", com.valbetia.nurse.home.R.layout.activity_nurse_report_success);
            sKeys.put("layout/activity_offline_meeting_0", com.valbetia.nurse.home.R.layout.activity_offline_meeting);
            sKeys.put("layout/activity_on_work_report_0", com.valbetia.nurse.home.R.layout.activity_on_work_report);
            // For layout names ending in a digit, the digit stays before "_0":
            // "layout/activity_pre_nurse_report2_0" belongs to activity_pre_nurse_report2, not to
            // a variant of report1.
            sKeys.put("layout/activity_pre_nurse_report1_0", com.valbetia.nurse.home.R.layout.activity_pre_nurse_report1);
            sKeys.put("layout/activity_pre_nurse_report2_0", com.valbetia.nurse.home.R.layout.activity_pre_nurse_report2);
            sKeys.put("layout/activity_recommend_meal_list_0", com.valbetia.nurse.home.R.layout.activity_recommend_meal_list);
            sKeys.put("layout/activity_scan_code_sign_0", com.valbetia.nurse.home.R.layout.activity_scan_code_sign);
            sKeys.put("layout/activity_service_report_record_0", com.valbetia.nurse.home.R.layout.activity_service_report_record);
            sKeys.put("layout/activity_service_report_select_0", com.valbetia.nurse.home.R.layout.activity_service_report_select);
            sKeys.put("layout/activity_service_report_upload_0", com.valbetia.nurse.home.R.layout.activity_service_report_upload);
            sKeys.put("layout/dialog_interview_qrcode_0", com.valbetia.nurse.home.R.layout.dialog_interview_qrcode);
            sKeys.put("layout/dialog_no_need_nurse_reason_0", com.valbetia.nurse.home.R.layout.dialog_no_need_nurse_reason);
            sKeys.put("layout/footer_dispatch_in_service_0", com.valbetia.nurse.home.R.layout.footer_dispatch_in_service);
            sKeys.put("layout/footer_nurse_report_result_0", com.valbetia.nurse.home.R.layout.footer_nurse_report_result);
            sKeys.put("layout/fragment_dispatch_in_service_0", com.valbetia.nurse.home.R.layout.fragment_dispatch_in_service);
            sKeys.put("layout/fragment_dispatch_not_started_0", com.valbetia.nurse.home.R.layout.fragment_dispatch_not_started);
            sKeys.put("layout/fragment_filing_info_0", com.valbetia.nurse.home.R.layout.fragment_filing_info);
            sKeys.put("layout/fragment_main_home_0", com.valbetia.nurse.home.R.layout.fragment_main_home);
            sKeys.put("layout/fragment_offline_meeting_reg_success_0", com.valbetia.nurse.home.R.layout.fragment_offline_meeting_reg_success);
            sKeys.put("layout/fragment_submit_nurse_report_0", com.valbetia.nurse.home.R.layout.fragment_submit_nurse_report);
            sKeys.put("layout/header_nurse_report_result_0", com.valbetia.nurse.home.R.layout.header_nurse_report_result);
            sKeys.put("layout/home_activity_base_info_report_0", com.valbetia.nurse.home.R.layout.home_activity_base_info_report);
            sKeys.put("layout/home_activity_nurse_report_list_0", com.valbetia.nurse.home.R.layout.home_activity_nurse_report_list);
            sKeys.put("layout/home_activity_pre_on_work_tip_0", com.valbetia.nurse.home.R.layout.home_activity_pre_on_work_tip);
            sKeys.put("layout/home_activity_work_report_success_0", com.valbetia.nurse.home.R.layout.home_activity_work_report_success);
            sKeys.put("layout/home_footer_health_watch_0", com.valbetia.nurse.home.R.layout.home_footer_health_watch);
            sKeys.put("layout/home_fragment_on_work_tip_0", com.valbetia.nurse.home.R.layout.home_fragment_on_work_tip);
            sKeys.put("layout/home_fragment_pre_on_work_tip_0", com.valbetia.nurse.home.R.layout.home_fragment_pre_on_work_tip);
            sKeys.put("layout/home_fragment_work_report_time_0", com.valbetia.nurse.home.R.layout.home_fragment_work_report_time);
            sKeys.put("layout/home_header_nurse_report_0", com.valbetia.nurse.home.R.layout.home_header_nurse_report);
            sKeys.put("layout/home_item_all_nurse_report_0", com.valbetia.nurse.home.R.layout.home_item_all_nurse_report);
            sKeys.put("layout/home_item_dispatch_not_started_0", com.valbetia.nurse.home.R.layout.home_item_dispatch_not_started);
            sKeys.put("layout/home_item_dispatch_service_time_0", com.valbetia.nurse.home.R.layout.home_item_dispatch_service_time);
            sKeys.put("layout/home_item_leave_manage_0", com.valbetia.nurse.home.R.layout.home_item_leave_manage);
            sKeys.put("layout/home_item_leave_record_0", com.valbetia.nurse.home.R.layout.home_item_leave_record);
            sKeys.put("layout/home_item_nanny_to_do_0", com.valbetia.nurse.home.R.layout.home_item_nanny_to_do);
            sKeys.put("layout/home_item_nanny_to_do_content_0", com.valbetia.nurse.home.R.layout.home_item_nanny_to_do_content);
            sKeys.put("layout/home_item_nanny_utils_0", com.valbetia.nurse.home.R.layout.home_item_nanny_utils);
            sKeys.put("layout/home_item_nurse_report_0", com.valbetia.nurse.home.R.layout.home_item_nurse_report);
            sKeys.put("layout/home_item_nurse_report_result_remark_0", com.valbetia.nurse.home.R.layout.home_item_nurse_report_result_remark);
            sKeys.put("layout/home_item_select_0", com.valbetia.nurse.home.R.layout.home_item_select);
            sKeys.put("layout/home_item_service_report_0", com.valbetia.nurse.home.R.layout.home_item_service_report);
            sKeys.put("layout/home_item_service_report_record_0", com.valbetia.nurse.home.R.layout.home_item_service_report_record);
            sKeys.put("layout/home_item_service_report_select_0", com.valbetia.nurse.home.R.layout.home_item_service_report_select);
            sKeys.put("layout/home_layout_customer_info_0", com.valbetia.nurse.home.R.layout.home_layout_customer_info);
            sKeys.put("layout/home_layout_dispatch_info_0", com.valbetia.nurse.home.R.layout.home_layout_dispatch_info);
            sKeys.put("layout/home_layout_dispatch_service_time_0", com.valbetia.nurse.home.R.layout.home_layout_dispatch_service_time);
            sKeys.put("layout/home_layout_nanny_to_do_0", com.valbetia.nurse.home.R.layout.home_layout_nanny_to_do);
            sKeys.put("layout/home_layout_nanny_utils_0", com.valbetia.nurse.home.R.layout.home_layout_nanny_utils);
            sKeys.put("layout/home_layout_nanny_work_status_0", com.valbetia.nurse.home.R.layout.home_layout_nanny_work_status);
            sKeys.put("layout/home_layout_waiter_operate_0", com.valbetia.nurse.home.R.layout.home_layout_waiter_operate);
            sKeys.put("layout/home_user_layout_report_photo_0", com.valbetia.nurse.home.R.layout.home_user_layout_report_photo);
            // Example: getLayoutId("layout/item_nanny_work_status_0") gives
            // R.layout.item_nanny_work_status, which INTERNAL_LAYOUT_ID_LOOKUP maps to 64.
            sKeys.put("layout/item_nanny_work_status_0", com.valbetia.nurse.home.R.layout.item_nanny_work_status);
            sKeys.put("layout/item_nurse_focus_0", com.valbetia.nurse.home.R.layout.item_nurse_focus);
            sKeys.put("layout/item_nurse_help_list_0", com.valbetia.nurse.home.R.layout.item_nurse_help_list);
            sKeys.put("layout/item_nurse_report_result_0", com.valbetia.nurse.home.R.layout.item_nurse_report_result);
            sKeys.put("layout/item_offline_meeting_0", com.valbetia.nurse.home.R.layout.item_offline_meeting);
            sKeys.put("layout/item_offline_meeting_address_0", com.valbetia.nurse.home.R.layout.item_offline_meeting_address);
            sKeys.put("layout/item_offline_meeting_image_0", com.valbetia.nurse.home.R.layout.item_offline_meeting_image);
            sKeys.put("layout/item_recommend_meal_list_0", com.valbetia.nurse.home.R.layout.item_recommend_meal_list);
            sKeys.put("layout/item_service_report_upload_image_0", com.valbetia.nurse.home.R.layout.item_service_report_upload_image);
            sKeys.put("layout/item_tip_text_0", com.valbetia.nurse.home.R.layout.item_tip_text);
            sKeys.put("layout/item_upload_nurse_help_image_0", com.valbetia.nurse.home.R.layout.item_upload_nurse_help_image);
            sKeys.put("layout/user_activity_filing_0", com.valbetia.nurse.home.R.layout.user_activity_filing);
            sKeys.put("layout/user_item_add_photo_0", com.valbetia.nurse.home.R.layout.user_item_add_photo);
            sKeys.put("layout/user_item_filing_normal_0", com.valbetia.nurse.home.R.layout.user_item_filing_normal);
            sKeys.put("layout/user_item_select_filing_0", com.valbetia.nurse.home.R.layout.user_item_select_filing);
            sKeys.put("layout/user_item_tip_photo_0", com.valbetia.nurse.home.R.layout.user_item_tip_photo);
            sKeys.put("layout/user_layout_base_filing_0", com.valbetia.nurse.home.R.layout.user_layout_base_filing);
            sKeys.put("layout/user_layout_body_temperature_0", com.valbetia.nurse.home.R.layout.user_layout_body_temperature);
            sKeys.put("layout/user_layout_body_weight_0", com.valbetia.nurse.home.R.layout.user_layout_body_weight);
            // Last of the 83 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP but not here
            // would still bind by layout id, but getLayoutId would return 0 for its tag.
            sKeys.put("layout/user_layout_filing_0", com.valbetia.nurse.home.R.layout.user_layout_filing);
        }
    }
}
