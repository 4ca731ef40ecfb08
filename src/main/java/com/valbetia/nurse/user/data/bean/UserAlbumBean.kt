/*
 * Album entry with a nullable id, picture and status, plus a selection flag.
 */
package com.valbetia.nurse.user.data.bean

class UserAlbumBean(
    val id: Int?,
    val pic: String?,
    val status: Int?
) {
    /**
     * Starts false for every new instance.
     */
    var isSelected: Boolean = false
}
