/*
 * Paged list of the current user's messages. createPageParam fixes waiterId, requestData sends the
 * page parameter to the view model, and results arrive through waiterMessageLiveData. Clicking a
 * row marks it read and opens the notice or the moment it refers to.
 */
package com.valbetia.nurse.ui.notificationMessage

import android.os.Bundle
import app.config.ApiConfig
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.notificationMessage.NotificationMessageListBean
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.base.dialog.ObserverDispatcher
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.data.vm.NotificationMessageViewModel
import com.valbetia.nurse.ui.adapter.NotificationMessageAdapter

/**
 * 消息通知：我的通知（点开看重要通知）与别人对我动态的点赞、评论
 */
@Route(path = "/main/NotificationMessageActivity")
class NotificationMessageActivity : BaseAppListActivity<LayoutBaseListBinding, NotificationMessageViewModel>() {

    val messageAdapter by lazy { NotificationMessageAdapter() }

    /**
     * waiterId is taken from UserManager when the parameter is created, so every page request
     * carries the same user.
     */
    override fun createPageParam(): BasePageParam = CommonPageParam().apply {
        waiterId = UserManager.instance.getUserId()
    }

    override fun requestData() {
        viewModel.listWaiterMessage(pageParam)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.waiterMessageLiveData.observe(this, ObserverDispatcher(this, 13))
        requestData()
    }

    override fun initView() {
        setupTitleBar("消息通知")
        recyclerView.vertical().adapter = messageAdapter
        // Marking read and navigating both start on the same click; navigation does not wait for
        // updateRead's callback.
        messageAdapter.setOnItemClickListener { _, _, position ->
            val item = messageAdapter.data[position] as NotificationMessageListBean
            if (item.isUnReadMessage()) {
                viewModel.updateRead(item.id) {
                    // Once updateRead calls back, the item is set to read locally and only its own
                    // row is redrawn.
                    item.isRead = 1
                    messageAdapter.notifyItemChanged(position)
                }
            }
            // itemType 1 opens the notice detail with an int id. Other items open the moment only
            // when momentId is set; otherwise the click just marks them read.
            if (item.itemType == 1) {
                ApiConfig.build("/main/ImportantNoticeActivity").withInt("id", item.id).navigation()
            } else if (item.momentId != null) {
                ApiConfig.build("/circle/SisterCircleDetailActivity").withString("id", item.momentId.toString())
                    .navigation()
            }
        }
    }
}
