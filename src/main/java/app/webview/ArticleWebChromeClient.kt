/*
 * Watches page load progress for the clock activity's web view and marks the article collected
 * once loading nears completion.
 */
package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.valbetia.nurse.ui.clock.EveryDayClockActivity

class ArticleWebChromeClient(private val activity: EveryDayClockActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
        activity.apply {
            val article = this.article
            // collected flips to true here, so this runs once: at 90 then 100, only 90 acts.
            if (null != article && progress >= 90 && !collected) {
                collected = true
                if (article != null) {
                    view.clearFocus()
                }
            }
        }
    }
}
