package com.obdanix.base.base.webview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.obdanix.base.data.bean.h5.JsEventSavePictureBean
import com.obdanix.frame.FrameApp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.obdanix.frame.widget.dialog.LoadingDialog
import com.luck.picture.lib.entity.LocalMedia
import com.smallbuer.jsbridge.core.CallBackFunction
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * 上传base64图片
 */
class Base64PictureUploadBlock(
    private val bean: JsEventSavePictureBean,
    private val callback: JsBridgeEventCallback,
    private val activity: FragmentActivity,
    private val loadingDialog: LoadingDialog?,
    private val function: CallBackFunction?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = bean.data!!.split(",").toTypedArray()
        val decode = Base64.decode(data[1], Base64.DEFAULT)
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        val cacheDir =
            FrameApp.getContext().cacheDir.absolutePath + "/mmllnurse/"
        val fileName = cacheDir + System.currentTimeMillis() + ".png"
        val ret = ImageUtils.save(bitmap, fileName, Bitmap.CompressFormat.PNG, 100, true)
        if (ret) {
            val imageSize = getLocalImageSize(fileName)
            val media = LocalMedia().apply {
                id = -9876543210
                realPath = fileName
                width = imageSize.first
                height = imageSize.second
            }
            callback.uploadHelper.uploadSingle(
                activity,
                UserManager.instance!!.getUserId(),
                media,
                1,
                onSuccess = { list, _ ->
                    loadingDialog?.dismiss()
                    FileUtils.delete(fileName)
                    JsBridgeEventCallback.sendResult(callback, list[0], function)
                },
                onFail = {
                    loadingDialog?.dismiss()
                    FileUtils.delete(fileName)
                    JsBridgeEventCallback.sendStatus(callback, -1, "上传图片失败", function)
                },
                onProgress = { _, _ -> },
                onStart = {
                    loadingDialog?.show()
                }
            )
        } else {
            loadingDialog?.dismiss()
            JsBridgeEventCallback.sendStatus(callback, -1, "上传图片失败", function)
        }
    }

    /**
     * 获取本地图片的宽高
     * @param filePath String
     * @return Pair<Int,Int> 第一个为宽度，第二个为高度
     */
    private fun getLocalImageSize(filePath: String): Pair<Int, Int> {
        return try {
            val newOpts = BitmapFactory.Options()
            //只读取图片尺寸，不加载像素
            newOpts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, newOpts)
            var width: Int = newOpts.outWidth
            var height: Int = newOpts.outHeight
            //旋转问题
            val exif = ExifInterface(filePath)
            val orientation: Int = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // 旋转了90度或270度时宽高互换
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90
                || orientation == ExifInterface.ORIENTATION_ROTATE_270
            ) {
                val temp: Int = width
                width = height
                height = temp
            }
            Pair(width, height)
        } catch (e: Exception) {
            e.printStackTrace()
            Pair(0, 0)
        }
    }
}
