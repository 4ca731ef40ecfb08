/*
 * Exposes MediaBean fields through IPreView for preview code.
 */
package com.obdanix.base.data.bean.media

import com.obdanix.base.widget.preview.IPreView

class PreViewMediaBean : MediaBean(), IPreView {

    /**
     * Media type 2 previews its cover furUrl; every other type uses url; a missing one yields an
     * empty string.
     */
    override fun getPreViewUrl(): String = when {
        mediaType == 2 -> furUrl ?: ""
        else -> url ?: ""
    }

    override fun getHeight(): Float = imgHeight

    override fun getWidth(): Float = imgWidth

    override fun getPreViewMediaType(): Int = mediaType

    override fun getMediaId(): String {
        return super.getMediaId()
    }

    override fun isAddImage(): Boolean {
        return super.isAddImage()

    }


}
