// Plain stand-in for the Getui push SDK (com.igexin.sdk), a push service: nothing connects to Getui, so no client id
// nor message ever arrives; initialize() does nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
