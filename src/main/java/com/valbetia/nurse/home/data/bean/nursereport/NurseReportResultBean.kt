/*
 * Holds one report as nullable fields plus a numeric type, and derives from it a question type and
 * two fixed date pattern strings. Nothing here parses dates; the patterns are only returned for
 * callers to use.
 */
package com.valbetia.nurse.home.data.bean.nursereport

class NurseReportResultBean {


    var babyBirthday: String? = null

    var content: String? = null

    var expertComment: String? = null

    var id: String? = null

    var littleConfinement: String? = null

    var momNotNurseExplain: String? = null

    var notNurseExplain: String? = null

    /**
     * 看护护理员
     */
    var nurseName: String? = null

    var remark: String? = null

    var reportDate: String? = null

    var status: String? = null

    var svcId: String? = null

    var type: Int? = null

    var version: String? = null

    /**
     * 保姆头像
     */
    var waiterHeader: String? = null

    /**
     * 保姆名
     */
    var waiterName: String? = null

    // type 2 maps to 1, type 4 maps to 2, anything else to null
    val questionType: Int?
        get() {
            // Comparing a null type to 2 or 4 would also fall through to null, so this check only
            // returns early.
            if (type == null) {
                return null
            }
            if (type == 2) {
                return 1
            }
            if (type == 4) {
                return 2
            }
            return null
        }

    /**
     * A computed property with no backing field, returning the same literal on every read.
     */
    val babyBirthTimeFormat: String
        get() = "yyyy-MM-dd HH:mm:ss"

    /**
     * A date-only pattern with no time part.
     */
    val reportDateTimeFormat: String
        get() = "yyyy-MM-dd"
}
