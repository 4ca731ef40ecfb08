// Stand-in for JsBridge (com.smallbuer.jsbridge, smallbuer/JsBridge): a native handler the page calls by name.
package com.smallbuer.jsbridge.core;

import android.content.Context;

public abstract class BridgeHandler {
    /** Handles the page's call with its data; the answer goes back through function. */
    public abstract void handler(Context context, String data, CallBackFunction function);
}
