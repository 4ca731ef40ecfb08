/*
 * Acts as one shared click listener for several screens. The integer kind given at construction
 * picks the action, and the target object is what that action works on. Each branch casts the
 * target to its own type, so a wrong kind and target pairing throws a ClassCastException on click.
 * The actions include back navigation in a web view, showing and closing dialogs, and opening a
 * record screen.
 */
package app.jsbridge.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obdanix.base.base.webview.WebViewActivity;
import com.obdanix.base.databinding.ActivityWebBinding;
import com.obdanix.base.ext.AppRecordPointExtKt;
import com.obdanix.frame.base.activity.BaseActivity;
import com.valbetia.nurse.home.data.bean.WaiterOrderBean;
import com.valbetia.nurse.home.helper.WaiterCacheHelper;
import com.valbetia.nurse.home.ui.filing.activity.OnWorkCareActivity;
import com.valbetia.nurse.home.ui.filing.widget.dialog.OnWorkTipDialog;
import com.valbetia.nurse.home.ui.filing.widget.dialog.PreOnWorkTipDialog;
import com.valbetia.nurse.home.ui.servicereport.ServiceReportActivity;
import com.valbetia.nurse.home.ui.servicereport.ServiceReportRecordActivity;
import com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView;
import com.valbetia.nurse.user.ui.detail.widget.UserMaritalStatusView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 5 each have a case, and any other value falls to
     * the default.
     */
    public final int kind;
    public final Object target;

    public WebViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                WebViewActivity webViewActivity = (WebViewActivity) target;
                WebViewActivity.Launcher launcher = WebViewActivity.launcher;
                // Back goes through the web view's history first and closes the activity only when
                // there is no page to return to.
                if (((ActivityWebBinding) webViewActivity.getDataBinding()).webView.canGoBack()) {
                    ((ActivityWebBinding) webViewActivity.getDataBinding()).webView.goBack();
                } else {
                    webViewActivity.finish();
                }
                return;
            }
            case 1:
                ((BaseActivity) target).onClick(view);
                return;
            case 2: {
                FragmentActivity activity = (OnWorkCareActivity) target;
                OnWorkCareActivity.Companion companion = OnWorkCareActivity.Companion;
                WaiterCacheHelper waiterCacheHelper = WaiterCacheHelper.INSTANCE;
                // The dialog appears only when a cached waiter order exists; with none cached, the
                // click does nothing.
                WaiterOrderBean orderBean = waiterCacheHelper.getCachedWaiterOrder();
                if (orderBean != null) {
                    PreOnWorkTipDialog.Companion dialogCompanion = PreOnWorkTipDialog.Companion;
                    Bundle bundle = new Bundle();
                    // The order reaches the dialog through its arguments Bundle, so it must be
                    // Serializable.
                    bundle.putSerializable("orderBean", orderBean);
                    PreOnWorkTipDialog dialog = new PreOnWorkTipDialog();
                    dialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.show(supportFragmentManager, "OnWorkTipDialog");
                }
                return;
            }
            case 3: {
                OnWorkTipDialog dialog = (OnWorkTipDialog) target;
                OnWorkTipDialog.Companion companion = OnWorkTipDialog.Companion;
                // The dismiss callback, if one is set, runs before the dialog is dismissed.
                Function0<Unit> onConfirm = dialog.getOnDismiss();
                if (onConfirm != null) {
                    onConfirm.invoke();
                }
                // dismissAllowingStateLoss dismisses the dialog even after the activity has saved
                // its state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 4: {
                BaseActivity activity = (ServiceReportActivity) target;
                ServiceReportActivity.Companion companion = ServiceReportActivity.Companion;
                Context mActivity = activity.getMActivity();
                // Opens the record list from the activity's context, then logs the record point
                // "300".
                mActivity.startActivity(new Intent(mActivity, ServiceReportRecordActivity.class));
                AppRecordPointExtKt.addSimpleRecordPoint("300");
                return;
            }
            case 5:
                UserChildrenInfoView.onChildrenInfoClick((UserChildrenInfoView) target);
                return;
            // Every kind outside 0 to 5 ends up here, so such a listener needs a
            // UserMaritalStatusView as its target.
            default:
                UserMaritalStatusView.showHYQKDialog((UserMaritalStatusView) target);
                return;
        }
    }
}
