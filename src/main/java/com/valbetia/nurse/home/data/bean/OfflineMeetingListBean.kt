/*
 * Serializable record of one offline meeting, holding its address, date and id, all nullable.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class OfflineMeetingListBean(
    val detailAddress: String?,
    val date: String?,
    val id: Int?
) : Serializable
