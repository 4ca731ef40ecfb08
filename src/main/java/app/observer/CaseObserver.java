/*
 * Dispatches observed value changes to one of many screens. Each instance pairs a target object
 * with a case number. onChanged casts the target and the emitted value to the types that case
 * expects, then updates views, reloads data, shows dialogs or finishes activities. The case number
 * must match the target's runtime class, since a mismatch fails at the cast. Any number not listed
 * falls to the recommendation-details handler. No state is kept between calls beyond the two final
 * fields.
 */
package app.observer;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.contract.AppUtils2;
import event.EventMessage;
import app.ui.callbacks.ResultKt;

import com.obdanix.base.data.bean.base.BaseBean;
import com.obdanix.base.ext.AppExtKt;
import com.obdanix.frame.base.activity.BaseVmActivity;
import com.obdanix.frame.base.dialog.BaseDialogFragment;
import com.obdanix.frame.base.dialog.BaseVmDialog;
import com.obdanix.frame.base.popup.BaseVmPopupWindow;
import com.obdanix.frame.base.vm.LoadingEndEntity;
import com.obdanix.frame.base.vm.LoadingEntity;
import com.obdanix.frame.ext.ViewExtKt;
import com.obdanix.frame.util.toast.ToastUtils;
import com.valbetia.nurse.circle.databinding.FragmentMainCircleBinding;
import com.valbetia.nurse.circle.ui.MainCircleFragment;
import com.valbetia.nurse.circle.ui.circle.SisterCircleFragment;
import com.valbetia.nurse.home.data.bean.OfflineMeetingBean;
import com.valbetia.nurse.home.data.bean.WaiterOrderBean;
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean;
import com.valbetia.nurse.home.ui.MainHomeFragment;
import com.valbetia.nurse.home.ui.dispatch.DispatchNotStartedFragment;
import com.valbetia.nurse.home.ui.dispatch.adapter.DispatchNotStartedAdapter;
import com.valbetia.nurse.home.ui.filing.activity.OnWorkCareActivity;
import com.valbetia.nurse.home.ui.home.OfflineMeetingActivity;
import com.valbetia.nurse.home.ui.home.OfflineMeetingRegSuccessFragment;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportCareActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.NurseReportSuccessActivity;
import com.valbetia.nurse.home.ui.nursereport.activity.PreNurseReport1Activity;
import com.valbetia.nurse.study.data.bean.StudyListBean;
import com.valbetia.nurse.study.ui.study.PreviousCourseActivity;
import com.valbetia.nurse.ui.login.LoginActivity;
import com.valbetia.nurse.user.data.bean.BaseRecommendBean;
import com.valbetia.nurse.user.data.bean.RecommendClientToCompanyBean;
import com.valbetia.nurse.user.data.bean.RecommendLogEntityListBean;
import com.valbetia.nurse.user.databinding.FragmentMainUserBinding;
import com.valbetia.nurse.user.databinding.UserActivityRecommendClientDetailsBinding;
import com.valbetia.nurse.user.ui.MainUserFragment;
import com.valbetia.nurse.user.ui.album.AlbumUploadSuccessDialog;
import com.valbetia.nurse.user.ui.album.UploadAlbumActivity;
import com.valbetia.nurse.user.ui.detail.UserFamilyInfoActivity;
import com.valbetia.nurse.user.ui.recommend.RecommendClientDetailsActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CaseObserver implements Observer
{
    /**
     * Selects the branch taken in onChanged; fixed for the life of the observer.
     */
    public final int caseId;
    /**
     * The screen or component each update is applied to; its runtime class must be the one cast in
     * the branch chosen by caseId.
     */
    public final Object target;

    public CaseObserver(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each branch does its own casts, so an emitted value of the wrong type raises
     * ClassCastException, while a null value passes the cast and is handled, or not, by that
     * branch.
     */
    @Override
    public final void onChanged(Object t)
    {
        switch (caseId)
        {
            case 0:
                // Cases 0 to 2 forward loading state to the framework base classes: static helpers
                // for activities and dialogs, the error view for popups.
                BaseVmActivity.onLoadingChanged((BaseVmActivity) target, (LoadingEntity) t);
                break;
            case 1:
                BaseVmDialog.onLoadingEnd((BaseVmDialog) target, (LoadingEndEntity) t);
                break;
            case 2:
                ((BaseVmPopupWindow) target).showErrorUI((LoadingEndEntity) t);
                break;
			case 3:
				{
					MainCircleFragment fragment = (MainCircleFragment) target;
					int val = MainCircleFragment.DEFAULT_TYPE;
					Integer it = (Integer) t;
					// Throws if the target is null, before any view is touched; most branches
					// below begin with the same check.
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// A null or zero count hides the badge; any other count, for example 5, is
					// made visible and shown as ResultKt.formatCount returns it.
					if (it == null || it == 0)
						ViewExtKt.toInvisible(((FragmentMainCircleBinding) fragment.getDataBinding()).tvCount);
					else
					{
						ViewExtKt.toVisible(((FragmentMainCircleBinding) fragment.getDataBinding()).tvCount);
						((FragmentMainCircleBinding) fragment.getDataBinding()).tvCount.setText(ResultKt.formatCount(it));
					}
					break;
				}
			case 4:
				{
					SisterCircleFragment fragment = (SisterCircleFragment) target;
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// Resets paging to page 1 before loadData, so the reload starts from the first
					// page whatever the emitted value was.
					fragment.getPageParam().setCurPage(1);
					fragment.loadData();
					break;
				}
			case 5:
				{
					MainHomeFragment fragment = (MainHomeFragment) target;
					int val = MainHomeFragment.ZERO;
					String it = (String) t;
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// The emitted string is ignored; any emission triggers a fresh server report
					// status check.
					fragment.checkServerReportStatus();
					break;
				}
			case 6:
				{
					DispatchNotStartedFragment fragment = (DispatchNotStartedFragment) target;
					DispatchNotStartedFragment.Companion companion = DispatchNotStartedFragment.Companion;
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// Type 1 keeps only orders whose onStatus is 0, so statuses [0, 2, 0] yield a
					// list of the two status-0 orders; every other type shows the emitted list as
					// it is.
					if (fragment.getType() == 1)
					{
						DispatchNotStartedAdapter adapter4 = fragment.getAdapter();
						ArrayList<WaiterOrderBean> orders = (ArrayList<WaiterOrderBean>) t;
						// Throws if the emitted list is null; the unfiltered branch passes the
						// list on without this check.
						Intrinsics.checkNotNullExpressionValue(orders, "it");
						ArrayList<WaiterOrderBean> notStarted = new ArrayList<>();
						for (WaiterOrderBean order : orders)
						{
							if (order.getOnStatus() == 0)
								notStarted.add(order);
						}
						fragment.updateAdapterList(adapter4, notStarted);
					}
					else
						fragment.updateAdapterList(fragment.getAdapter(), (ArrayList) t);
					break;
				}
            case 7:
				{
					OnWorkCareActivity activity = (OnWorkCareActivity) target;
					OnWorkCareActivity.Companion companion = OnWorkCareActivity.Companion;
					String it = (String) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// The emitted string is ignored; any emission closes the activity.
					activity.finish();
					break;
				}
            case 8:
				{
					OfflineMeetingActivity activity = (OfflineMeetingActivity) target;
					OfflineMeetingActivity.Companion companion = OfflineMeetingActivity.Companion;
					BaseBean it = (BaseBean) t;
					// The emitted bean is ignored. The meeting at the current page index is marked
					// signed up, then only that item is refreshed with the tag_status payload. The
					// page index must be a valid position in the adapter data.
					Intrinsics.checkNotNullParameter(activity, "this$0");
					((OfflineMeetingBean) activity.getAdapter().getData().get(activity.getPageIndex())).setSignUp(1);
					activity.getAdapter().notifyItemChanged(activity.getPageIndex(), "tag_status");
					OfflineMeetingRegSuccessFragment.Companion fragmentCompanion = OfflineMeetingRegSuccessFragment.Companion;
					// Re-reads the same item, now marked, and passes it as the serializable "data"
					// argument of the success dialog.
					OfflineMeetingBean it2 = (OfflineMeetingBean) activity.getAdapter().getData().get(activity.getPageIndex());
					Intrinsics.checkNotNullParameter(it2, "data");
					OfflineMeetingRegSuccessFragment dialog = new OfflineMeetingRegSuccessFragment();
					Bundle arguments = new Bundle();
					arguments.putSerializable("data", it2);
					dialog.setArguments(arguments);
					FragmentManager fragmentManager = activity.getSupportFragmentManager();
					Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
					dialog.show(fragmentManager, "OfflineMeetingRegSuccessFragment");
					break;
				}
            case 9:
				{
					NurseReportCareActivity activity = (NurseReportCareActivity) target;
					NurseReportCareActivity.Companion companion = NurseReportCareActivity.Companion;
					ReportSuccessBean it = (ReportSuccessBean) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// The report is ignored here; any emission closes the activity.
					activity.finish();
					break;
				}
            case 10:
                {
					PreNurseReport1Activity activity = (PreNurseReport1Activity) target;
					int val = PreNurseReport1Activity.defaultExceType;
					ReportSuccessBean report = (ReportSuccessBean) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					Intrinsics.checkNotNullExpressionValue(report, "it");
					// Hands the report to the success screen under the "data" extra, then finishes
					// this activity so it is removed from the back stack.
					Intent intent = new Intent(activity, NurseReportSuccessActivity.class);
					intent.putExtra("data", report);
					activity.startActivity(intent);
					activity.finish();
					break;
                }
            case 11: {
                    PreviousCourseActivity activity = (PreviousCourseActivity) target;
					PreviousCourseActivity.Companion companion = PreviousCourseActivity.Companion;
					EventMessage it = (EventMessage) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// Searches the adapter data for the first item whose id, as a string, equals
					// the event's id; only that match has its watch count raised and is refreshed,
					// and no match changes nothing.
					int index = 0;
					Iterator it2 = activity.getPreviousCourseAdapter().getData().iterator();
					while (it2.hasNext())
					{
						Object item = it2.next();
						int index2 = index + 1;
						// The counter can only turn negative by int overflow, and that case goes
						// to AppUtils2.throwIndexOverflow.
						if (index < 0)
							AppUtils2.throwIndexOverflow();
						if (Intrinsics.areEqual(String.valueOf(((StudyListBean) item).getId()), it.id))
						{
							((StudyListBean) item).addWatchingCount();
							// Adapter positions count header rows, so the header count is added:
							// with 1 header, data index 2 is refreshed at position 3 using the
							// tag_watch_learn payload.
							activity.getPreviousCourseAdapter().notifyItemChanged(activity.getPreviousCourseAdapter().getHeaderLayoutCount() + index, "tag_watch_learn");
							break;
						}
						index = index2;
					}
					break;
                }
            case 12: {
                    LoginActivity activity = (LoginActivity) target;
                    BaseBean it = (BaseBean) t;
                    // The emitted bean is ignored, and unlike most branches there is no null check
                    // on the activity before its countdown is started.
                    LoginActivity.Companion.startCountDown(activity);
                    break;
                }
			case 13:
				{
					MainUserFragment fragment = (MainUserFragment) target;
					int val = MainUserFragment.defaultIndex;
					Integer it = (Integer) t;
					Intrinsics.checkNotNullParameter(fragment, "this$0");
					// Same badge rule as case 3, applied to the user fragment's counter: null or
					// zero hides it, anything else shows the formatted count.
					if (it == null || it.intValue() == 0)
						ViewExtKt.toInvisible(((FragmentMainUserBinding) fragment.getDataBinding()).tvCount);
					else
					{
						ViewExtKt.toVisible(((FragmentMainUserBinding) fragment.getDataBinding()).tvCount);
						((FragmentMainUserBinding) fragment.getDataBinding()).tvCount.setText(ResultKt.formatCount(it));
					}
					break;
				}
            case 14:
				{
					UploadAlbumActivity activity = (UploadAlbumActivity) target;
					UploadAlbumActivity.Companion companion = UploadAlbumActivity.Companion;
					Integer it = (Integer) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// The emitted count is ignored; any emission shows the upload success dialog
					// under a fixed tag.
					BaseDialogFragment dialog = new AlbumUploadSuccessDialog();
					FragmentManager fragmentManager = activity.getSupportFragmentManager();
					Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
					dialog.show(fragmentManager, "AlbumUploadSuccessDialog");
					break;
				}
            case 15:
				{
					UserFamilyInfoActivity activity = (UserFamilyInfoActivity) target;
					UserFamilyInfoActivity.Companion companion = UserFamilyInfoActivity.Companion;
					BaseBean it = (BaseBean) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					// Shows a success toast, sends the refresh_user_detail event with value 1,
					// then closes the activity, in that order.
					ToastUtils.INSTANCE.show("保存成功");
					AppExtKt.sendEvent("refresh_user_detail", 1);
					activity.finish();
					break;
				}
            default:
				{
					// Reached for every caseId not listed above. Fills the recommendation detail
					// views from the bean's payload, reading it afresh before each field.
					RecommendClientDetailsActivity activity = (RecommendClientDetailsActivity) target;
					int val = RecommendClientDetailsActivity.DEFAULT_WAITER_ID;
					BaseBean it = (BaseBean) t;
					Intrinsics.checkNotNullParameter(activity, "this$0");
					TextView textView = ((UserActivityRecommendClientDetailsBinding) activity.getDataBinding()).tvCreateTime;
					StringBuilder builder = new StringBuilder();
					BaseRecommendBean data = (RecommendClientToCompanyBean) it.getData();
					// A null payload or a null date becomes an empty string, so the text then
					// starts with the two spaces before the label.
					String createdDate;
					if (data == null || (createdDate = data.getCreatedDate()) == null)
						createdDate = "";
					textView.setText(builder.append(createdDate).append("  绑定推荐关系").toString());
					textView = ((UserActivityRecommendClientDetailsBinding) activity.getDataBinding()).tvClientNameValue;
					data = (RecommendClientToCompanyBean) it.getData();
					// This field and the next two get null text when the payload is null.
					textView.setText(data != null ? data.getOutWaiterName() : null);
					textView = ((UserActivityRecommendClientDetailsBinding) activity.getDataBinding()).tvClientStageValue;
					data = (RecommendClientToCompanyBean) it.getData();
					textView.setText(data != null ? data.getLearnStatus() : null);
					textView = ((UserActivityRecommendClientDetailsBinding) activity.getDataBinding()).tvClientConsultantValue;
					data = (RecommendClientToCompanyBean) it.getData();
					textView.setText(data != null ? data.getFollowUserName() : null);
					Group group = ((UserActivityRecommendClientDetailsBinding) activity.getDataBinding()).group1;
					data = (RecommendClientToCompanyBean) it.getData();
					String followUserName = data != null ? data.getFollowUserName() : null;
					// The consultant group is visible only when the follow user name is non-empty;
					// null or "" hides it.
					ViewExtKt.setVisible(group, !(followUserName == null || followUserName.length() == 0));
					data = (RecommendClientToCompanyBean) it.getData();
					// Stored on the activity; null when there is no payload.
					activity.consultantPhone = data != null ? data.getFollowUserPhone() : null;
					data = (RecommendClientToCompanyBean) it.getData();
					if (data != null)
					{
						ArrayList<RecommendLogEntityListBean> logEntityList;
						// A null payload or log list leaves the adapter's existing rows untouched;
						// otherwise the rows are replaced wholesale and the whole list is redrawn.
						if ((logEntityList = data.getLogEntityList()) != null)
						{
							activity.getLogAdapter().getData().clear();
							activity.getLogAdapter().getData().addAll(logEntityList);
							activity.getLogAdapter().notifyDataSetChanged();
						}
					}
					break;
				}
        }
    }
}
