/*
 * Mutable holder of a person's details, with two separate province and city pairs; every field is
 * a nullable String that starts null.
 */
package com.valbetia.nurse.user.data.bean

class HusbandInfoBean {

    var birthday: String? = null // 出生年月

    /** 常住 */
    var city: String? = null

    var husbandFamilyAddress: String? = null

    var husbandFamilyCity: String? = null

    var husbandFamilyProvince: String? = null

    var job: String? = null

    var name: String? = null

    var phone: String? = null

    var province: String? = null

}
