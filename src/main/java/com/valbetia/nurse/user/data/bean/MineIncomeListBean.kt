/*
 * Read-only income record for a multi-type adapter list, reported with fixed item type 2.
 */
package com.valbetia.nurse.user.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class MineIncomeListBean : MultiItemEntity {

    /**
     * Every property here has a private setter and starts null; outside code can read but not
     * assign them, and no member of this class assigns them either.
     */
    var actualEndTime: String? = null
        private set
    var actualStartTime: String? = null
        private set
    var bonusPrice: String? = null
        private set
    var createdDate: String? = null
        private set
    var endTime: String? = null
        private set
    var id: Int? = null
        private set
    var isConfirm: Int? = null
        private set
    var lastUpdatedDate: String? = null
        private set
    var price: String? = null
        private set
    var senStatus: Int? = null
        private set
    var settlementTime: String? = null
        private set
    var signTime: String? = null
        private set
    var startTime: String? = null
        private set
    var status: Int? = null
        private set
    var svcId: Int? = null
        private set
    var termId: Int? = null
        private set
    var uid: Int? = null
        private set
    var uname: String? = null
        private set
    var userid: String? = null
        private set
    var waiterId: Int? = null
        private set
    var warningInfo: String? = null
        private set

    /**
     * The constant 2 must stay distinct from MineIncomeHeaderListBean's 1, or the list cannot tell
     * the two row kinds apart.
     */
    override val itemType: Int
        get() = 2
}
