/*
 * Read-only pair of nullable counts, fixed at construction.
 */
package com.valbetia.nurse.user.data.bean

class MineCollectCountBean(val knowInfoCount: Int?,
                           val sisterMomentsCount: Int?)
