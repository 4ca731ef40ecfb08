/*
 * Holds one notice record in mutable fields: text fields default to null and numeric ones to 0,
 * and it is Serializable so it can be passed whole.
 */
package com.obdanix.base.data.bean.notificationMessage

import java.io.Serializable

/**
 * ClassName: ImportantNoticeBean
 * Package: com.obdanix.base.data.bean.notificationMessage
 */
class ImportantNoticeBean : Serializable {
    var content: String? = null
    var createdDate: String? = null
    var id: Int = 0
    var lastUpdatedDate: String? = null
    var push = 0
    var readNum = 0
    var title: String? = null
    var type = 0
    var isRead = 0
}
