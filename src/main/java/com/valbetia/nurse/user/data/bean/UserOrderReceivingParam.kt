/*
 * Carries the order-receiving flags found in UserDetailSimpleBean plus specialCustomer, with id as
 * a String.
 */
package com.valbetia.nurse.user.data.bean

class UserOrderReceivingParam(
    var id: String?,
    var receiveYear: Int?,
    var isOtherProvinces: Int?,
    var isOverseas: Int?,
    var isClean: Int?,
    var abroadFlag: Int?,
    var isPassport: Int?,
    var specialCustomer: String?,
    var languageStr: String?,
    var cooking: String?
)
