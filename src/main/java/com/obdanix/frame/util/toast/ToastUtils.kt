/*
 * Gives app code one global entry point for toasts. Every call goes through toastAPI, which
 * creates a DefaultToastAPI on first use unless setToastAPI has installed another implementation.
 * Any exception the delegate throws is printed and swallowed, so a failed toast cannot crash the
 * caller.
 */
package com.obdanix.frame.util.toast

import android.content.Context

/**
 * toast工具
 */
object ToastUtils : IToastAPI {

    private var iToastAPI: IToastAPI? = null

    /**
     * Passing null to setToastAPI makes the next access create a fresh DefaultToastAPI.
     */
    private val toastAPI: IToastAPI
        get() {
            if (iToastAPI == null) {
                iToastAPI = DefaultToastAPI()
            }
            return iToastAPI!!
        }

    override fun cancel() {
        try {
            toastAPI.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(context: Context?, resId: Int) {
        try {
            toastAPI.show(context, resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(resId: Int) {
        try {
            toastAPI.show(resId)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(context: Context?, msg: String?) {
        try {
            toastAPI.show(context, msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(msg: String?) {
        try {
            toastAPI.show(msg)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(context: Context?, msg: String?, isLong: Boolean) {
        try {
            toastAPI.show(context, msg, isLong)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun show(context: Context?, resId: Int, isLong: Boolean) {
        try {
            toastAPI.show(context, resId, isLong)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Replaces the delegate for all later calls and leaves any toast the old one showed on screen.
     */
    override fun setToastAPI(api: IToastAPI?) {
        iToastAPI = api
    }

}
