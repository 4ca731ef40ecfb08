/*
 * A serializable holder of nullable, read-only fields, so that an instance can be passed inside an
 * Intent or Bundle.
 */
package com.valbetia.nurse.user.data.bean

import java.io.Serializable

/**
 * No field has a default, so callers must pass every argument, even if it is null.
 */
class UserToScoreBean(
    val actualEndTime: String?,
    val actualStartTime: String?,
    val address: String?,
    val contractId: Int?,
    val evaDay: String?,
    val hbPrice: String?,
    val id: Int?,
    val settlementPrice: String?,
    val uheader: String?,
    val uname: String?,
    val waiterId: Int?,
    val sysTime: String?,
    val onStatus: Int?
):Serializable
