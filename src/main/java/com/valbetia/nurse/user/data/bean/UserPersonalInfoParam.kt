/*
 * Holds the editable subset of the personal-info fields, all nullable. Unlike the profile bean, id
 * is a String here.
 */
package com.valbetia.nurse.user.data.bean

class UserPersonalInfoParam(
    var id: String?,
    var name: String?,
    var phone: String?,
    var idCard: String?,
    var provinceName: String?,
    var city: String?,
    var nation: String?,
    var education: String?,
    var height: String?,
    var weight: String?,
    var nativePlaceRemark: String?,
    var snore: Int?,
    var snoreRemark: String?,
    var specialTalents: String?,
    var specialTalentsRemark: String?,
    var bodyOdor: Int?,
    var bodyOdorRemark: String?,
)
