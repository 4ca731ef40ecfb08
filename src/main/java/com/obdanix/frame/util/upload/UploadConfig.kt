/*
 * Adds credentials for each platform and file-naming options to the shared upload settings.
 * getFileKey turns a local path into the object key used for the upload.
 */
package com.obdanix.frame.util.upload

import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.obdanix.frame.util.upload.bean.QiniuUploadBean
import com.blankj.utilcode.util.EncryptUtils
import java.util.UUID

class UploadConfig : BaseUploadConfig() {

    var uid: String? = null

    var filePrefixName: String? = null
    var fileSuffixName: String? = null
    var isPrivate: Boolean = false
    var isDefault: Boolean = false

    var qiniuUploadBean: QiniuUploadBean? = null
    var qcloudUploadBean: QcloudUploadBean? = null

    fun getFileKey(path: String): String {
        // An explicit fileSuffixName takes priority; otherwise the suffix starts at the last dot,
        // so "a/b.jpg" gives ".jpg" and "photo." gives none.
        val suffixName = fileSuffixName.orEmpty().ifEmpty {
            if (path.isEmpty()) {
                ""
            } else {
                val point = path.lastIndexOf('.')
                if (point > -1 && point < path.length - 1) path.substring(point)
                else ""
            }
        }
        // With a prefix set, every path maps to the same key: prefix "avatar" with ".png" gives
        // "avatar.png".
        if (!filePrefixName.isNullOrEmpty()) {
            return "${filePrefixName}$suffixName"
        }
        val time = System.currentTimeMillis()
        // Otherwise the name is an MD5 hex string of the uid, or a random UUID, together with the
        // current time and the path.
        val name = if (uid.isNullOrEmpty()) {
            EncryptUtils.encryptMD5ToString("${UUID.randomUUID()} $time $path")
        } else {
            EncryptUtils.encryptMD5ToString("$uid $time $path")
        }
        return "${name}$suffixName"
    }
}
