/*
 * Starts and cancels one file upload on one storage platform.
 */
package com.obdanix.frame.util.upload

import android.content.Context

/**
 * 文件上传统一接口
 */
interface IUpload {

    fun upload(context: Context, config: UploadConfig)

    fun cancel()
}
