/*
 * Holds one answered question of the health form, keeping the single-choice, multi-choice, remark
 * and image answers side by side. Two helpers read fields that are loosely typed or overlap: one
 * turns the upload flag into a Boolean, and the other picks the first non-empty explanation.
 */
package com.valbetia.nurse.home.data.bean.filing.params

import com.valbetia.nurse.home.data.bean.nursereport.NurseReportSelectValueParams

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

//brief 上户健康表单问题参数
class HealthWatchQuestionParams : Serializable {
    var id //必填，问题id
            : Int? = null
    var value //选中的单选项值 或者输入的文本
            : String? = null
    var isNew: Any? = null
    var isHide: Int? = null //0 不影藏  1 隐藏
    var remark: String? = null
    var uploadVal: Any? = null //是否要上传图片0 /1 或false/ true
    var imgList //图片地址
            : String? = null
    var remarkList //多选项的值
            : ArrayList<HashMap<String, String>>? = null
    var selectValue: NurseReportSelectValueParams? = null //单选的选的值
    var selectValueInfo: HashMap<String, SelectValueParams>? = null //单选的选的值  HashMap<选项key ，参数>
    var notNurseExplain: String? = null //非护理原因说明
    var momNotNurseExplain: String? = null //妈妈不接受护理原因说明

    /**
     * uploadVal may hold an Int or a Boolean. Int 1 or Boolean true give true; any other number,
     * any other type or null give false.
     */
    fun isUploadVal(): Boolean {
        if (uploadVal is Int) {
            return (uploadVal as Int == 1)
        } else if (uploadVal is Boolean) {
            return (uploadVal as Boolean)
        }
        return false
    }


    /**
     * Priority is the mother's refusal explanation, then the non-nursing explanation, then the
     * remark. The first that is neither null nor empty wins, e.g. momNotNurseExplain "" with
     * notNurseExplain "x" returns "x"; null when all three are empty.
     */
    fun getExceString(): String? {
        if (!momNotNurseExplain.isNullOrEmpty()) {
            return momNotNurseExplain
        } else if (!notNurseExplain.isNullOrEmpty()) {
            return notNurseExplain
        } else if (!remark.isNullOrEmpty()) {
            return remark
        }
        return null
    }
}
