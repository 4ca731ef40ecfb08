/*
 * Applies title bar settings sent from a web page to a WebViewActivity when run. Both colours are
 * resolved first and reused: the tint colours the title text and left icon, and the background
 * colours the bar and, when the bar is shown, the status bar. Visibility drives three linked
 * layout changes: the bar itself, its top margin, and the web view's top margin.
 */
package app.jsbridge.handler;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.obdanix.base.R;
import com.obdanix.base.base.webview.WebViewActivity;
import com.obdanix.base.data.bean.h5.JsEventTitleBarBean;
import com.obdanix.base.databinding.ActivityWebBinding;
import com.obdanix.base.databinding.LayoutTitleBarBinding;
import com.obdanix.frame.ext.CommonExtKt;
import com.obdanix.frame.ext.DensityExtKt;
import com.obdanix.frame.ext.TextViewExtKt;
import com.obdanix.frame.ext.ViewExtKt;

import titlebar.TitleBarWrapper;

public final class TitleBarRunnable implements Runnable {
    public final WebViewActivity webViewActivity;
    public final JsEventTitleBarBean data;

    public TitleBarRunnable(WebViewActivity webViewActivity, JsEventTitleBarBean jsEventTitleBarBean) {
        this.webViewActivity = webViewActivity;
        this.data = jsEventTitleBarBean;
    }

    @Override
    public final void run() {
        WebViewActivity webViewActivity = this.webViewActivity;
        JsEventTitleBarBean data = this.data;
        WebViewActivity.Launcher launcher = WebViewActivity.launcher;
        TitleBarWrapper titleBar = webViewActivity.getTitleBar();
        // An absent or empty tint falls back to the dark grey #212121; any other string is parsed
        // by getParseColor.
        int parseColor = (data.getTintColor() == null || data.getTintColor().length() == 0) ? Color.parseColor("#212121") : CommonExtKt.getParseColor(data.getTintColor(), true);
        // An absent or empty background falls back to #00000000, whose alpha is zero, so the bar
        // is fully transparent.
        int parseColor2 = (data.getBackgroundColor() == null || data.getBackgroundColor().length() == 0) ? Color.parseColor("#00000000") : CommonExtKt.getParseColor(data.getBackgroundColor(), true);
        // binding may be null, so each step below reads it again and checks it before touching a
        // view.
        LayoutTitleBarBinding titleBinding = titleBar.binding;
        if (titleBinding != null) {
            titleBinding.tvMiddle.setTextColor(parseColor);
        }
        titleBar.setBackgroundColor(parseColor2);
        String title = data.getTitle();
        // A missing title becomes an empty string, which clears any earlier title.
        if (title == null) {
            title = "";
        }
        titleBar.setTitle(title);
        titleBinding = titleBar.binding;
        if (titleBinding != null) {
            TextViewExtKt.setMediumText(titleBinding.tvMiddle, 1.0f);
        }
        titleBinding = titleBar.binding;
        if (titleBinding != null) {
            ImageView ivLeft = titleBinding.ivLeft;
            if (ivLeft != null) {
                ivLeft.setColorFilter(parseColor);
            }
        }
        titleBinding = titleBar.binding;
        if (titleBinding != null) {
            View clTitlebar = titleBinding.clTitlebar;
            if (clTitlebar != null) {
                ViewExtKt.setVisible(clTitlebar, data.getVisible());
                ViewGroup.MarginLayoutParams marginLayoutLp = ViewExtKt.getMarginLayoutLp(clTitlebar);
                if (marginLayoutLp != null) {
                    // A visible bar is moved down by the status bar height; a hidden bar has its
                    // margin reset to 0.
                    marginLayoutLp.topMargin = data.getVisible() ? DensityExtKt.getStatusBarHeight() : 0;
                    clTitlebar.setLayoutParams(marginLayoutLp);
                }
            }
        }
        if (data.getVisible()) {
            ImmersionBar.with(webViewActivity).statusBarColorInt(parseColor2).autoStatusBarDarkModeEnable(true).init();
        } else {
            ImmersionBar.with(webViewActivity).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        }
        View webView = ((ActivityWebBinding) webViewActivity.getDataBinding()).webView;
        ViewGroup.MarginLayoutParams marginLayoutLp2 = ViewExtKt.getMarginLayoutLp(webView);
        if (marginLayoutLp2 != null) {
            // With the bar visible, the page starts 50 dp plus the status bar height from the top;
            // with the bar hidden, the margin is 0 and the page fills from the top.
            marginLayoutLp2.topMargin = data.getVisible() ? DensityExtKt.dp2px(50.0f) + DensityExtKt.getStatusBarHeight() : 0;
            webView.setLayoutParams(marginLayoutLp2);
        }
    }
}
