/*
 * Picks the click action by the type fixed at construction. Types other than 1 and 2 do nothing.
 */
package listener

import android.view.View
import com.obdanix.base.widget.dialog.SwitchAccountDialog
import com.valbetia.nurse.home.ui.MainHomeFragment
import app.config.ApiConfig

/**
 * 工作台顶部的点击：[type] 1 标题（切换服务器地址），2 分享赚钱（我的推荐奖励）
 */
class DialogClickListener(private val fragment: MainHomeFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // A new dialog is built on the fragment's activity for every tap.
            1 -> SwitchAccountDialog(fragment.mActivity).show()
            2 -> ApiConfig.build("/user/RecommendMyAwardActivity").navigation()
        }
    }
}
