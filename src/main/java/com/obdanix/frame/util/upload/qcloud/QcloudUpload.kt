/*
 * Uploads a batch of local files to Tencent Cloud COS and passes the outcome to the listeners held
 * in an UploadConfig. upload stores the config, signals start and calls uploadFile for each path.
 * uploadFile builds a service and transfer manager, sets the object ACL and starts a task whose
 * result listener rewrites the access URL and reports success. Progress from every task comes back
 * through this object's onProgress, and any failure notifies the listeners and cancels every
 * tracked task. The config and the success counter are shared by all tasks of a batch, so upload
 * sets them before any task starts.
 */
package com.obdanix.frame.util.upload.qcloud

import android.content.Context

import com.obdanix.frame.util.upload.IUpload
import com.obdanix.frame.util.upload.UploadConfig
import com.obdanix.frame.util.upload.bean.QcloudUploadBean
import com.blankj.utilcode.util.LogUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.common.COSACL
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager

class QcloudUpload : IUpload, CosXmlProgressListener {
    /**
     * Holds only the most recently started task, so listeners can be attached right after it is
     * created.
     */
    private var cosxmlUploadTask: COSXMLUploadTask? = null
    /**
     * Every task started since the last cancel, kept so cancel can stop all of them at once.
     */
    private val uploadTasks = mutableListOf<COSXMLUploadTask>()
    private var uploadConfig: UploadConfig? = null
    /**
     * Number of successful uploads in the current batch, compared with the path count to flag the
     * last one.
     */
    private var taskProgress=0

    /**
     * 初始化 腾讯云上传的配置
     */
    private fun getCosXmlService(context: Context, qcloudUploadBean: QcloudUploadBean): CosXmlService {
        // Only the region comes from the bean here; credentials are supplied through
        // MySessionCredentialProvider.
        val serviceConfig = CosXmlServiceConfig.Builder()
            .setRegion(qcloudUploadBean.region)
            .builder()
        return CosXmlService(context,serviceConfig, MySessionCredentialProvider(qcloudUploadBean))
    }

    /**
     * Notifies the listeners first, then cancels every tracked task, so one failed file also stops
     * the rest of the batch.
     */
    private fun uploadFail(message: String?) {
        uploadConfig?.let { config ->
            config.uploadListeners?.let { list ->
                list.forEach { listener ->
                    listener.onFail(message)
                }
            }
        }
        cancel()
    }


    private fun uploadFile(context: Context, filePath: String, fileKey: String?) {
        // A new service and transfer manager are built for each file, not shared across the batch.
        val cosXmlService = getCosXmlService(context, uploadConfig!!.qcloudUploadBean!!)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // Passed as null, so no earlier upload id is handed to the transfer manager.
        val uploadId: String? = null

        val putObjectRequest = PutObjectRequest(uploadConfig!!.qcloudUploadBean!!.bucket, fileKey, filePath)

        // PRIVATE needs both the bean and the config to be private; otherwise isDefault picks
        // DEFAULT over PUBLIC_READ.
        if (uploadConfig!!.qcloudUploadBean!!.isPrivate&&uploadConfig!!.isPrivate) {
            putObjectRequest.setXCOSACL(COSACL.PRIVATE)
        } else {
            if(uploadConfig!!.isDefault){
                putObjectRequest.setXCOSACL(COSACL.DEFAULT)
            }else{
                putObjectRequest.setXCOSACL(COSACL.PUBLIC_READ)
            }
        }
        cosxmlUploadTask = transferManager.upload(putObjectRequest, uploadId)
        uploadTasks.add(cosxmlUploadTask!!)
        cosxmlUploadTask!!.setCosXmlProgressListener(this)

        cosxmlUploadTask!!.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {

                // Counted before the config check, so the count includes this success even if
                // reporting then fails.
                taskProgress++
                uploadConfig ?: return uploadFail("uploadConfig == null")

                val cosXmlResultInfo = result.accessUrl
                // 正则处理 转 需要登录 签名等地址
                val url = cosXmlResultInfo.replace(Regex("http(.*)com/"), uploadConfig!!.qcloudUploadBean!!.subUrl!!)
                LogUtils.i("uploadFile", "accessUrl=${result.accessUrl} url=$url")

                //是否是最后一个了
                val isLastLoad = taskProgress != 0 && taskProgress == uploadConfig!!.uploadPaths!!.size

                uploadConfig!!.uploadListeners!!.forEach { listener ->
                    listener.onSuccess(
                        url,
                        filePath, isLastLoad
                    )
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                // A client exception takes priority; the service message is used only when no
                // client exception is given.
                val msg: String?
                if (clientException != null) {
                    msg = clientException.message
                    clientException.printStackTrace()
                } else {
                    msg = serviceException?.errorMessage
                    serviceException?.printStackTrace()
                }

                uploadFail(msg)
            }
        })
    }

    override fun cancel() {
        uploadConfig?.removeAllUploadListener()
        // Tasks that have already finished are in the list too, so cancel is called on them as
        // well.
        uploadTasks.forEach { task -> task.cancel() }
        uploadTasks.clear()
    }

    override fun onProgress(current: Long, max: Long) {
        uploadConfig?.let {
            // Reports each task's own progress as a percentage, not the batch total: current 512
            // of max 2048 gives 25.0.
            uploadConfig!!.uploadListeners?.let { list -> list.forEach { listener -> listener.onProgress(current * 1.0 / max * 100) } }
        }

    }

    override fun upload(context: Context, config: UploadConfig) {
        this.uploadConfig = config
        // Reset here so isLastLoad compares against this batch only.
        taskProgress = 0
        config.uploadListeners?.forEach { listener ->
            listener.onStart()
        }
        // Each path gets its own task; results come back through the listeners as the tasks
        // finish.
        config.uploadPaths!!.forEach { path ->
            uploadFile(context, path, config.getFileKey(path))
        }
    }
}
