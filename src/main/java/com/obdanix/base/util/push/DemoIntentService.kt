/*
 * Receives callbacks from the push SDK's intent service. Transparent messages are decoded from
 * UTF-8 JSON into GeTuiDataBean and forwarded as a "getui_notify" event, but only when their
 * waiterId matches the current user id. The client id the SDK assigns is saved to preferences
 * under "sp_user_push_id". Tapping a notification opens the main screen when a user is logged in,
 * and the other callbacks only log.
 */
package com.obdanix.base.util.push

import android.content.Context
import app.ui.callbacks.putSpString
import app.user.UserManager
import app.config.ApiConfig as Navigator
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.obdanix.base.data.bean.push.GeTuiDataBean
import com.obdanix.base.ext.sendEvent
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
class DemoIntentService : GTIntentService() {

    private val logTag = "个推推送"
    /**
     * 处理透传消息
     */
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        LogUtils.i(logTag, "onReceiveMessageData = 处理透传消息")
        try {
            val payload = String(msg.payload, Charsets.UTF_8)
            LogUtils.i(logTag, "onReceiveMessageData payload = $payload")
            val data = GsonUtils.fromJson(payload, GeTuiDataBean::class.java)
            // waiterId is compared as text, so a numeric 42 matches a user id of "42"; messages
            // addressed to other users are dropped without an event.
            if (data.waiterId.toString() == UserManager.getInstance().getUserId()) {
                sendEvent("getui_notify", data)
            }
        } catch (e: Exception) {
            // Any failure while decoding, parsing or matching is printed and the message
            // discarded, so one bad payload does not escape the callback.
            e.printStackTrace()
        }
    }

    /**
     * onReceiveClientId 接收 cid
     */
    override fun onReceiveClientId(context: Context, clientid: String) {
        LogUtils.i(logTag, "onReceiveClientId = 接收 cid：$clientid")
        // The value is written each time the SDK reports a cid, replacing any earlier one.
        putSpString("sp_user_push_id", clientid)
    }

    /**
     * 通知到达
     */
    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        LogUtils.i(logTag, "onNotificationMessageArrived = 通知到达")

    }

    /**
     * cid离线上线通知
     */
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        LogUtils.i(logTag, "onReceiveOnlineState = 离线上线通知${online}")
    }

    /**
     * 通知点击
     */
    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        LogUtils.i(logTag, "onNotificationMessageClicked = 通知点击")
        //已登录时跳转到主页
        if (UserManager.getInstance().isLoggedIn()) {
            // The route is opened with a null extra; logged-out users only get the log line.
            Navigator.navigate("/main/MainActivity", context, null)
        }
    }

    /**
     * 各种事件处理回执
     */
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        LogUtils.i(logTag, "onReceiveCommandResult = 各种事件处理回执")
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
    }
}
