/*
 * Routes each androidx Observer emission to one screen's update logic. The caseId fixed at
 * construction picks both the cast applied to target and how the emitted value is handled. Each
 * branch casts target and the value to the types it expects and checks that target is non-null. It
 * then either changes widgets directly or calls back into the screen or its view model to reload
 * data. Cases 1 and 2 hand loading state to base-class helpers, and any caseId outside 1 to 17
 * falls to the last branch.
 */
package app.callback;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.obdanix.base.base.BaseAppActivity;
import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.data.bean.base.BasePageBean;
import com.obdanix.base.data.bean.circle.SisterCircleBean;
import com.obdanix.base.data.bean.circle.SisterCircleDataBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.base.widget.SisterCircleDynamicView;
import com.obdanix.frame.base.activity.BaseVmActivity;
import com.obdanix.frame.base.dialog.BaseVmBsDialogFragment;
import com.obdanix.frame.base.fragment.BaseVmFragment;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.base.vm.LoadingEntity;
import com.obdanix.frame.ext.ViewExtKt;
import com.obdanix.frame.util.toast.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity;
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment;
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean;
import com.valbetia.nurse.home.data.vm.DispatchViewModel;
import com.valbetia.nurse.home.databinding.ActivityServiceReportUploadBinding;
import com.valbetia.nurse.home.databinding.FragmentMainHomeBinding;
import com.valbetia.nurse.home.ui.MainHomeFragment;
import com.valbetia.nurse.home.ui.dispatch.DispatchDetailActivity;
import com.valbetia.nurse.home.ui.filing.activity.BaseHealthWatchActivity;
import com.valbetia.nurse.home.ui.home.ScanCodeSignActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportListActivity;
import com.valbetia.nurse.home.ui.servicereport.ServiceReportSelectActivity;
import com.valbetia.nurse.home.ui.servicereport.ServiceReportUploadActivity;
import com.valbetia.nurse.schedule.databinding.FragmentScheduleCommonBinding;
import com.valbetia.nurse.schedule.ui.ScheduleCommonFragment;
import com.valbetia.nurse.study.databinding.FragmentMainStudyBinding;
import com.valbetia.nurse.study.ui.MainStudyFragment;
import com.valbetia.nurse.study.ui.study.StudyVideoFragment;
import com.valbetia.nurse.user.data.bean.MineCollectCountBean;
import com.valbetia.nurse.user.data.vm.UserCertViewModel;
import com.valbetia.nurse.user.databinding.ActivityMineCollectionBinding;
import com.valbetia.nurse.user.ui.album.MineAlbumActivity;
import com.valbetia.nurse.user.ui.album.adapter.UserAlbumAdapter;
import com.valbetia.nurse.user.ui.cert.UserCertActivity;
import com.valbetia.nurse.user.ui.collection.MineCollectionActivity;
import com.valbetia.nurse.user.ui.collection.adapter.MineCollectionPagerAdapter;
import com.valbetia.nurse.user.ui.detail.UserPersonalInfoActivity;
import com.valbetia.nurse.user.ui.score.ToScoreFragment;
import event.EventMessage;
import kotlin.jvm.internal.Intrinsics;
import app.ui.callbacks.ResultKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer that forwards a changed value to one of several screens, chosen by caseId.
 */
