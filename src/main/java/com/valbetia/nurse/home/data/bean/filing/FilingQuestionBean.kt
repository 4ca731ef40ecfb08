/*
 * Describes one filing question, with server fields plus temp fields that collect the user's
 * selections, remark and photos. isInputComplete validates only questions whose status is 1. An
 * answer that fails its own check blocks completion only if its id is in tempSelectIdList. A
 * required question with isNeedRemark set also needs tempRemark. Photos live in two index-aligned
 * lists, local previews in tempSelectPhoto and uploaded ids in tempUploadedPhoto, which addPhoto
 * and removePhoto change together.
 */
package com.valbetia.nurse.home.data.bean.filing

import com.obdanix.base.widget.preview.IPreView
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchQuestionParams
import com.valbetia.nurse.home.data.bean.filing.params.NurseReportQuestionParams
import java.io.Serializable

class FilingQuestionBean:Serializable{
    /**
     * 取值范围: 0 隐藏 1 正常显示 2 锁定（默认）与否相当于是否需要做题目
     * */
    var status = 0

    var isRequired = 0

    var titleNum:String?=null
    /**
     * 1/1、1/2之类的题序号
     */
    var sectionNum:String?=null

    var id:String?=null
    /**
     * 所属的2级标题
     */
    var sectionTitle:String?=null

    var optionType=0

    var inputType=0

    /**
     * 最顶级标题
     */
    var titleContent:String?=null

    var question:String?=null
    /**
     * 提示简介
       description为字典值提示，不显示
     */
    var description:String?=null

    var descriptionTip:String?=null

    var parentId:String?=null

    /**
     * 取值范围: 0 非必填 1 必填
     */
    var isNeedRemark=0

    /**
     * 取值范围: 0 非必填 1 必填
     */
    var isNeedPicture=0
    /**
     * 取值范围: 0 非必填 1 必填
     */
    var pictureRequired=0
    /**
     * 为全部从属下级题目选项 格式示例：{"1/2":["Y","N"]}
     */
    var subOption:String?=null

    var subOrderNum:String?=null

    var answerList:ArrayList<FilingAnswerBean>?=null


    var subOptionBelong:HashMap<String,String>?=null
    /**
     * 图例解释
     */
    var picExplainList:ArrayList<FilingTipPhotoBean>?=null

    /**
     * 护理12头部信息
     */
    var nurseReport1Result:NurseReportQuestionParams?=null
    /**
     * 护理34头部信息
     */
    var nurseReport34Result:HealthWatchQuestionParams?=null

    /**
     *
     * 待上传的钉钉文件id列表,用完要清空
     */
    val tempUploadedPhoto = arrayListOf<String>()

    var tempHealthWatchResult:HealthWatchQuestionParams?=null

    /**
     * 临时选中的答案id
     */
    val tempSelectIdList=ArrayList<String>()

    /**
     * 临时选择的id对应pos,用来在选择下级题目后,将已经选择的题目的下级题目取消选择
     */
    val tempSelectPosList=ArrayList<Int>()
    /**
     * 临时选中的图片地址
     */
    val tempSelectPhoto=ArrayList<IPreView>()

    /**
     * 可以直接使用的待上传图片
     * @param photoList
     */
    fun addPhoto(photoList:ArrayList<IPreView>,netPhotoList:List<String>){
        // Expects photoList and netPhotoList to have the same length, so that removePhoto removes
        // matching entries from both lists.
        this.tempSelectPhoto.addAll(photoList)
        this.tempUploadedPhoto.addAll(netPhotoList)
    }

    var tempRemark:String?=null

    var tempUploadVal=0



    var tempIsUploadPhoto=false

    /**
     * 是否填写完整
     */
    fun isInputComplete(): Boolean {
        // Hidden (0) and locked (2) questions are treated as complete.
        if (status!=1){
            return true
    }
            answerList?.forEach {
                if (!it.isInputComplete()){
                    // Answers the user has not selected are skipped, so an incomplete answer
                    // blocks completion only when it was chosen.
                    if (tempSelectIdList.contains(it.id)){
                        return false
                    }
                }
            }
        // Only an empty remark fails here; unlike the answer check, whitespace is not trimmed.
        if (isRequired==1&&isNeedRemark==1&&tempRemark.isNullOrEmpty()){
            return false
        }
            return true
    }

    fun isPictureRequired(list:List<String>?):Boolean{
        // A picture is mandatory when both question flags are 1. Otherwise it is mandatory when a
        // chosen option has pictureRequired 1 and its answer id is in list.
        if (pictureRequired==1&&isNeedPicture==1)
            return true
        answerList?.forEach { answer ->
            answer.tempSelectLabel?.let {
                if (it.pictureRequired == 1) {
                    if (list!=null && list.contains(answer.id))
                    return true
                }
            }
        }
        return false
    }



    fun removePhoto(i:Int){
        // Removes index i from both lists and throws IndexOutOfBoundsException if either list has
        // no element at i.
        tempSelectPhoto.removeAt(i)
        tempUploadedPhoto.removeAt(i)
    }

    fun isNeedPic() = isNeedPicture == 1

    /**
     * Every optionType other than 2 counts as single choice.
     */
    fun isSingle() = optionType != 2

}
