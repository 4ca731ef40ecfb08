/*
 * Defers a status-bar font change for a WebViewActivity. When type is non-zero, run() applies flag
 * as the dark-font setting through ImmersionBar and initialises it; a type of 0 makes run() do
 * nothing.
 */
package app.dispatch;

import com.gyf.immersionbar.ImmersionBar;
import com.obdanix.base.base.webview.WebViewActivity;

public final class StatusBarRunnable implements Runnable {
    public final Object target;
    public final boolean flag;
    public final int type;

    @Override
    public final void run() {
        if (this.type != 0) {
            WebViewActivity webViewActivity = (WebViewActivity) this.target;
            boolean z = this.flag;
            ImmersionBar.with(webViewActivity).statusBarDarkFont(z).init();
        }
    }

    public StatusBarRunnable(Object target, boolean z, int type) {
        this.type = type;
        this.target = target;
        this.flag = z;
    }
}
