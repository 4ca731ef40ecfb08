/*
 * Reruns the studio search whenever the search box changes, using the trimmed text as the name
 * filter, then calls addSimpleRecordPoint on "329".
 */
package app.recommend

import android.text.Editable
import android.text.TextWatcher
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.toStringOrEmpty
import com.valbetia.nurse.user.ui.recommend.RecommendSistersStudioActivity

class StudioSearchWatcher(val activity: RecommendSistersStudioActivity) : TextWatcher {

    override fun beforeTextChanged(string: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only or empty input drops the filter and restarts at page 1; otherwise only
        // the name changes.
        if (s?.trim().isNullOrEmpty()) {
            activity.param.curPage = 1
            activity.param.name = null
            activity.requestData()
        } else {
            activity.param.name = s?.trim().toStringOrEmpty()
            activity.requestData()
        }
        "329".addSimpleRecordPoint()
    }
}
