package app.observer

import androidx.lifecycle.Observer
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.data.bean.home.WaiterStatusBean
import com.valbetia.nurse.circle.ui.circle.SisterCircleDetailActivity
import com.valbetia.nurse.home.ui.MainHomeFragment
import com.valbetia.nurse.study.data.bean.StudyCommentListBean
import com.valbetia.nurse.study.ui.study.StudyVideoCommentDialog

/*
按 type 分发各页面的 LiveData 观察回调
*/
class LiveDataObserver(
    val target: Any?,
    val type: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (type) {
            3 -> {
                // 动态详情：显示头部后加载评论
                val activity = target as SisterCircleDetailActivity
                val bean = (value as BaseBean<SisterCircleDataBean>).data
                activity.data = bean
                activity.setHeaderData(bean)
                activity.requestData()
            }

            5 -> {
                // 服务者状态刷新
                val fragment = target as MainHomeFragment
                val status = value as WaiterStatusBean
                fragment.waiterStatus = status
                MainHomeFragment.updateLayoutUtil(fragment, waiterStatus = status)
            }

            11 -> {
                // 视频评论分页
                val dialog = target as StudyVideoCommentDialog
                val list = (value as BaseBean<BasePageBean<List<StudyCommentListBean>>>).data?.data.orEmpty()
                val adapter = dialog.commentAdapter
                val firstPage = dialog.pageParam.curPage == 1
                if (firstPage) adapter.setList(list) else adapter.addData(list)
                dialog.refreshLayout.setNoMoreData(list.size < dialog.pageParam.pageSize)
                if (firstPage) adapter.setEmptyView(dialog.emptyLayout)
            }
        }
    }
}
