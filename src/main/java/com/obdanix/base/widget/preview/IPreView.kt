package com.obdanix.base.widget.preview

import java.io.Serializable

interface IPreView : Serializable {
    val height: Float
    val width: Float
    val mediaId: String
    val preViewUrl: String
    val isAddImage: Boolean
    val preViewMediaType: Int
}
