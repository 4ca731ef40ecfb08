/*
 * Implements one LiveData Observer whose behaviour is fixed by an integer id given at
 * construction. Each id sends the emitted value to one kind of screen or dialog held in owner,
 * after casting both to the types that branch expects. Ids 0 to 12 each have their own branch, and
 * every other id falls through to the user score screen. Instances share no state; each one reads
 * and changes only its own owner. The id and the owner must match, because a wrong pairing throws
 * ClassCastException on the first emission rather than at construction.
 */
package com.obdanix.frame.base.dialog;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.obdanix.base.base.BaseAppActivity;
import com.obdanix.base.base.adapter.CommonTabPagerAdapter;
import com.obdanix.base.base.dialog.CommonDialog;
import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.base.widget.tabLayout.TabLayout;
import com.obdanix.frame.base.fragment.BaseVmFragment;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.util.toast.ToastUtils;
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity;
import com.valbetia.nurse.home.data.vm.DispatchViewModel;
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity;
import com.valbetia.nurse.home.ui.filing.activity.BaseInfoReportActivity;
import com.valbetia.nurse.home.ui.home.ScanCodeSignActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.AllNurseReportListActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportResultActivity;
import com.valbetia.nurse.schedule.data.bean.ScheduleTypeBean;
import com.valbetia.nurse.schedule.databinding.FragmentScheduleListBinding;
import com.valbetia.nurse.schedule.ui.ScheduleListFragment;
import com.valbetia.nurse.study.data.bean.StudyListBean;
import com.valbetia.nurse.study.databinding.FragmentStudyVideoBinding;
import com.valbetia.nurse.study.ui.study.StudyVideoFragment;
import com.valbetia.nurse.user.data.bean.RCMDJoinAwardListBean;
import com.valbetia.nurse.user.data.bean.RecommendJoinAwardBean;
import com.valbetia.nurse.user.data.bean.UserScoreCountBean;
import com.valbetia.nurse.user.databinding.ActivityUserScoreBinding;
import com.valbetia.nurse.user.databinding.UserFragmentRecdJoinAwardHistoryBinding;
import com.valbetia.nurse.user.ui.album.MineAlbumActivity;
import com.valbetia.nurse.user.ui.detail.UserServiceSloganActivity;
import com.valbetia.nurse.user.ui.recommend.fragment.RECDJoinAwardHistoryFragment;
import com.valbetia.nurse.user.ui.score.UserScoreActivity;
import com.valbetia.nurse.user.ui.score.adapter.UserScorePagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ReportTipConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer shared by several screens; dispatchId selects which screen handles the emitted value.
 */
public final class LiveDataDispatcher implements Observer<Object> {
    /**
     * Picks the branch in onChanged. It is final and set once, so an instance always routes to the
     * same screen. Values 0 to 12 have their own case, and anything else, negative ids included,
     * runs the default branch.
     */
    public final int dispatchId;
    /**
     * Screen that receives the result. It is typed as Object because each branch casts it to a
     * different class, so its runtime type must match the branch chosen by dispatchId.
     */
    public final Object owner;

