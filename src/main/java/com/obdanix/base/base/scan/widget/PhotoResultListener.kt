/*
 * Takes the result of a picture picker and passes the first chosen image's display path to the
 * scan view for decoding. Cancelling the picker does nothing.
 */
package com.obdanix.base.base.scan.widget

import com.obdanix.base.ext.resolveDisplayPath
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class PhotoResultListener(val view: ScanCodeOperaView): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        // 结果回调
        if (!result.isNullOrEmpty()) {
            view.apply {
                val path: String = result[0].resolveDisplayPath()
                parseCodePhoto(path)
            }
        }
    }

    override fun onCancel() {

    }
}
