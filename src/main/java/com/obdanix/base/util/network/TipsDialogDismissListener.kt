package com.obdanix.base.util.network

import android.content.DialogInterface

class TipsDialogDismissListener(private val interceptor: SignInterceptor) : ((DialogInterface)->Unit) {
    override fun invoke(it: DialogInterface) {
        interceptor.isTipsDialogShowing = false
    }
}
