package app.servicereport

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.home.ui.servicereport.ServiceReportUploadActivity

/**
 * 申报素材选图结果：替换已选图片，首位保留“添加”占位项
 */
class UploadPhotoSelectCallback(val activity: ServiceReportUploadActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result.isNullOrEmpty()) return
        activity.selectList.clear()
        activity.selectList.addAll(result)
        activity.imageAdapter.setList(activity.selectList)
        val bean = LocalMedia().apply {
            // 首位插入的占位项
            id = -666666L
        }
        activity.imageAdapter.addData(0, bean)
    }

    override fun onCancel() {
    }
}
