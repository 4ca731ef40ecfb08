package picker

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obdanix.base.util.PictureSelectUtil

/**
 * 相册选择参数
 * @param mimeType SelectMimeType.ofImage()/ofVideo()/ofAll()
 * @param maxCount 最多可选数量
 */
class MediaSelectConfig(val mimeType: Int, val maxCount: Int) {
    /** 已选中的媒体 */
    var selectedData: ArrayList<LocalMedia> = arrayListOf()
}

/**
 * 从相册选择图片/视频
 */
class MediaSelector private constructor() {

    fun select(activity: Activity, config: MediaSelectConfig, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelectUtil.selectMedias(
            activity, PictureSelectUtil.MODE_GALLERY, config.mimeType, config.maxCount,
            { listener.onCancel() }, config.selectedData
        ) { listener.onResult(it) }
    }

    companion object {
        private val selector by lazy { MediaSelector() }

        @JvmStatic
        fun getInstance(): MediaSelector = selector
    }
}
