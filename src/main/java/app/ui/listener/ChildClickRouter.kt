/*
 * Routes child-view clicks in BaseQuickAdapter lists to handling for one screen, chosen by the
 * kind fixed at construction. owner is cast to the screen type for that kind, so a mismatched
 * owner throws ClassCastException when the click arrives. Any kind other than the three constants
 * falls to the TimeoutNotScoreFragment branch, and in every branch clicks on unlisted view ids do
 * nothing.
 */
package app.ui.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.ext.setVisible
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.OfflineMeetingBean
import com.valbetia.nurse.home.ui.home.OfflineMeetingActivity
import com.valbetia.nurse.user.data.bean.UserToScoreBean
import com.valbetia.nurse.user.ui.cert.UploadCertActivity
import com.valbetia.nurse.user.ui.detail.widget.UserChildrenInfoView
import com.valbetia.nurse.user.ui.score.TimeoutNotScoreFragment
import app.common.LinkSpans

/**
 * 描述：Adapter的Item的子孩子
 */
class ChildClickRouter(val owner: Any, val kind: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(kind){
            KIND_OFFLINE_MEET ->{
                owner as OfflineMeetingActivity
                // The item comes from owner.adapter rather than the adapter argument, and
                // pageIndex is set before the id check, so any child click in this list updates
                // it.
                val bean = owner.adapter.data[position] as OfflineMeetingBean
                owner.pageIndex = position
                when(view.id){
                    R.id.tv_go -> {
                        // A null date is sent as an empty string, both to the view model and to
                        // the record point.
                        owner.viewModel.insertMeetingWaiter(bean.date?:"")
                        //埋点
                        addRecordPointFormatted("353", null, bean.date ?: "")
                    }
                    else -> {

                    }
                }
            }
            KIND_UPLOAD_CERT ->{
                owner as UploadCertActivity
                when(view.id){
                    com.valbetia.nurse.user.R.id.iv_delete -> {
                        // selectList and the adapter drop the same position, which keeps them
                        // aligned. The list is hidden once selectList is empty, for example after
                        // deleting its only item.
                        owner.selectList.removeAt(position)
                        adapter.removeAt(position)
                        owner.dataBinding.rvList.setVisible(!owner.selectList.isEmpty())
                    }
                    else -> {

                    }
                }
            }
            KIND_CHILDREN_INFO ->{
                // All handling for this kind lives in UserChildrenInfoView's own function, which
                // receives the click unchanged.
                UserChildrenInfoView.onChildItemClick(owner as UserChildrenInfoView, adapter, view, position)
            }
            else ->{
                // 超时未评分列表
                owner as TimeoutNotScoreFragment
                val bean = adapter.data[position] as UserToScoreBean
                when(view.id){
                    com.valbetia.nurse.user.R.id.tv_address, com.valbetia.nurse.user.R.id.iv_location -> {
                        // A null or empty address returns before the dialog and record point,
                        // which also keeps the !! below from failing.
                        if(bean.address.isNullOrEmpty()) return
                        LinkSpans.showMapNavigationDialog(owner.mActivity, dname = bean.address!!)
                        addRecordPointFormatted("279","3")
                    }
                    else -> {

                    }
                }
            }
        }
    }

    companion object {
        /**
         * 线下会议
         */
        const val KIND_OFFLINE_MEET = 0x00
        /**
         * 姐妹上传证书
         */
        const val KIND_UPLOAD_CERT = 0x01
        /**
         * 子女信息
         */
        const val KIND_CHILDREN_INFO = 0x02
    }
}
