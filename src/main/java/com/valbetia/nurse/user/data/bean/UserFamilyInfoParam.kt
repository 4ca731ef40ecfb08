/*
 * Holds an id, marital status and an urgent contact's name, phone and relation, all nullable.
 */
package com.valbetia.nurse.user.data.bean

class UserFamilyInfoParam(
    var id: String?,
    var maritalStatus: Int?,
    var urgentName: String?,
    var urgentPhone: String?,
    var urgentRelation: String?
)
