package com.obdanix.frame.util.upload

/**
 * Every callback has an empty default body, so a listener overrides only the events it needs.
 */
interface UploadListener {

    /**
     * 上传开始时回调
     */
    fun onStart() {
    }

    /**
     * 回调上传进度
     */
    fun onProgress(percent: Double) {
    }

    /**
     * 上传成功时回调
     */
    fun onSuccess(url: String, localPath: String, isPrivate: Boolean) {
    }

    /**
     * 上传失败时回调
     */
    fun onFail(errorCode: String?) {
    }
}
