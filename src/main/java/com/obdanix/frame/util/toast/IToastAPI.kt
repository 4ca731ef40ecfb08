/*
 * Lists the toast operations that ToastUtils forwards and DefaultToastAPI implements; setToastAPI
 * does nothing by default, so implementations may ignore it.
 */
package com.obdanix.frame.util.toast

import android.content.Context

interface IToastAPI {

    fun show(context: Context?, resId: Int)

    fun show(resId: Int)

    fun show(context: Context?, msg: String?)

    fun show(msg: String?)

    fun show(context: Context?, msg: String?, isLong: Boolean)

    fun show(context: Context?, resId: Int, isLong: Boolean)

    fun cancel()

    fun setToastAPI(api: IToastAPI?) {
    }
}
