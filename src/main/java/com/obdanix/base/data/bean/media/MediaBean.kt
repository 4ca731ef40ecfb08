/*
 * Open, serializable media record that PreViewMediaBean extends; isAudio derives from mediaType.
 */
package com.obdanix.base.data.bean.media

import java.io.Serializable

open class MediaBean : Serializable {
    var albumId: String? = null
    var url: String? = null
    var imgWidth: Float = 0F // 图片的宽/高
    var imgHeight: Float = 0F
    var audioTime: Int = 0
    var aid: String? = null
    var id: String? = null
    var mediaType: Int = 0 // 4:语音备注
    var furUrl: String? = null // 视频封面图片

    /**
     * True only when mediaType is 4; computed on each read, not stored.
     */
    val isAudio: Boolean
        get() = mediaType == 4


}
