/*
 * Carries a user's personal profile, mostly as nullable constructor properties, plus spouse
 * details and a mutable baby list. One extra flag sits outside the constructor and is read through
 * a derived yes/no property.
 */
package com.valbetia.nurse.user.data.bean

/**
 * All properties are nullable vars, so any of them may be absent and can be changed after
 * construction.
 */
class UserPersonalInfoBean(
    var maritalStatus: Int?,
    var urgentRelation: String?,
    var abroadFlag: Int?,
    var city: String?,
    var comment: String?,
    var cooking: String?,
    var createdDate: String?,
    var education: String?,
    var height: String?,
    var id: Int?,
    var idCard: String?,
    var isClean: Int?,
    var isOverseas: Int?,
    var isPassport: Int?,
    var specialCustomer: String?,
    var languageStr: String?,
    var name: String?,
    var nation: String?,
    var phone: String?,
    var provinceName: String?,
    var receiveYear: Int?,
    var isOtherProvinces: Int?,
    var status: Int?,
    var urgentName: String?,
    var urgentPhone: String?,
    var userid: String?,
    var weight: String?,
    var bodyOdor: Int?,
    var bodyOdorRemark: String?,
    var snore: Int?,
    var snoreRemark: String?,
    var specialTalents: String?,
    var specialTalentsRemark: String?,
    var husbandInfo: HusbandInfoBean?,
    var babyList: MutableList<BabyListInfoBean>?,
    var nativePlaceRemark: String?,
) {
    /**
     * It is declared outside the constructor, so it starts null and has to be set separately. Once
     * it is set, only 1 means yes: for example, 0 gives false even when a remark is present.
     */
    var ydhj: Int? = null

    // Without an explicit flag, a filled-in native place remark counts as yes
    val isYDHJ
        get() = if (ydhj == null) nativePlaceRemark.isNullOrEmpty().not() else ydhj == 1
}
