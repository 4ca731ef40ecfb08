/*
 * Holds two nullable counts: evaluated items and items not yet evaluated.
 */
package com.valbetia.nurse.user.data.bean

class UserScoreCountBean(
    val evalCount: Int?,
    val  /*未评价*/notEvalCount: Int?
)
