package app.listeners

import android.text.Editable
import android.text.TextWatcher
import com.valbetia.nurse.home.data.bean.filing.FilingAnswerBean

/** Keeps the text typed into an answer's input box in the answer (tempInputLabel). */
class InputWatcher(val bean: FilingAnswerBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        bean.tempInputLabel = if (!s.isNullOrEmpty()) s.toString() else null
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
