package app.listeners

import android.text.Editable
import android.text.TextWatcher
import com.valbetia.nurse.home.data.bean.filing.FilingAnswerBean

/** Keeps the remark typed for an answer in the answer (tempRemark). */
class ReasonWatcher(val bean: FilingAnswerBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        bean.tempRemark = if (!s.isNullOrEmpty()) s.toString() else null
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
