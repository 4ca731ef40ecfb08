/*
 * Serializable holder with no logic; each added field must itself be serializable.
 */
package com.obdanix.base.data.bean.home

import java.io.Serializable

class OrderEvalBean : Serializable {
    var avgScore: Float = 0F
    var content: String? = null
    var createdDate: String? = null
    var evaluateImgCount: String? = null
    /**
     * Non-null like avgScore, so both start at 0.
     */
    var hasComment: Int = 0
    var id: String? = null
    var imgsUrl: String? = null
    var uheader: String? = null
    var uname: String? = null
}
