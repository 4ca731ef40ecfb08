/*
 * Requests the device's last known location for a JavaScript bridge call when run. LocationUtils
 * receives a LocationResultCallback that wraps the bridge callback and CallBackFunction, so the
 * location result reaches the page through that callback rather than through this class.
 */
package app.jsbridge.handler;

import androidx.fragment.app.FragmentActivity;

import com.obdanix.base.base.webview.JsBridgeEventCallback;
import com.obdanix.base.util.LocationUtils;
import com.smallbuer.jsbridge.core.CallBackFunction;

public final class LocationRunnable implements Runnable {
    public final FragmentActivity activity;
    public final JsBridgeEventCallback callback;
    public final CallBackFunction callBackFunction;

    public LocationRunnable(FragmentActivity fragmentActivity, JsBridgeEventCallback jsBridgeEventCallback, CallBackFunction callBackFunction) {
        this.activity = fragmentActivity;
        this.callback = jsBridgeEventCallback;
        this.callBackFunction = callBackFunction;
    }

    @Override
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        JsBridgeEventCallback jsBridgeEventCallback = this.callback;
        CallBackFunction callBackFunction = this.callBackFunction;
        // If starting the lookup throws, the error is printed and sent as a status reply of -1
        // with the exception message, so the page still gets an answer.
        try {
            LocationUtils locationUtils = LocationUtils.INSTANCE;
            locationUtils.getLastLocation(fragmentActivity, new LocationResultCallback(jsBridgeEventCallback, callBackFunction), false);
        } catch (Exception e) {
            e.printStackTrace();
            JsBridgeEventCallback.sendStatus(jsBridgeEventCallback, -1, e.getMessage(), callBackFunction);
        }
    }
}
