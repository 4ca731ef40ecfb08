package listener

import android.view.View
import app.ui.callbacks.getWebUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.valbetia.nurse.study.ui.MainStudyFragment

/**
 * Item clicks of the study page's top tools; [type] 2: [MainStudyFragment] (能不能吃, 能不能做, 月子餐, 孕育知识),
 * opening the same pages as the home page's study tools.
 */
class SwitchAccountItemClickListener(val owner: Any, val type: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (type == 2) {
            val fragment = owner as MainStudyFragment
            val bean = adapter.data[position] as CommonEntityBean
            val path = when (bean.type) {
                1 -> "/page/tools/chifou/index.html?mode=2#wechat_redirect"
                2 -> "/page/webucation/#/index"
                3 -> "/page/tools/shipu/index.html?mode=2#wechat_redirect"
                4 -> "/page/repository/repository.html#"
                else -> return
            }
            WebViewActivity.start(fragment.mActivity, getWebUrl(path), bean.title ?: "", false)
        }
    }
}
