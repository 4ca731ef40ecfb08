package com.obdanix.base.util.network

import android.content.DialogInterface

class BodyInterceptorShowTipsDialogClosure1x1(private val interceptor: BodyInterceptor) : ((DialogInterface)->Unit) {
    override fun invoke(it: DialogInterface) {
        interceptor.tipShown = false
    }
}
