/*
 * Builds the preview list from the list given at construction, not from the adapter's data, and
 * opens the previewer at the clicked position.
 */
package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.preview.CommonPreViewActivity
import com.obdanix.base.ext.toPreViewsFromUrls
import com.obdanix.base.widget.preview.IPreView

/**
 * 点击图片列表的条目时打开大图预览
 * @param type 0：列表为可预览的图片对象（[IPreView]），1：列表为图片地址
 */
class TipPhotoItemClickListener(
    private val owner: Any,
    private val list: List<Any>?,
    private val type: Int = 0
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val previews: ArrayList<IPreView> = if (type == 1) {
            // For type 1, each element's toString() is used as an image address.
            list.orEmpty().map { it.toString() }.toPreViewsFromUrls()
        } else {
            // Elements that are not IPreView are dropped, and a null list gives an empty preview
            // list.
            ArrayList(list.orEmpty().filterIsInstance<IPreView>())
        }
        CommonPreViewActivity.start(view.context, previews, position)
    }
}
