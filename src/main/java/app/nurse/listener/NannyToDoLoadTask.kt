/*
 * Runs NannyToDoView.remindCalendar on a ThreadUtils background thread with the loaded to-do data,
 * passing response.data exactly as received. The result is always null, and the success, cancel
 * and failure callbacks are empty, so an error thrown in the background is never reported to the
 * caller.
 */
package app.nurse.listener

import com.obdanix.base.data.bean.base.BaseBean
import com.blankj.utilcode.util.ThreadUtils
import com.valbetia.nurse.home.data.bean.NannyToDoBean
import com.valbetia.nurse.home.ui.home.widget.NannyToDoView
import java.io.IOException

class NannyToDoLoadTask(
    private val nannyToDoView: NannyToDoView,
    private val response: BaseBean<MutableList<NannyToDoBean>>
) : ThreadUtils.Task<Any>(){
    override fun onSuccess(result: Any?) {
    }

    @Throws(IOException::class)
    override fun doInBackground(): Any? {
        nannyToDoView.apply {
            NannyToDoView.remindCalendar(this, response.data)
        }
        return null
    }

    override fun onCancel() {
    }

    override fun onFail(t: Throwable?) {
    }
}
