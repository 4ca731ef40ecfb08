/*
 * Record of one submitted service report, with a getter that maps its numeric type to a display
 * label.
 */
package com.valbetia.nurse.home.data.bean

class ServiceReportRecordBean(
    val auditStatus: Int?,
    val createdDate: String?,
    val customerId: Int?,
    val customerName: String?,
    val declarationDescription: String?,
    val id: Int?,
    val inCustomerHome: Int?,
    val lastUpdatedDate: String?,
    val picture: String?,
    val type: Int?,
    val waiterId: Int?,
    val reason: String?
) {
    val formatType: String
        get() {
            // Types 1, 2 and 3 map to fixed labels. Null or any other value yields an empty
            // string, so type 4 gives "" rather than an error.
            return when (type) {
                1 -> {
                    "优秀服务照"
                }
                2 -> {
                    "获得锦旗或奖杯"
                }
                3 -> {
                    "获得宝妈花式点赞"
                }
                else -> {
                    ""
                }
            }
        }
}
