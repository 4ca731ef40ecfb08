/*
 * Holds one daily report answer whose answer string packs extra data behind markers: "::" comes
 * before a remark, "#" marks multiple selection, and "++" splits a list position from a selection
 * remark. The is-methods only test whether a marker is present, and the get-methods cut the string
 * at the first occurrence of it.
 */
package com.valbetia.nurse.home.data.bean.filing.params

import java.io.Serializable

//brief 日报表单问题参数(下户参数)
class NurseReportQuestionParams : Serializable {
    var id //必填，问题id
            : Int? = null
    var answer //选中的值  问题类元素的course
            : String? = null
    var uploadVal
            : Any? =
        null //是否要上传图片0 /1 或false/ true 必填，是否允许上传图片。1允许，0不允许  (如果是问题类元素，此字段不用传值；选择类元素传0或者1)
    var remark //备注 是否要填写备注  选择类元素或问题类元素是否AB开头(备注类型) 或者输入的文本
            : String? = null
    var imgList //图片地址
            : String? = null
    var isNew: Boolean = true// 默认为true，主要用于下户健康列表拼接是否生成新参数


    fun isRemark(): Boolean {
        answer?.let {
            if (it.contains("::")) {
                return true
            }
        }
        return false
    }

    fun isMoreSelect(): Boolean {
        answer?.let {
            if (it.contains("#")) {
                return true
            }
        }
        return false
    }

    fun isSelectType(): Boolean {
        answer?.let {
            if (it.contains("++")) {
                return true
            }
        }
        return false
    }

    /**
     * Returns everything after the first "::", e.g. "A::late" gives "late". It is empty when
     * answer is null or has no marker.
     */
    fun getAnswerRemark(): String {
        answer?.let {
            val pos = it.indexOf("::")
            if (pos != -1) {
                return (it.substring(pos + 2, it.length))
            }
        }
        return ""
    }

    //获取选择类型的备注
    fun getSelectTypeStr(): String {
        // Same cut as getAnswerRemark but at "++", e.g. "3++note" gives "note".
        answer?.let {
            val pos = it.indexOf("++")
            if (pos != -1) {
                return (it.substring(pos + 2, it.length))
            }
        }
        return ""
    }

    //获取列表选中position
    fun getSelectTypePos(): Int {
        // Parses the text before the first "++" as the position, e.g. "3++note" gives 3. A
        // non-integer prefix throws NumberFormatException, which is caught and falls through to
        // -1, as do a null answer and a missing marker.
        try {
            answer?.let {
                val pos = it.indexOf("++")
                if (pos != -1) {
                    return (it.substring(0, pos).toInt())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }


    /**
     * Same rule as HealthWatchQuestionParams.isUploadVal: only Int 1 or Boolean true count.
     */
    fun isUploadVal(): Boolean {
        if (uploadVal is Int) {
            return (uploadVal as Int == 1)
        } else if (uploadVal is Boolean) {
            return (uploadVal as Boolean)
        }
        return false
    }


}
