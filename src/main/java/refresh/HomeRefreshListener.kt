/*
 * Connects the refresh layout's pull-down to the fragment's refreshData. This listener doesn't end
 * the refresh indicator itself.
 */
package refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.valbetia.nurse.home.ui.MainHomeFragment

/**
 * 首页下拉刷新：重新加载首页数据
 */
class HomeRefreshListener(private val fragment: MainHomeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.refreshData()
    }
}
