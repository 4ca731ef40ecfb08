/*
 * Describes one notification row for a multi-type list. The `type` field decides which layout the
 * row gets, and `isRead` decides whether it counts as unread.
 */
package com.obdanix.base.data.bean.notificationMessage

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class NotificationMessageListBean : Serializable, MultiItemEntity {
    var commonId: Int? = null
    var content: String? = null
    var createdDate: String? = null
    var date: String? = null
    var header: String? = null
    var id: Int = 0
    var isFirst = 0
    var isRead = 0
    var lastUpdatedDate: String? = null
    var momentId: Int? = null
    var name: String? = null
    var readNum: String? = null
    var richTextNode: String? = null
    var title: String? = null
    var type = 0
    var utype = 0

    var waiterId: Int = 0

    /**
     * A BaseMultiItemQuickAdapter reads this to pick each row's layout. For example, type 4 gives
     * item type 2, while type 0 or 7 gives item type 1.
     */
    override val itemType: Int get() {
        // types 2..5 use item type 2, all others item type 1
        return if (type == 2 || type == 3 ||  type==4 || type==5) 2 else 1
    }

    /**
     * Only an `isRead` value of exactly 0 counts as unread. Any other value, such as 1 or 2,
     * counts as read.
     */
    fun isUnReadMessage(): Boolean {
        return isRead == 0
    }


}
