/*
 * Legend image for a question, shown through IPreView. The url is the preview source, the media
 * type is fixed at 1, and width, height and the add-image flag use the interface defaults.
 */
package com.valbetia.nurse.home.data.bean.filing

import com.obdanix.base.widget.preview.IPreView
import java.io.Serializable

class FilingTipPhotoBean:Serializable,IPreView {
    var url:String?=null
    var name:String?=null
    override fun getPreViewMediaType(): Int {
        return 1
    }

    override fun getPreViewUrl(): String?=url

    override fun getWidth(): Float {
        return super<IPreView>.getWidth()
    }

    override fun getHeight(): Float {
        return super<IPreView>.getHeight()
    }

    override fun isAddImage(): Boolean {
        return super<IPreView>.isAddImage()
    }
}
