/*
 * Serializable day entry that groups offline meetings, and only its sign-up value is mutable.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class OfflineMeetingBean(
    val date: String?,
    val meetingList: List<OfflineMeetingListBean>?,
    var signUp: Int?,
    val week: String?
) : Serializable
