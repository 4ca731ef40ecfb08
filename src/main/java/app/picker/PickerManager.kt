package app.picker

import android.app.Activity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.obdanix.base.util.PictureSelectUtil

/**
 * 打开相册选择图片/视频，结果交给 listener
 */
class PickerManager private constructor() {

    companion object {
        private val manager by lazy { PickerManager() }

        @JvmStatic
        fun getInstance(): PickerManager = manager
    }

    fun open(activity: Activity, config: PickerConfig, listener: OnResultCallbackListener<LocalMedia>) {
        PictureSelectUtil.selectMedias(
            activity, PictureSelectUtil.MODE_GALLERY, config.mimeType, config.maxCount,
            { listener.onCancel() }, config.selectedList
        ) { listener.onResult(it) }
    }

    fun openGallery(activity: Activity, config: PickerConfig, listener: OnResultCallbackListener<LocalMedia>) =
        open(activity, config, listener)

    fun select(activity: Activity, config: PickerConfig, listener: OnResultCallbackListener<LocalMedia>) =
        open(activity, config, listener)
}
