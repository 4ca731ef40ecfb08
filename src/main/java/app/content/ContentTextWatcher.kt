/*
 * Keeps a bean's content field in step with an editable text as the user types.
 */
package app.content

import android.text.Editable
import android.text.TextWatcher
import com.obdanix.base.data.bean.CommonEntityBean

class ContentTextWatcher(val bean: CommonEntityBean) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty or null text is stored as null, not as an empty string.
        bean.content = if (!string.isNullOrEmpty()) string.toString() else null
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
