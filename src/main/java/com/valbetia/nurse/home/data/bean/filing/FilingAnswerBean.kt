/*
 * Holds one answer option of a filing question: server fields plus temp fields for what the user
 * entered. isInputComplete checks those temp values against the required flags. getSelectLabels
 * lazily parses the selectList JSON into FilingSelectBean options and caches them.
 */
package com.valbetia.nurse.home.data.bean.filing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

class FilingAnswerBean:Serializable{
    /**
     * 取值范围: 0 隐藏 1 显示（默认）
     */
    var status=0

    var inputType=0
    /**
     * 是否需要备注 1 是 0 否
     */
    var isNeedRemark=0

    var id:String?=null

    var answer:String?=null

    /**
     * 选项文本，非必填，状态，（是否异常，是否需要备注等），选项排序（从0开始）  isNeedSelect=1 时必填
     */
    var selectList:String?=null

    /**
     * 答案是否异常（-1：未选择，0：正常，1：异常）
     */
    var answerStatus=0

    /**
     * 取值范围: 0 非必选 1 必选
     */
    var isNeedSelect=0

    //取值范围: 0 单选 1 多选 2 不带选项
    var selectType=0

    /**
     * 选项排序（从0开始）
     */
    var orderNum=0

    /**
     * 是否不提供服务（0：否 1：是）
     */
    var withoutService=0
    /**
     * 备注单位
     */
    var remarkUnit:String?=null


    var questionId:String?=null






    /**
     * 问答题的答案
     */
    var tempInputLabel:String?=null

    /**
     * 选择题的答案
     */
    var tempSelectLabel:FilingSelectBean?=null

    /**
     * 备注
     */
    var tempRemark:String?=null




    fun isInputComplete():Boolean{
        // Text counts as missing only when the answer must be chosen, selectType is 2 (no options)
        // and tempInputLabel is null or empty.
        val isInput=!(isNeedSelect==1&&selectType==2&&tempInputLabel.isNullOrEmpty())
        //必选且需要选择
        val isSelect=!(isNeedSelect==1&&selectType==1&&tempSelectLabel==null)
        //需要备注
        val isRemark=if (tempSelectLabel?.isRemarkRequired()==true||isNeedRemark==1){
            !tempRemark?.trim().isNullOrEmpty()
        }else
            true
        return isInput&&isSelect&&isRemark
    }

    fun getNeedSelect()=isNeedSelect==1

    /**
     * True if this answer or its chosen option asks for a remark, whether or not the remark is
     * mandatory.
     */
    fun getNeedRemark()=isNeedRemark==1||tempSelectLabel?.getNeedRemark()==true

    /**
     * Cache for getSelectLabels; it stays null when selectList is empty or fails to parse, so
     * parsing is tried again on the next call.
     */
    private var selectLabelList:ArrayList<FilingSelectBean>?=null
    /**
     * Subclass that captures the generic list type so Gson can build FilingSelectBean elements.
     */
    private class SelectListType:TypeToken<ArrayList<FilingSelectBean>>()

    fun getSelectLabels():ArrayList<FilingSelectBean>{
        if (selectLabelList==null){
            if (!selectList.isNullOrEmpty()){
                val gson= Gson()
                try {
                    selectLabelList=gson.fromJson(selectList,SelectListType().type)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        /**
         * Returns a new empty list when nothing was parsed, so callers never get null.
         */
        return selectLabelList?: arrayListOf()
    }

    class FilingSelectBean:Serializable{
        var value:String?=null
        var label:String?=null
        /**
         * 是否需要备注 0：否 1：是
         */
        var isNeedRemark=0

        /**
         * 是否异常选项（0：否 1：是）
         */
        var isException=0

        /**
         * 备注是否必填（0：否 1：是）
         */
        var remarkRequired=0

        /**
         * 上传照片是否必填（0：否 1：是）
         */
        var pictureRequired=0

        /**
         * 答案是否异常（0：正常 1：异常）
         */
        var answerStatus:Int?=null

        /**
         * 选择下级题目顺序（从0开始）
         */
        var childIndex:Int?=null

        fun getNeedRemark():Boolean{
            return isNeedRemark==1
        }

        fun isRemarkRequired():Boolean{
            // Both remarkRequired and isNeedRemark must be 1; for example, remarkRequired=1 with
            // isNeedRemark=0 gives false.
            return remarkRequired==1&&getNeedRemark()
        }
    }
}
