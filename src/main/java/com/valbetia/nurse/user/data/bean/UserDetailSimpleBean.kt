/*
 * Holds a worker profile and turns its numeric flags into booleans and display text.
 */
package com.valbetia.nurse.user.data.bean

class UserDetailSimpleBean(
    val abroadFlag: Int?,
    val city: String?,
    val cooking: String?,
    val createdDate: String?,
    val evalCount: Int?,
    val handSalary: String?,
    val header: String?,
    val id: Int?,
    val imgCount: Int?,
    val informationCount: Int?,
    val isClean: Int?,
    val isComplete: Boolean?,
    val isOverseas: Int?,
    val isPassport: Int?,
    val isUploadRecord: Boolean?,
    val languageStr: String?,
    val level: String?,
    val levelVal: Int?,
    val name: String?,
    val orderNum: Int?,
    val phone: String?,
    val provinceName: String?,
    val ranking: Int?,
    val receiveYear: Int?,
    val isOtherProvinces: Int?,
    val saying: String?,
    val waiterAuthList: List<UserCertDataBean>?,
    val waiterImgList: List<UserAlbumBean>?,
    val maritalStatus: Int?,
    // 基本信息完整
    val infoComplete: Int? = null,
    // 相册是否完整
    val imgComplete: Int? = null,
    // 婚育状况是否完整
    val maritalComplete: Int? = null,
    // 证件是否完整
    val authComplete: Int? = null,
    // 可接订单是否完整
    val orderComplete: Int? = null
) {
    /**
     * Only the exact value 1 counts as complete, so null and 0 both give false, and an omitted
     * flag defaults to null.
     */
    fun isAuthComplete() = authComplete == 1

    fun isInfoComplete() = infoComplete == 1

    fun isOrderComplete() = orderComplete == 1

    fun isMaritalComplete() = maritalComplete == 1

    fun isImgComplete() = imgComplete == 1

    /**
     * For example, 1 gives 接 while 0 or null give 不接.
     */
    fun isOtherProvincesFormat() =
        if (isOtherProvinces == 1) "接" else "不接"

    /**
     * Reads receiveYear, not isOtherProvinces, with the same rule.
     */
    fun receiveYearFormat() =
        if (receiveYear == 1) "接" else "不接"

    /**
     * A whitespace-only saying still counts as complete.
     */
    fun isSayingComplete() = !saying.isNullOrEmpty()
}
