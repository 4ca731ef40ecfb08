/*
 * Checks an UploadConfig and starts an upload on the platform it names: 1 uses QiniuUpload and 2
 * uses QcloudUpload. checkUploadConfig throws a NullPointerException whose message names the first
 * missing setting, so a bad config fails before any uploader is created. A platform value other
 * than 1 or 2 passes the checks, and upload then returns null.
 */
package com.obdanix.frame.util.upload

import android.content.Context
import com.obdanix.frame.util.upload.qcloud.QcloudUpload
import com.obdanix.frame.util.upload.qiniu.QiniuUpload
import java.util.Objects

/**
 * 文件上传
 */
class FileUploader {

    private fun checkUploadConfig(config: UploadConfig): Boolean {
        Objects.requireNonNull(config.uploadPlatform, ">>>Please set uploadPlatform")
        Objects.requireNonNull(config.uploadType, ">>>Please set uploadType")
        // An empty path list is rejected as well as a null one.
        if (config.uploadPaths.isNullOrEmpty()) {
            throw NullPointerException(">>>Please set uploadPaths")
        }
        when (config.uploadPlatform) {
            1 -> {
                Objects.requireNonNull(config.qiniuUploadBean, ">>>Please set qiniuUploadBean")
                if (config.qiniuUploadBean?.upToken.isNullOrEmpty() || config.qiniuUploadBean?.subUrl.isNullOrEmpty()) {
                    throw NullPointerException(">>>qiniuUploadBean参数不完整")
                }
            }
            2 -> {
                Objects.requireNonNull(config.qcloudUploadBean, ">>>Please set qcloudUploadBean")
                // For Qcloud every string field must be non-empty and both times must be nonzero,
                // so a bean whose startTime is 0 fails here even when all its strings are set.
                if (config.qcloudUploadBean?.tmpSecretId.isNullOrEmpty() ||
                    config.qcloudUploadBean?.tmpSecretKey.isNullOrEmpty() ||
                    config.qcloudUploadBean?.sessionToken.isNullOrEmpty() ||
                    config.qcloudUploadBean?.startTime == 0L ||
                    config.qcloudUploadBean?.expiredTime == 0L ||
                    config.qcloudUploadBean?.region.isNullOrEmpty() ||
                    config.qcloudUploadBean?.bucket.isNullOrEmpty() ||
                    config.qcloudUploadBean?.subUrl.isNullOrEmpty()
                ) {
                    throw NullPointerException(">>>qcloudUploadBean参数不完整")
                }
            }
        }
        return true
    }

    /**
     * 文件上传
     */
    fun upload(context: Context, config: UploadConfig): IUpload? {
        return if (checkUploadConfig(config)) {
            var upload: IUpload? = null
            when (config.uploadPlatform) {
                1 -> {
                    upload = QiniuUpload()
                    upload.upload(context, config)
                }
                2 -> {
                    upload = QcloudUpload()
                    upload.upload(context, config)
                }
            }
            return upload
        } else {
            null
        }
    }

}
