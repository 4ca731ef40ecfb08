/*
 * Defines the three allowed loading UI kinds as Int constants, checked only at build time because
 * of IntDef with source retention.
 */
package com.obdanix.frame.base.vm

import androidx.annotation.IntDef

/**
 * @Description
 * Loading样式
 **/
@Retention(AnnotationRetention.SOURCE)
@IntDef(LoadingType.LOADING_NULL,
    LoadingType.LOADING_DIALOG,
    LoadingType.LOADING_VIEW)
annotation class LoadingType {
    companion object {
        const val LOADING_NULL = 0
        const val LOADING_DIALOG = 1
        const val LOADING_VIEW = 2
    }
}
