/*
 * Shows one centered toast with a custom layout and replaces any toast still on screen. The
 * shorter show overloads take the application context from FrameApp and turn resource ids into
 * text. They then pass to the synchronized three-argument show, which uses the long duration
 * unless told otherwise.
 */
package com.obdanix.frame.util.toast

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.obdanix.frame.FrameApp
import com.obdanix.frame.R
import com.obdanix.frame.ext.getResString

class DefaultToastAPI : IToastAPI {

    /**
     * Holds the latest toast so that the next show or cancel can dismiss it.
     */
    @Volatile
    private var toast: Toast? = null

    override fun show(context: Context?, resId: Int) {
        this.show(context, getResString(resId))
    }

    override fun show(resId: Int) {
        this.show(FrameApp.context, getResString(resId))
    }

    override fun show(context: Context?, msg: String?) {
        this.show(context, msg, true)
    }

    override fun show(msg: String?) {
        this.show(FrameApp.context, msg)
    }

    @Synchronized
    override fun show(context: Context?, msg: String?, isLong: Boolean) {
        context ?: return
        if (TextUtils.isEmpty(msg)) return
        val layout = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
        layout.findViewById<TextView>(R.id.toast)!!.text = msg
        // Dismisses the earlier toast before building the new one, so quick repeated calls do not
        // queue up behind each other.
        cancel()
        toast = Toast(context)
        toast?.run {
            view = layout
            duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    @Synchronized
    override fun show(context: Context?, resId: Int, isLong: Boolean) {
        this.show(context, getResString(resId), isLong)
    }

    override fun cancel() {
        toast?.cancel()
    }

    final override fun setToastAPI(api: IToastAPI?) {
        super.setToastAPI(api)
    }
}
