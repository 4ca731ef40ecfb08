/*
 * Fetches one important notice by id for the current waiter and posts the response wrapper, or
 * null, to noticeLiveData.
 */
package com.valbetia.nurse.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.notificationMessage.ImportantNoticeBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp

/**
 * 消息通知：消息列表（BaseAppViewModel.listWaiterMessage）、重要通知详情
 */
class NotificationMessageViewModel : BaseAppViewModel() {

    /**
     * Holds the full wrapper rather than its data, so observers decide how to handle a missing
     * notice.
     */
    val noticeLiveData = MutableLiveData<BaseBean<ImportantNoticeBean>>()

    fun queryImportantNotice(id: Int) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/message/getWaiterMessage").addParam("id", id)
                    .addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<ImportantNoticeBean>> {}).apply { noticeLiveData.value = this }
            }
            // requestId 1 is passed through to launchLifeHttp, which decides what it means.
            requestId = 1
        }
    }
}
