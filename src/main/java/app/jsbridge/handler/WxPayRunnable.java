/*
 * Starts a payment requested by a web page when run. The JSON string is parsed into a
 * JsEventWxPayBean, its six signing fields are copied into WxPayParams, and a PayDialog holding
 * them is shown. The outcome reaches the page through PayResultCallback, which wraps the bridge
 * callback and CallBackFunction.
 */
package app.jsbridge.handler;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obdanix.base.base.dialog.PayDialog;
import com.obdanix.base.base.webview.JsBridgeEventCallback;
import com.obdanix.base.data.bean.h5.JsEventWxPayBean;
import com.obdanix.frame.util.pay.wxpay.WxPayParams;
import com.blankj.utilcode.util.GsonUtils;
import com.smallbuer.jsbridge.core.CallBackFunction;

public final class WxPayRunnable implements Runnable {
    public final FragmentActivity activity;
    public final JsBridgeEventCallback callback;
    public final CallBackFunction callBackFunction;
    public final String data;

    public WxPayRunnable(String data, FragmentActivity fragmentActivity, JsBridgeEventCallback jsBridgeEventCallback, CallBackFunction callBackFunction) {
        this.data = data;
        this.activity = fragmentActivity;
        this.callback = jsBridgeEventCallback;
        this.callBackFunction = callBackFunction;
    }

    @Override
    public final void run() {
        String data = this.data;
        FragmentActivity fragmentActivity = this.activity;
        JsBridgeEventCallback jsBridgeEventCallback = this.callback;
        CallBackFunction callBackFunction = this.callBackFunction;
        try {
            // If parsing fails, or the bean is null and its getters throw, the catch below reports
            // the error.
            JsEventWxPayBean jsEventWxPayBean = (JsEventWxPayBean) GsonUtils.fromJson(data, JsEventWxPayBean.class);
            WxPayParams wxPayParams = new WxPayParams();
            wxPayParams.setAppId(jsEventWxPayBean.getAppId());
            wxPayParams.setPartnerId(jsEventWxPayBean.getPartnerId());
            wxPayParams.setPrepayId(jsEventWxPayBean.getPrepayId());
            wxPayParams.setNonceStr(jsEventWxPayBean.getNonceStr());
            wxPayParams.setTimeStamp(jsEventWxPayBean.getTimeStamp());
            wxPayParams.setSign(jsEventWxPayBean.getSign());
            PayResultCallback payResultCallback = new PayResultCallback(jsBridgeEventCallback, callBackFunction);
            PayDialog.Companion companion = PayDialog.Companion;
            PayDialog payDialog = new PayDialog(2);
            payDialog.setPayParams(wxPayParams);
            payDialog.setOrderInfo("");
            payDialog.setVisible(false);
            // The listener is attached before show, so it is already in place for any result the
            // dialog reports.
            payDialog.setPayListener(payResultCallback);
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            payDialog.show(supportFragmentManager, "PayDialog");
        } catch (Exception e) {
            e.printStackTrace();
            JsBridgeEventCallback.sendStatus(jsBridgeEventCallback, -1, e.getMessage(), callBackFunction);
        }
    }
}