    /**
     * Runs for every LiveData emission. Each case casts object0 to the payload type it expects,
     * and several cases never read object0 at all: cases 3, 4, 10 and 11 treat the emission only
     * as a signal that an operation finished.
     */
    @Override
    public final void onChanged(Object object0) {
        switch(this.dispatchId) {
            case 0: {
                // Passes the loading-end result to the dialog fragment's static error handler; the
                // static helper receives the instance as an explicit argument.
                BaseVmBsDialogFragment.dispatchErrorUI(((BaseVmBsDialogFragment)this.owner), ((LoadingEndEntity)object0));
                return;
            }
            case 1: {
                // Hands the loading-end result to the fragment's static empty-state handler.
                BaseVmFragment.dispatchEmptyUI(((BaseVmFragment)this.owner), ((LoadingEndEntity)object0));
                return;
            }
            case 2: {
                SisterCircleDetailActivity sisterCircleDetailActivity0 = (SisterCircleDetailActivity)this.owner;
                SisterCircleCommentDataBean commentDataBean = (SisterCircleCommentDataBean)object0;
                // Inserts the new comment at index 0 and then scrolls to position 0, so the newest
                // comment is the one in view. Without the scroll, a list that was already scrolled
                // down would hide the insert.
                sisterCircleDetailActivity0.getCommentAdapter().addData(0, commentDataBean);
                sisterCircleDetailActivity0.getRecyclerView().scrollToPosition(0);
                return;
            }
            case 3: {
                DispatchDetailActivity dispatchDetailActivity0 = (DispatchDetailActivity)this.owner;
                DispatchViewModel dispatchViewModel0 = dispatchDetailActivity0.getViewModel();
                String s1 = dispatchDetailActivity0.getOrderId();
                // A missing order id is replaced by an empty string before the request, so
                // getOrderDetailsInfo never gets null. The emitted value is ignored; the emission
                // only triggers a reload of the order details.
                if(s1 == null) {
                    s1 = "";
                }
                dispatchViewModel0.getOrderDetailsInfo(s1);
                return;
            }
            case 4: {
                BaseInfoReportActivity baseInfoReportActivity0 = (BaseInfoReportActivity)this.owner;
                // Shows the success toast first, whichever path follows.
                ToastUtils.INSTANCE.show("报备成功");
                Integer status = baseInfoReportActivity0.getStatusAdapter().getSelectedType();
                // The reminder dialog is considered only when the status selection is exactly 0. A
                // null status, or any other status, goes straight to goToBabyHealthWatch.
                if(status != null && status.intValue() == 0) {
                    Integer babyCount = baseInfoReportActivity0.getBabyCountAdapter().getSelectedType();
                    // With status 0, a baby count of 2 or 3 opens the reminder dialog, while any
                    // other count, including null, navigates at once. For example, status 0 with
                    // count 1 navigates, but status 0 with count 3 shows the dialog.
                    if(babyCount == null || babyCount.intValue() != 2) {
                        Integer babyCount1 = baseInfoReportActivity0.getBabyCountAdapter().getSelectedType();
                        if(babyCount1 == null || babyCount1.intValue() != 3) {
                            baseInfoReportActivity0.goToBabyHealthWatch();
                            return;
                        }
                    }
                    // Twins or multiples: remind the user before continuing
                    CommonDialog.Builder commonDialog$Builder0 = CommonDialog.Factory.createBuilder(baseInfoReportActivity0);
                    commonDialog$Builder0.setTip("当宝妈状态为双胞胎、多胞胎时，有任一宝宝异常则标记异常即可！");
                    commonDialog$Builder0.setConfirmText("我已知晓");
                    // With the cancel button hidden, the confirm button is the dialog's only
                    // action. The listener is built around the activity, so what happens after
                    // confirming is decided there.
                    commonDialog$Builder0.setShowCancel(false);
                    commonDialog$Builder0.setListener(new ReportTipConfirmListener(baseInfoReportActivity0));
                    CommonDialog commonDialog0 = commonDialog$Builder0.build();
                    commonDialog0.show();
                    return;
                }
                baseInfoReportActivity0.goToBabyHealthWatch();
                return;
            }
            case 5: {
                ScanCodeSignActivity scanCodeSignActivity0 = (ScanCodeSignActivity)this.owner;
                BaseBean baseBean22 = (BaseBean)object0;
                scanCodeSignActivity0.setSignResult(baseBean22);
                // A null bean still reaches setSignResult above, but it skips the view update
                // because the status then counts as null.
                Integer integer0 = baseBean22 == null ? null : baseBean22.getStatus();
                if(integer0 != null) {
                    // Status 0 calls updateSignView(false) and status 1 calls
                    // updateSignView(true). Any other status leaves the sign view exactly as it
                    // was.
                    if(((int)integer0) == 0) {
                        scanCodeSignActivity0.updateSignView(false);
                    }
                    else if(((int)integer0) == 1) {
                        scanCodeSignActivity0.updateSignView(true);
                    }
                }
                return;
            }
            case 6: {
                AllNurseReportListActivity allNurseReportListActivity0 = (AllNurseReportListActivity)this.owner;
                BaseBean baseBean21 = (BaseBean)object0;
                // Expects a non-null bean whose data is a List, and passes that list to the
                // activity together with its own adapter.
                allNurseReportListActivity0.setListData(allNurseReportListActivity0.getAdapter(), ((List)baseBean21.getData()));
                return;
            }
            case 7: {
                NurseReportResultActivity nurseReportResultActivity0 = (NurseReportResultActivity)this.owner;
                nurseReportResultActivity0.onResultLoaded(((BaseBean)object0));
                return;
            }
            case 8: {
                ScheduleListFragment scheduleListFragment0 = (ScheduleListFragment)this.owner;
                BaseBean baseBean25 = (BaseBean)object0;
                String key1;
                // Does nothing unless the response reports success and carries data, so a failed
                // load leaves the tabs untouched.
                if(baseBean25.isSuccessful() && baseBean25.getData() != null) {
                    // The first successful response builds all the tabs and the pager. isFirst is
                    // cleared before the work starts, so every later response takes the else
                    // branch, which only rewrites one tab label.
                    if(scheduleListFragment0.isFirst) {
                        scheduleListFragment0.isFirst = false;
                        // Clearing the list first ensures the titles are exactly five: the fixed
                        // first title followed by four counted titles.
                        scheduleListFragment0.getTitleList().clear();
                        scheduleListFragment0.getTitleList().add("全部");
                        ArrayList arrayList1 = scheduleListFragment0.getTitleList();
                        StringBuilder stringBuilder0 = new StringBuilder("订单(");
                        // Each counted title is a fixed label followed by a count in parentheses,
                        // with key1 to key4 giving those four counts. A null data object or a null
                        // key gives empty parentheses. For example, getKey1 returning "7" produces
                        // 订单(7), and null produces 订单().
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey1();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder0.append(key1);
                        stringBuilder0.append(')');
                        arrayList1.add(stringBuilder0.toString());
                        ArrayList arrayList2 = scheduleListFragment0.getTitleList();
                        StringBuilder stringBuilder1 = new StringBuilder("实习(");
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey2();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder1.append(key1);
                        stringBuilder1.append(')');
                        arrayList2.add(stringBuilder1.toString());
                        ArrayList arrayList3 = scheduleListFragment0.getTitleList();
                        StringBuilder stringBuilder2 = new StringBuilder("请假(");
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey3();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder2.append(key1);
                        stringBuilder2.append(')');
                        arrayList3.add(stringBuilder2.toString());
                        ArrayList arrayList4 = scheduleListFragment0.getTitleList();
                        StringBuilder stringBuilder3 = new StringBuilder("临时锁定(");
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey4();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder3.append(key1);
                        stringBuilder3.append(')');
                        arrayList4.add(stringBuilder3.toString());
                        ArrayList arrayList5 = scheduleListFragment0.getTitleList();
                        // This fifth tab uses key5, read the same way as the four before it.
                        StringBuilder stringBuilder4 = new StringBuilder("培训/活动(");
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey5();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder4.append(key1);
                        stringBuilder4.append(')');
                        arrayList5.add(stringBuilder4.toString());
                        // Child fragment manager, because the pages are fragments nested inside
                        // this fragment.
                        FragmentManager fragmentManager0 = scheduleListFragment0.getChildFragmentManager();
                        // The adapter receives the fragment's own fragments list and title list,
                        // so both must be filled and in the same order before this point.
                        CommonTabPagerAdapter commonTabPagerAdapter0 = new CommonTabPagerAdapter(fragmentManager0, scheduleListFragment0.getFragments(), scheduleListFragment0.getTitleList());
                        ((FragmentScheduleListBinding)scheduleListFragment0.getDataBinding()).vpScheduleType.setOffscreenPageLimit((scheduleListFragment0.getFragments()).size());
                        ((FragmentScheduleListBinding)scheduleListFragment0.getDataBinding()).vpScheduleType.setAdapter(commonTabPagerAdapter0);
                        // The tab layout is bound only after the pager has its adapter, using the
                        // same title list that the adapter holds.
                        TabLayout tabLayout0 = ((FragmentScheduleListBinding)scheduleListFragment0.getDataBinding()).tabScheduleType;
                        ViewPager viewPager0 = ((FragmentScheduleListBinding)scheduleListFragment0.getDataBinding()).vpScheduleType;
                        tabLayout0.bindViewPager(viewPager0, scheduleListFragment0.getTitleList());
                    }
                    else {
                        // On later responses only the label built from key3 is rebuilt, and it is
                        // sent to setTabText. The other four titles keep their first-load text.
                        TabLayout tabLayout1 = ((FragmentScheduleListBinding)scheduleListFragment0.getDataBinding()).tabScheduleType;
                        StringBuilder stringBuilder5 = new StringBuilder("请假(");
                        if(((ScheduleTypeBean)baseBean25.getData()) == null) {
                            key1 = "";
                        }
                        else {
                            key1 = ((ScheduleTypeBean)baseBean25.getData()).getKey3();
                            if(key1 == null) {
                                key1 = "";
                            }
                        }
                        stringBuilder5.append(key1);
                        stringBuilder5.append(')');
                        tabLayout1.setTabText(stringBuilder5.toString());
                    }
                }
                return;
            }
            case 9: {
                StudyVideoFragment studyVideoFragment0 = (StudyVideoFragment)this.owner;
                // The emitted value is the id of the study item that changed, given as a string.
                String s2 = (String)object0;
                StudyListBean studyListBean0 = studyVideoFragment0.getData();
                // Turns the current item's id into a string before comparing, because the emission
                // is a String. Intrinsics.areEqual is Kotlin's null-tolerant equality check. An
                // emission for a different item leaves this screen untouched.
                if(Intrinsics.areEqual(String.valueOf(studyListBean0 != null ? studyListBean0.getId() : null), s2)) {
                    StudyListBean studyListBean1 = studyVideoFragment0.getData();
                    if(studyListBean1 != null) {
                        // Updates the item's stored count first and then refreshes the view, so
                        // the view reads the new value.
                        studyListBean1.addAnswerCount(false);
                    }
                    ((FragmentStudyVideoBinding)studyVideoFragment0.getDataBinding()).operaView.updateCommentCount();
                }
                return;
            }
            case 10: {
                MineAlbumActivity mineAlbumActivity0 = (MineAlbumActivity)this.owner;
                // After the success toast, sends the refresh_user_detail event with 1, then resets
                // paging to page 1 before calling requestData. Because of that order, the reload
                // fetches the first page again.
                ToastUtils.INSTANCE.show("删除成功");
                AppExtKt.sendEvent("refresh_user_detail", 1);
                mineAlbumActivity0.getCommonPageParam().setCurPage(1);
                mineAlbumActivity0.requestData();
                return;
            }
            case 11: {
                // The owner is cast to UserServiceSloganActivity but held as BaseAppActivity,
                // since only finish is needed from it.
                BaseAppActivity baseAppActivity0 = (UserServiceSloganActivity)this.owner;
                ToastUtils.INSTANCE.show("保存成功");
                // Sends the refresh_user_detail event before finish closes this screen.
                AppExtKt.sendEvent("refresh_user_detail", 1);
                baseAppActivity0.finish();
                return;
            }
            case 12: {
                RECDJoinAwardHistoryFragment rECDJoinAwardHistoryFragment0 = (RECDJoinAwardHistoryFragment)this.owner;
                BaseBean baseBean27 = (BaseBean)object0;
                RecommendJoinAwardBean recommendJoinAwardBean4 = (RecommendJoinAwardBean)baseBean27.getData();
                List list1;
                // A null data object gives a null list, which leaves both sums at 0.
                if(recommendJoinAwardBean4 != null) {
                    list1 = recommendJoinAwardBean4.getList();
                }
                else {
                    list1 = null;
                }
                int totalMoney = 0;
                int obtainedMoney = 0;
                if(list1 != null) {
                    // totalMoney adds up getMinMoney over all entries, while obtainedMoney adds
                    // only the entries whose status is 1.
                    for(Object object1: list1) {
                        RCMDJoinAwardListBean awardBean = (RCMDJoinAwardListBean)object1;
                        totalMoney += awardBean.getMinMoney();
                        if(awardBean.getStatus() == 1) {
                            obtainedMoney += awardBean.getMinMoney();
                        }
                    }
                }
                ((UserFragmentRecdJoinAwardHistoryBinding)rECDJoinAwardHistoryFragment0.getDataBinding()).tvMoneyObtained.setText("¥ " + obtainedMoney / 10 / 10);
                ((UserFragmentRecdJoinAwardHistoryBinding)rECDJoinAwardHistoryFragment0.getDataBinding()).tvMoneyAvailable.setText("¥ " + (totalMoney - obtainedMoney) / 10 / 10);
                // Replaces the adapter's contents in place: its own data list is cleared and
                // refilled rather than swapped for a new list. notifyDataSetChanged then redraws
                // every row.
                rECDJoinAwardHistoryFragment0.getAdapter().getData().clear();
                List list2 = rECDJoinAwardHistoryFragment0.getAdapter().getData();
                RecommendJoinAwardBean recommendJoinAwardBean5 = (RecommendJoinAwardBean)baseBean27.getData();
                ArrayList arrayList0 = null;
                if(recommendJoinAwardBean5 != null) {
                    arrayList0 = recommendJoinAwardBean5.getList();
                }
                // A missing list becomes an empty one, so the adapter ends up empty instead of
                // keeping the old rows.
                if(arrayList0 == null) {
                    arrayList0 = new ArrayList();
                }
                list2.addAll(arrayList0);
                rECDJoinAwardHistoryFragment0.getAdapter().notifyDataSetChanged();
                return;
            }
            default: {
                UserScoreActivity userScoreActivity0 = (UserScoreActivity)this.owner;
                BaseBean baseBean28 = (BaseBean)object0;
                // Adds three titles to whatever the title list already holds. The first title is
                // fixed, and the other two depend on the counts in the response.
                userScoreActivity0.getTitleList().add("待点评");
                if(baseBean28.getData() != null) {
                    UserScoreCountBean userScoreCountBean0 = (UserScoreCountBean)baseBean28.getData();
                    Integer integer1 = userScoreCountBean0 == null ? null : userScoreCountBean0.getEvalCount();
                    // A null count becomes 0, and a count of 0 or less gets the label with no
                    // number. For example, evalCount 4 gives 已点评(4), while evalCount 0 gives 已点评.
                    int evalCount = integer1 == null ? 0 : integer1;
                    if(evalCount > 0) {
                        ArrayList arrayList6 = userScoreActivity0.getTitleList();
                        StringBuilder stringBuilder6 = new StringBuilder("已点评(");
                        stringBuilder6.append((UserScoreCountBean)baseBean28.getData() == null ? null : ((UserScoreCountBean)baseBean28.getData()).getEvalCount());
                        stringBuilder6.append(')');
                        arrayList6.add(stringBuilder6.toString());
                    }
                    else {
                        userScoreActivity0.getTitleList().add("已点评");
                    }
                    // Reads the second count in the same way, so notEvalCount 2 gives 超时未点评(2) and
                    // 0 gives the plain label.
                    Integer integer3 = ((UserScoreCountBean)baseBean28.getData()) == null ? null : ((UserScoreCountBean)baseBean28.getData()).getNotEvalCount();
                    int notEvalCount = integer3 == null ? 0 : integer3;
                    if(notEvalCount > 0) {
                        ArrayList arrayList7 = userScoreActivity0.getTitleList();
                        StringBuilder stringBuilder7 = new StringBuilder("超时未点评(");
                        stringBuilder7.append((UserScoreCountBean)baseBean28.getData() == null ? null : ((UserScoreCountBean)baseBean28.getData()).getNotEvalCount());
                        stringBuilder7.append(')');
                        arrayList7.add(stringBuilder7.toString());
                    }
                    else {
                        userScoreActivity0.getTitleList().add("超时未点评");
                    }
                }
                else {
                    // With no data, the two titles are added without counts, so the title list
                    // always gets three entries here.
                    userScoreActivity0.getTitleList().add("已点评");
                    userScoreActivity0.getTitleList().add("超时未点评");
                }
                ((ActivityUserScoreBinding)userScoreActivity0.getDataBinding()).viewPager2.setOffscreenPageLimit(3);
                ((ActivityUserScoreBinding)userScoreActivity0.getDataBinding()).viewPager2.setAdapter(((UserScorePagerAdapter)userScoreActivity0.adapter.getValue()));
                TabLayout tabLayout2 = ((ActivityUserScoreBinding)userScoreActivity0.getDataBinding()).tabLayout;
                ViewPager2 viewPager20 = ((ActivityUserScoreBinding)userScoreActivity0.getDataBinding()).viewPager2;
                // The tabs are bound after the pager has its adapter, and the start page is chosen
                // only after binding. setCurrentItem with false jumps straight to the page in
                // position, with no scroll animation.
                tabLayout2.bindViewPager2(viewPager20, userScoreActivity0.getTitleList());
                ((ActivityUserScoreBinding)userScoreActivity0.getDataBinding()).viewPager2.setCurrentItem(((Number)userScoreActivity0.position.getValue()).intValue(), false);
                return;
            }
        }
    }

    /**
     * Takes the owner first and the id second, which is the reverse of the field order; the owner
     * passed in must be the class that dispatchId's case casts to.
     */
    public LiveDataDispatcher(Object owner, int dispatchId) {
        this.dispatchId = dispatchId;
        this.owner = owner;
    }
}
