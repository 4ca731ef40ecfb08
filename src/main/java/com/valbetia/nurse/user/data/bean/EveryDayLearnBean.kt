/*
 * Read-only nullable values for one entry, set only through the constructor; it is not a data
 * class, so equality is by reference.
 */
package com.valbetia.nurse.user.data.bean

class EveryDayLearnBean(
    val content: String?,
    val headerList: List<String>?,
    val id: Int?,
    val imgNumber: Int?,
    val numbers: Int?,
    val title: String?,
    val uheader: String?,
    val uname: String?
)
