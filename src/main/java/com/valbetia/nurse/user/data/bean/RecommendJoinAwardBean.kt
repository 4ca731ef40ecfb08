/*
 * Serializable pair of a reward row list and waiter info, both starting null.
 */
package com.valbetia.nurse.user.data.bean

import java.io.Serializable
import java.util.ArrayList

class RecommendJoinAwardBean : Serializable {
    var list: ArrayList<RCMDJoinAwardListBean>? = null
    var waiterInfo: RCMDJoinAwardWaiterInfoBean? = null
}
