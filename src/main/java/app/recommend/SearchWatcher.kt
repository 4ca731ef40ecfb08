/*
 * Reruns the client search after each edit of the search box, filtering by the trimmed text, then
 * calls addSimpleRecordPoint on "335".
 */
package app.recommend

import android.text.Editable
import android.text.TextWatcher
import com.obdanix.base.ext.addSimpleRecordPoint
import com.valbetia.nurse.user.ui.recommend.RecommendClientToCompanyActivity

class SearchWatcher(val activity: RecommendClientToCompanyActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Blank or whitespace-only text clears the name filter and goes back to page 1; other text
        // keeps the current page.
        if (s?.trim().isNullOrEmpty()) {
            activity.getClientParam().run {
                curPage = 1
                name = null
            }
            activity.requestData()
        } else {
            activity.getClientParam().run {
                name = s?.trim().toString()
            }
            activity.requestData()
        }
        "335".addSimpleRecordPoint()
    }
}
