package com.obdanix.base.base

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.circle.CircleCommentParam
import com.obdanix.base.data.bean.notificationMessage.NotificationMessageListBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.base.ext.sendEvent
import app.model.IndexHolder
import app.user.UserManager

/**
 * 应用通用viewModel：用户信息、登出、服务者状态、消息已读、收藏、点赞与评论
 */
open class BaseAppViewModel : BaseViewModel() {

    /**
     * 服务者消息列表
     */
    val waiterMessageLiveData = MutableLiveData<BaseBean<ArrayList<NotificationMessageListBean>>>()

    fun getUserInfo(dataBlock: ((UserInfoBean) -> Unit)? = null) {
        launchLifeHttp(BaseAppViewModelGetUserInfoClosure(dataBlock))
    }

    fun logout(dataBlock: () -> Unit) {
        launchLifeHttp(BaseAppViewModelLoginOutClosure(dataBlock))
    }

    /**
     * 刷新服务者状态（红点数、工作状态）
     */
    fun refresh() {
        launchLifeHttp(BaseAppViewModelGetWaiterStatusClosure)
    }

    fun listWaiterMessage(param: BasePageParam) {
        launchLifeHttp(BaseAppViewModelListWaiterMessageClosure(param, this))
    }

    fun updateRead(id: Int, codeBlock: () -> Unit) {
        launchLifeHttp(BaseAppViewModelUpdateReadClosure(id, codeBlock))
    }

    fun updateAllRead(codeBlock: () -> Unit) {
        launchLifeHttp(BaseAppViewModelUpdateAllReadClosure(codeBlock))
    }

    /**
     * 收藏/取消收藏
     * @param isCollection 当前是否已收藏
     */
    fun setCollectionInfo(isCollection: Boolean, type: Int, commonId: String) {
        launchLifeHttp(BaseAppViewModelSetCollectionInfoClosure(isCollection, type, commonId))
    }

    /**
     * 姐妹圈动态点赞/取消点赞
     */
    fun zan(id: String, isZan: Boolean) {
        launchLifeHttp(BaseAppViewModelSisterMomentZanClosure(id, isZan))
    }

    /**
     * 发布评论
     * @param isReplyTo 是否回复评论
     */
    fun sendComment(param: CircleCommentParam, isReplyTo: Boolean) {
        launchLifeHttp(BaseAppViewModelInsertSisterMementCommentClosure(isReplyTo, param))
    }

    /**
     * 举报姐妹圈动态
     * @param type 举报类型
     */
    fun report(id: String, type: Int) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/sisterMomentReport")
                    .addParam("id", id)
                    .addParam("type", type)
                    .post<BaseBean<Any>>()
                    .also { if (it?.isSuccessful() == true) sendEvent("user_report_block", IndexHolder(0, id)) }
            }
        }
    }

    /**
     * 屏蔽用户
     */
    fun blockUser(commonId: String, userType: Int) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/addBlocking")
                    .addParam("waiterId", UserManager.instance.waiterId)
                    .addParam("utype", 2)
                    .addParam("blockUtype", userType)
                    .addParam("blockCommonId", commonId)
                    .post<BaseBean<Any>>()
                    .also { if (it?.isSuccessful() == true) sendEvent("user_report_block", IndexHolder(1, commonId)) }
            }
        }
    }

    /**
     * 工牌小程序码
     */
    fun requestQrCode(block: (String) -> Unit) {
        launchLifeHttp {
            this.block = {
                NetworkHttp.url("/mobile/common/generateAppletCode")
                    .addParam("page", "pages/editDp/editDp")
                    .addParam("scene", "id=${UserManager.instance.getUserId()}")
                    .post<BaseBean<String>>()
                    .also { if (it?.isSuccessful() == true) block(it.data.orEmpty()) }
            }
        }
    }
}
