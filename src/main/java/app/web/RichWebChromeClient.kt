/*
 * The first time progress reaches 90 while the activity holds a notice, sets hasLoaded and clears
 * the WebView's focus; the flag stops this from repeating.
 */
package app.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valbetia.nurse.ui.notificationMessage.ImportantNoticeActivity

class RichWebChromeClient(private val activity: ImportantNoticeActivity) :WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (activity.notice != null&&newProgress>=90&&!activity.hasLoaded) {
            activity.hasLoaded=true
            activity.notice?.let { view.clearFocus() }
        }
    }
}
