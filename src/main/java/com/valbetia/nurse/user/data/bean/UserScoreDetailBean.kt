/*
 * Carries one evaluation record with its metadata and replies, and averages four float sub-scores
 * into one total score.
 */
package com.valbetia.nurse.user.data.bean

import com.obdanix.frame.util.common.CalculateUtils

class UserScoreDetailBean(
    val actualStartTime: String?,
    val adviser: Int?,
    val autoNum: Int?,
    val complexScore: Int?,
    val concernNum: Int?,
    val content: String?,
    val createdDate: String?,
    val hasMoments: Int?,
    val id: Int?,
    val imgsUrl: String?,
    val isImportEval: Int?,
    val lastUpdatedDate: String?,
    val listComment: List<UserScoreDetailCommentBean>?,
    val orderId: String?,
    val parentId: Int?,
    val prompted: Int?,
    val pushStatus: Int?,
    val pushType: Int?,
    val recommend: Int?,
    val replayStatus: Int?,
    val service: Int?,
    val status: Int?,
    val svgScore: String?,
    val type: Int?,
    val uid: Int?,
    val uname: String?,
    val uheader: String?,
    val videoStatus: Int?,
    val videoUrl: String?,
    val waiterId: Int?,
    val waiterLevel: String?,
    val nurseScore: Float = 0f,
    val mmealsScore: Float = 0f,
    val communication: Float = 0f,
    val svcAware: Float = 0f
) {
    /**
     * Passes the sum of the four sub-scores as a string to CalculateUtils.div with divisor "4".
     * Each sub-score defaults to 0f, so a missing one lowers the result: with only nurseScore 5,
     * the sum 5 is divided by 4.
     */
    fun getTotalScore(): Float {
        val total = nurseScore + mmealsScore + communication + svcAware
        return try {
            CalculateUtils.div(total.toString(), "4", 1, false)
                .toFloat()
        } catch (e: Exception) {
            0f
        }
    }
}
