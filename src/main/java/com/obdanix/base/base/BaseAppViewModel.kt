package com.obdanix.base.base

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.circle.CircleCommentParam
import com.obdanix.base.data.bean.notificationMessage.NotificationMessageListBean
import com.obdanix.base.data.bean.user.UserInfoBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel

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
}
