/*
 * Checks the questions in list order and stops at the first one with a problem. Only one toast
 * shows, and the RecyclerView scrolls to that question's index.
 */
package validation

import androidx.recyclerview.widget.RecyclerView
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.filing.FilingQuestionBean

/**
 * 检查一页填报的问题是否都已填写：照片仍在上传、未填写完整或缺少必传照片时，
 * 提示并滚动到第一个未完成的问题
 */
fun List<FilingQuestionBean>.isListValid(recyclerView: RecyclerView): Boolean {
    forEachIndexed { index, bean ->
        val tip = when {
            // An upload still in progress is reported before missing input or missing photos.
            bean.tempIsUploadPhoto -> "照片上传中，请稍候"
            !bean.isInputComplete() -> "请完善：${bean.question ?: ""}"
            // A photo is demanded when the selected options require one, no photo has been chosen,
            // and tempUploadVal is not 1.
            bean.isPictureRequired(bean.tempSelectIdList) && bean.tempSelectPhoto.isEmpty() && bean.tempUploadVal != 1 -> "请上传照片：${bean.question ?: ""}"
            else -> null
        }
        if (tip != null) {
            ToastUtils.show(tip)
            recyclerView.scrollToPosition(index)
            return false
        }
    }
    return true
}
