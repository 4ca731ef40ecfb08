package com.valbetia.nurse.study.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.frame.util.network.NetworkHttp
import event.EventMessage
import kotlinx.coroutines.CoroutineScope
import app.user.UserManager

/**
 * 学习天天看
 */
class WatchLearnEveryDayBlock(private val idFilter: String): (suspend (CoroutineScope) -> BaseBean<*>?) {

    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        val http = NetworkHttp.url("/mobile/knowledge/learn/watchLearnEveryDay")
            .addParam("idFilter", idFilter)
        // adds the "waiterId" parameter from the user manager
        return http.addParam("waiterId", UserManager.instance.userId)
            .post(WatchLearnEveryDayWrapper()).also {
                // Sent after post returns, even on a null result, but not if post throws;
                // MainStudyFragment listens for this event name to refresh.
                sendEvent("refresh_watch_learn", EventMessage(idFilter))
            }
    }
}
