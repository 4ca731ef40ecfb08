// Stand-in for JsBridge (com.smallbuer.jsbridge, smallbuer/JsBridge): the answer to one call from the page.
package com.smallbuer.jsbridge.core;

public interface CallBackFunction {
    void onCallBack(String data);
}
