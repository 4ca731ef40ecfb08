/*
 * Describes a previewable media item, with defaults for size, media id and the add-image flag.
 */
package com.obdanix.base.widget.preview

import java.io.Serializable

interface IPreView : Serializable {
    fun getHeight(): Float = 0f
    fun getWidth(): Float = 0f
    fun getMediaId(): String = ""
    fun getPreViewUrl(): String?
    fun isAddImage(): Boolean = false
    fun getPreViewMediaType(): Int
}
