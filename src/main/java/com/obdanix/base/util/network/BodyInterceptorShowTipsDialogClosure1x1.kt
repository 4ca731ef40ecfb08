package com.obdanix.base.util.network

import android.content.DialogInterface

class BodyInterceptorShowTipsDialogClosure1x1(private val interceptor: SignInterceptor) : ((DialogInterface)->Unit) {
    override fun invoke(it: DialogInterface) {
        interceptor.isTipsDialogShowing = false
    }
}
