// Plain stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in and share service: there is
// no QQ here, so every sign-in and share is answered "cancelled" at once, and no activity result comes from QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        if (listener != null) listener.onCancel();
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onCancel();
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onCancel();
    }

    /** No QQ app answers here. */
    public boolean isQQInstalled(Context context) {
        return false;
    }

    /** Hands QQ's activity result to the listener: none of the results here come from QQ. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
