/*
 * Serializable report header data in which only day is non-null, starting at 0.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class PreNurseReportBean : Serializable {
    var userName: String? = null
    var reportDate: String? = null
    var birthDay: Int? = null
    var day: Int = 0
    var version: String? = null

}
