/*
 * Holds one finished order for display. `getTotalScore` combines its four ratings into one
 * averaged score, and all other data is passed in through the constructor.
 */
package com.obdanix.base.data.bean.user

import com.obdanix.frame.util.common.CalculateUtils

/**
 * Package: com.obdanix.base.data.bean.user
 * Description: 完成的订单列表信息
 */
class UserAlreadyScoreDataBean(
    val actualStartTime: String?,
    val createdDate: String?,
    val hasComment: Int?,
    val hasMoment: Int?,
    val id: String?,
    val imgNumber: Int?,
    val length: Int?,
    val msgType: Int?,
    val photos: List<String>?,
    val pushStatus: Int?,
    val title: String?,
    val titleImg: String?,
    val total: Double?,
    val type: Int?,
    val uheader: String?,
    val uid: Int?,
    val uname: String?,
    val videoStatus: Int?,
    val videoUrl: String?,
    val waiterId: Int?,
    val zanNum: Int?,
    val nurseScore: Float = 0.0f,//护理技能
    val mmealsScore: Float = 0.0f,//营养膳食
    val communication: Float = 0.0f,//沟通能力
    val svcAware: Float = 0.0f//职业素养
){
    /**
     * The four ratings are summed as floats and the sum is passed as a string to
     * CalculateUtils.div over "4" at scale 1. For example, 4.0, 4.5, 5.0 and 3.5 sum to 17.0.
     */
    fun getTotalScore(): Float {
        // 计算平均值，这里保留一位小数
        val total = nurseScore+mmealsScore+communication+svcAware
        // Any exception from the division or from toFloat returns 0.0f. Callers therefore see the
        // same value for a failure as for four zero ratings.
        return try {
            val avg = CalculateUtils.div(total.toString(),"4",1,false).toFloat()
            avg
        }catch (e:Exception){
            0.0f
        }
    }
}
