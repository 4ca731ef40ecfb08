/*
 * Holds the upload settings shared by every platform, and a listener list that code in this module
 * reads through its internal visibility.
 */
package com.obdanix.frame.util.upload

import java.util.concurrent.CopyOnWriteArrayList

open class BaseUploadConfig {

    /**
     * FileUploader treats 1 as Qiniu and 2 as Qcloud.
     */
    var uploadPlatform: Int? = null
    var uploadType: Int? = null
    var uploadPaths: List<String>? = null
    /**
     * Copy-on-write lets listeners be added or removed without disturbing a pass over the list
     * already in progress.
     */
    internal val uploadListeners: CopyOnWriteArrayList<UploadListener> by lazy {
        CopyOnWriteArrayList<UploadListener>()
    }

    //add上传监听
    fun addUploadListener(listener: UploadListener?) {
        listener ?: return
        // Null and duplicate listeners are ignored.
        if (!uploadListeners.contains(listener)) {
            uploadListeners.add(listener)
        }
    }

    //remove上传监听
    fun removeUploadListener(listener: UploadListener?) {
        listener ?: return
        if (uploadListeners.contains(listener)) {
            uploadListeners.remove(listener)
        }
    }

    //remove所有上传监听
    fun removeAllUploadListener() {
        uploadListeners.clear()
    }
}
