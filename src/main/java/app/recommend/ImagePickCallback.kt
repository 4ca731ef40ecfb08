/*
 * Loads newly picked media into the activity's selection and image adapter, then adds a
 * placeholder item first.
 */
package app.recommend

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.valbetia.nurse.user.ui.recommend.EnterRecommendedCustomersActivity

class ImagePickCallback(val activity: EnterRecommendedCustomersActivity) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null or empty result keeps the current selection.
        if (result.isNullOrEmpty()) return
        activity.selectList.clear()
        activity.selectList.addAll(result)
        activity.imgAdapter.setList(activity.selectList)
        val bean = LocalMedia().apply {
            // 首位插入的占位项
            id = -666666L
        }
        // Added after setList, so it sits at index 0, before every picked item.
        activity.imgAdapter.addData(0, bean)
    }

    override fun onCancel() {

    }
}
