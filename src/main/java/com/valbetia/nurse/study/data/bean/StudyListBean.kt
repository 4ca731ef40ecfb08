/*
 * Holds one study topic with its counters and the user's answered, watched and liked flags; its
 * methods update these locally.
 */
package com.valbetia.nurse.study.data.bean

import java.io.Serializable

class StudyListBean(
    var answerCount: Int = 0,//参与人数
    var zanNum: Int = 0,//点赞数
    var waiterAnswerCount: Int = 0,//waiter 回答的数量
    var watchingCount: Int = 0,//观看人数
    var hasAnswer: Int?,//是否参与1是0否
    var hasWatch: Int?,//是否观看1是0否
    var hasZan: Int?,//是否点赞1是0否
    val createdBy: Int?,//创建人id
    val createdDate: String?,
    val id: Int?,
    val pushTime: String?,
    val question: String?,//主题
    val teacherId: Int?,
    val teacherName: String?,
    val title: String?,//标题
    val videoUrl: String?//视频地址
) : Serializable {
    /**
     * 添加答案数量
     * @param isAnswer 是否用户回答
     */
    fun addAnswerCount(isAnswer: Boolean = true) {
        answerCount++
        if (isAnswer) {
            // Only a first user answer raises waiterAnswerCount: a null or 0 flag becomes 1 and
            // the count goes from 3 to 4.
            if (hasAnswer == null || hasAnswer != 1) {
                hasAnswer = 1
                waiterAnswerCount++
            }
        }
    }

    fun addWatchingCount() {
        // Counts a watch once: later calls find the flag at 1 and change nothing.
        if (hasWatch == null || hasWatch != 1) {
            hasWatch = 1
            watchingCount++
        }
    }

    /**
     * The current flag is not checked, so two calls with true add 2 to zanNum.
     */
    fun setZan(zan: Boolean) {
        if (zan) {
            this.hasZan = 1
            zanNum++
        } else {
            this.hasZan = 0
            zanNum--
        }
    }
}
