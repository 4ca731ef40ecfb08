package app.picker

import com.luck.picture.lib.entity.LocalMedia

/**
 * 相册选择参数
 * @param mimeType SelectMimeType.ofImage()/ofVideo()/ofAll()
 * @param maxCount 最多可选数量
 */
class PickerConfig(val mimeType: Int, val maxCount: Int) {

    /** 已选中的媒体（相册内显示为选中） */
    var selectedList: List<LocalMedia> = ArrayList()

    var selectedData: List<LocalMedia>
        get() = selectedList
        set(value) {
            selectedList = value
        }
}
