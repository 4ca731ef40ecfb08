package app.listener

import android.text.Editable
import android.text.TextWatcher
import com.valbetia.nurse.home.ui.filing.widget.ReportItemView

/** Keeps the remark typed for the view's question in the question (tempRemark). */
class RemarkTextWatcher(val view: ReportItemView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        view.question?.tempRemark = if (!s.isNullOrEmpty()) s.toString() else null
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