public final class ObserverDispatcher implements Observer {
    /**
     * Picks the branch in onChanged: values 1 to 17 each have their own branch, and every other
     * value takes the default branch.
     */
    public final int caseId;
    /**
     * Declared as Object because its real type depends on caseId and is cast inside each branch,
     * so it must match the type that branch expects or the first emission throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance serves the same screen and branch for its whole life.
     */
    public ObserverDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch returns after handling the value. Branches that read fields of the emitted
     * value need it to be non-null, while cases 5 and 12 accept null and several branches ignore
     * the value.
     */
    @Override
    public final void onChanged(Object o) {
        switch (this.caseId) {
            case 1: {
                BaseVmBsDialogFragment target = (BaseVmBsDialogFragment) this.target;
                // The loading-end state goes to the dialog base class's static helper, which
                // updates the empty-state UI.
                BaseVmBsDialogFragment.dispatchEmptyUI(target, (LoadingEndEntity) o);
                return;
            }
            case 2: {
                BaseVmFragment target = (BaseVmFragment) this.target;
                // The loading state goes to the fragment base class's static helper.
                BaseVmFragment.dispatchLoadingUI(target, (LoadingEntity) o);
                return;
            }
            case 3: {
                SisterCircleDetailActivity target = (SisterCircleDetailActivity) this.target;
                String id = (String) o;
                int emptyFlag = SisterCircleDetailActivity.EMPTY_FLAG;
                // The Kotlin check throws NullPointerException for a null target before any screen
                // state is read; the later branches repeat it for the same reason.
                Intrinsics.checkNotNullParameter(target, "this$0");
                SisterCircleDataBean data = target.getData();
                // Only the post whose id matches the emitted id is updated. The held id is turned
                // into text first, and areEqual compares it without failing on null.
                if (Intrinsics.areEqual(String.valueOf(data != null ? data.getId() : null), id)) {
                    SisterCircleDataBean dataToCount = target.getData();
                    if (dataToCount != null) {
                        // The count is changed on the held data before the header view and the
                        // screen read it, so both show the new value.
                        dataToCount.setCommentCount();
                    }
                    SisterCircleDynamicView sisterCircleDynamicView = target.getHeaderView().getDataBinding().dynamicView;
                    SisterCircleDataBean dataToShow = target.getData();
                    // getData is read again at each step, and checkNotNull throws rather than
                    // passing null to the view.
                    Intrinsics.checkNotNull(dataToShow);
                    sisterCircleDynamicView.showCommentCount(dataToShow);
                    SisterCircleDataBean dataToRefresh = target.getData();
                    Intrinsics.checkNotNull(dataToRefresh);
                    target.updateCommentCount(dataToRefresh);
                    return;
                }
                return;
            }
            case 4: {
                int count = 0;
                SisterCircleFragment target = (SisterCircleFragment) this.target;
                BaseBean baseBean = (BaseBean) o;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Only type 3 shows the header with the total count; other types just refresh the
                // list below.
                if (target.getType() == 3) {
                    ViewExtKt.toVisible(target.getHeaderView());
                    TextView headerView = target.getHeaderView();
                    StringBuilder builder = new StringBuilder("全部动态(");
                    // The count stays 0 when the response has no data or a null count. For
                    // example, a count of 12 gives the prefix followed by "12)".
                    if (((SisterCircleBean) baseBean.getData()) != null) {
                        Integer dataCount = ((SisterCircleBean) baseBean.getData()).getCount();
                        if (dataCount != null) {
                            count = dataCount.intValue();
                        }
                    }
                    headerView.setText(builder.append(count).append(')').toString());
                }
                // The list is passed as null when the response carries no data, leaving that case
                // to updateAdapterList.
                target.updateAdapterList(target.getAdapter(), baseBean.getData() != null ? ((SisterCircleBean) baseBean.getData()).getList() : null);
                return;
            }
            case 5: {
                MainHomeFragment target = (MainHomeFragment) this.target;
                Integer count = (Integer) o;
                int zero = MainHomeFragment.ZERO;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The badge shows for any non-zero count and also for null, which goes to
                // formatCount as is; only an exact 0 hides it. For example, 0 hides it, and 7
                // shows it with formatCount(7).
                if (count == null || count.intValue() != 0) {
                    ViewExtKt.toVisible(((FragmentMainHomeBinding) target.getDataBinding()).tvCount);
                    ((FragmentMainHomeBinding) target.getDataBinding()).tvCount.setText(ResultKt.formatCount(count));
                    return;
                }
                // The badge is hidden with toInvisible, where the upload screen uses toGone.
                ViewExtKt.toInvisible(((FragmentMainHomeBinding) target.getDataBinding()).tvCount);
                return;
            }
            case 6: {
                DispatchDetailActivity target = (DispatchDetailActivity) this.target;
                ReportSuccessBean reportSuccessBean = (ReportSuccessBean) o;
                DispatchDetailActivity.Companion companion = DispatchDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The report result itself is not read; its arrival only triggers a reload of the
                // order details.
                DispatchViewModel viewModel = target.getViewModel();
                String orderId = target.getOrderId();
                // A null order id becomes an empty string, so the view model call always receives
                // a non-null string.
                if (orderId == null) {
                    orderId = "";
                }
                viewModel.getOrderDetailsInfo(orderId);
                return;
            }
            case 7: {
                BaseHealthWatchActivity target = (BaseHealthWatchActivity) this.target;
                String message = (String) o;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // The message text is not read; any emission submits and closes the screen.
                target.submitAndFinish();
                return;
            }
            case 8: {
                ScanCodeSignActivity target = (ScanCodeSignActivity) this.target;
                BaseBean result = (BaseBean) o;
                int defaultState = ScanCodeSignActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(target, "this$0");
                BaseBean signResult = target.getSignResult();
                // The new data is copied only into a sign result the screen already holds. The
                // sign view is switched with true either way.
                if (signResult != null) {
                    signResult.setData(result.getData());
                }
                target.updateSignView(true);
                return;
            }
            case 9: {
                NurseReportListActivity target = (NurseReportListActivity) this.target;
                String message = (String) o;
                NurseReportListActivity.Companion companion = NurseReportListActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Any message triggers a fresh load of the report list.
                target.loadReports();
                return;
            }
            case 10: {
                ServiceReportUploadActivity target = (ServiceReportUploadActivity) this.target;
                BaseBean baseBean = (BaseBean) o;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // First closes ServiceReportSelectActivity through the utility library, then
                // dismisses the loading dialog and swaps the form for the success panel.
                ActivityUtils.finishActivity(ServiceReportSelectActivity.class);
                target.getLoadingDialog().dismiss();
                // The form is hidden with toGone and the success layout is made visible, so only
                // the success panel remains.
                ViewExtKt.toGone(((ActivityServiceReportUploadBinding) target.getDataBinding()).nsvLayout);
                ViewExtKt.toVisible(((ActivityServiceReportUploadBinding) target.getDataBinding()).llSuccess);
                return;
            }
            case 11: {
                ScheduleCommonFragment target = (ScheduleCommonFragment) this.target;
                Integer value = (Integer) o;
                ScheduleCommonFragment.Companion companion = ScheduleCommonFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                ((FragmentScheduleCommonBinding) target.getDataBinding()).headLayout.getScheduleData();
                return;
            }
            case 12: {
                MainStudyFragment target = (MainStudyFragment) this.target;
                Integer count = (Integer) o;
                int defaultIndex = MainStudyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Follows the same rule as case 5 for the study tab badge: only an exact 0 hides
                // it.
                if (count == null || count.intValue() != 0) {
                    ViewExtKt.toVisible(((FragmentMainStudyBinding) target.getDataBinding()).tvCount);
                    ((FragmentMainStudyBinding) target.getDataBinding()).tvCount.setText(ResultKt.formatCount(count));
                    return;
                }
                ViewExtKt.toInvisible(((FragmentMainStudyBinding) target.getDataBinding()).tvCount);
                return;
            }
            case 13: {
                StudyVideoFragment target = (StudyVideoFragment) this.target;
                EventMessage eventMessage = (EventMessage) o;
                StudyVideoFragment.Companion companion = StudyVideoFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Marks the item as watched only when the event id matches the current item's id;
                // other events are ignored.
                if (Intrinsics.areEqual(String.valueOf(target.getData() != null ? target.getData().getId() : null), eventMessage.id)) {
                    target.setHasWatched(true);
                    return;
                }
                return;
            }
            case 14: {
                MineAlbumActivity target = (MineAlbumActivity) this.target;
                BaseBean baseBean = (BaseBean) o;
                MineAlbumActivity.Companion companion = MineAlbumActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                UserAlbumAdapter adapter = target.getAdapter();
                // The response wraps a page bean, whose inner data is passed as the list, or null
                // when the response has no data.
                target.setListData(adapter, baseBean.getData() != null ? (List) ((BasePageBean) baseBean.getData()).getData() : null);
                return;
            }
            case 15: {
                BaseVmActivity target = (UserCertActivity) this.target;
                Integer statusCode = (Integer) o;
                UserCertActivity.Companion companion = UserCertActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                ((UserCertViewModel) target.getViewModel()).queryWaiterImgPage();
                return;
            }
            case 16: {
                MineCollectionActivity target = (MineCollectionActivity) this.target;
                BaseBean baseBean = (BaseBean) o;
                MineCollectionActivity.Companion companion = MineCollectionActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Clearing first stops repeated emissions from stacking titles. After either path
                // the list holds exactly two titles, always in the same order.
                target.getTitleList().clear();
                if (baseBean.getData() != null) {
                    MineCollectCountBean countBean = (MineCollectCountBean) baseBean.getData();
                    int momentsCount = 0;
                    Integer knowInfoCount = countBean != null ? countBean.getKnowInfoCount() : null;
                    // A null or zero count gives the bare title. For example, a count of 4 gives
                    // the first title followed by "(4)".
                    if ((knowInfoCount != null ? knowInfoCount : 0) > 0) {
                        ArrayList<String> titleList = target.getTitleList();
                        StringBuilder knowInfoTitle = new StringBuilder("每日一贴(");
                        knowInfoTitle.append(((MineCollectCountBean) baseBean.getData()) != null ? ((MineCollectCountBean) baseBean.getData()).getKnowInfoCount() : null);
                        knowInfoTitle.append(')');
                        titleList.add(knowInfoTitle.toString());
                    } else {
                        target.getTitleList().add("每日一贴");
                    }
                    MineCollectCountBean momentsBean = (MineCollectCountBean) baseBean.getData();
                    // The second count follows the same rule: null and 0 both give the bare title.
                    if (momentsBean != null && momentsBean.getSisterMomentsCount() != null) {
                        momentsCount = momentsBean.getSisterMomentsCount();
                    }
                    if (momentsCount > 0) {
                        ArrayList<String> titleList = target.getTitleList();
                        StringBuilder momentsTitle = new StringBuilder("姐妹圈(");
                        momentsTitle.append(((MineCollectCountBean) baseBean.getData()) != null ? ((MineCollectCountBean) baseBean.getData()).getSisterMomentsCount() : null);
                        momentsTitle.append(')');
                        titleList.add(momentsTitle.toString());
                    } else {
                        target.getTitleList().add("姐妹圈");
                    }
                } else {
                    // Without response data both tabs get their bare titles.
                    target.getTitleList().add("每日一贴");
                    target.getTitleList().add("姐妹圈");
                }
                // The titles are complete before the tab layout is shown, the pager adapter is
                // notified and the titles are set on the tabs.
                ViewExtKt.toVisible(((ActivityMineCollectionBinding) target.getDataBinding()).tabLayout);
                ((MineCollectionPagerAdapter) target.getPagerAdapter()).notifyDataSetChanged();
                ((ActivityMineCollectionBinding) target.getDataBinding()).tabLayout.setViewData(target.getTitleList());
                return;
            }
            case 17: {
                BaseAppActivity target = (UserPersonalInfoActivity) this.target;
                BaseBean baseBean = (BaseBean) o;
                UserPersonalInfoActivity.Companion companion = UserPersonalInfoActivity.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                // Shows a toast, posts refresh_user_detail with 1 through sendEvent, then closes
                // the screen with finish.
                ToastUtils.INSTANCE.show("保存成功");
                AppExtKt.sendEvent("refresh_user_detail", 1);
                target.finish();
                return;
            }
            // Any caseId not matched above lands here, so target must be a ToScoreFragment. The
            // response data is cast to List and handed to its adapter.
            default: {
                ToScoreFragment target = (ToScoreFragment) this.target;
                BaseBean baseBean = (BaseBean) o;
                ToScoreFragment.Companion companion = ToScoreFragment.Companion;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.updateAdapterList(target.getAdapter(), (List) baseBean.getData());
                return;
            }
        }
    }
}
