/*
 * Pairs a nullable count with a nullable list of UserAlreadyScoreDataBean entries.
 */
package com.valbetia.nurse.user.data.bean

import com.obdanix.base.data.bean.user.UserAlreadyScoreDataBean

class UserAlreadyScoreBean(
    val count: Int?,
    val list: List<UserAlreadyScoreDataBean>?
)
