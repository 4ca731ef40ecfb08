package com.obdanix.base.base.webview

import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description 选择图片进度回调
 */
object SelectMediaUploadProgress : (List<String>, List<LocalMedia>) -> Unit {
    override fun invoke(urls: List<String>, media: List<LocalMedia>) {

    }
}
