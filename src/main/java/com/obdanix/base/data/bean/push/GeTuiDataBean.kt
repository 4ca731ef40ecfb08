/*
 * Carries a push message's title, content, numeric ids and a flag. Every field is nullable, so any
 * value that is never set stays null instead of 0 or false.
 */
package com.obdanix.base.data.bean.push

import java.io.Serializable

/**
 * ClassName: GeTuiDataBean
 * Package: com.obdanix.base.data.bean.push
 */
class GeTuiDataBean:Serializable {
    var title: String? = null
    var content: String? = null
    var type: Int? = null
    var waiterId: Int? = null
    var commonId: Int? = null
    var commonId2: Int? = null
    var flag: Boolean? = null
}
