/*
 * Immutable data class of nine nullable fields; equality, hashCode and copy cover every field.
 */
package com.valbetia.nurse.user.data.bean

data class BlockUserListBean(
    val blockCommonId: String?,
    val blockUtype: Int?,
    val commonId: String?,
    val createdDate: String?,
    val header: String?,
    val id: String?,
    val lastUpdatedDate: String?,
    val name: String?,
    val utype: Int?
)
