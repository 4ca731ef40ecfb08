/*
 * Selectable list entry whose isSelect flag sits outside the constructor and starts false.
 */
package com.valbetia.nurse.home.data.bean

class ServiceReportSelectBean(
    val address: String?,
    val firstRegist: Int?,
    val id: Int?,
    val uheader: String?,
    val uname: String?
) {
    var isSelect = false
}
