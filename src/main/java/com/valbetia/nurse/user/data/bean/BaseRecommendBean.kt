/*
 * Abstract serializable base for recommendation records in a multi-type adapter list; it holds the
 * shared fields and leaves itemType for subclasses to supply.
 */
package com.valbetia.nurse.user.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

abstract class BaseRecommendBean : Serializable, MultiItemEntity {

    var attribute: Int = 0 //来源标识
    var attributeDesc: String? = null
    var createdDate: String? = null
    var customerId: Int = 0 //客户id
    var followUser: Int = 0 //跟进负责人ID
    var followUserName: String? = null
    var followUserPhone: String? = null
    var learnStatus: String? = null //学习情况
    var logEntityList: ArrayList<RecommendLogEntityListBean>? = null
    var outWaiterName: String? = null //外部推荐-姐妹名称
    var outWaiterPhone: String? = null //外部推荐-姐妹手机号
    var outsideWaiterId: Int = 0 //外部推荐-姐妹id
    var status: Int = 0 //推荐状态
    var type: Int = 0 //推荐类型
    var uname: String? = null
    var waiterId: Int = 0 //推荐人ID

    /**
     * Returns the first log entry, or null when logEntityList is null or has size 0, so callers
     * need no separate emptiness check.
     */
    fun getFirstLogEntityList(): RecommendLogEntityListBean? {
        return if ((logEntityList?.size ?: 0) > 0) {
            logEntityList!![0]
        } else {
            null
        }
    }
}
