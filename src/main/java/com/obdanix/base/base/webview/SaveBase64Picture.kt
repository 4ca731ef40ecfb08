package com.obdanix.base.base.webview

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.obdanix.base.data.bean.h5.JsEventSavePictureBean
import com.obdanix.base.ext.saveToAlbum
import kotlinx.coroutines.CoroutineScope

/**
 * 保存base64格式图片.
 * data:image/png;base64,.......
 * @param bean JsEventSavePictureBean
 * @param activity FragmentActivity
 */
internal class SaveBase64Picture(
    private val bean: JsEventSavePictureBean,
    private val activity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val imageArray = bean.data!!.split(",").toTypedArray()
        val imageBinary = Base64.decode(imageArray[1], Base64.DEFAULT)
        BitmapFactory.decodeByteArray(imageBinary, 0, imageBinary.size)
            .saveToAlbum(activity)
    }
}
