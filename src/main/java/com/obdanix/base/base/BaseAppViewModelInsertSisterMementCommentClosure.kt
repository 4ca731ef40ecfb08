/*
 * Builds the request that publishes a comment. The block posts the flattened comment param and
 * picks the response type from isReplyTo: the child comment bean for replies and the top-level
 * comment bean otherwise. A non-null result shows a success toast and sends two events, one with
 * the comment itself and one with its id as a string, before the response is returned. The config
 * is given request id 1.
 */
package com.obdanix.base.base

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.circle.CircleCommentParam
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.NetRequestConfig
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils

/**
 *  发布评论配置
 */
class BaseAppViewModelInsertSisterMementCommentClosure(
    val isReplyTo:Boolean,
    private val param: CircleCommentParam
) :
    (NetRequestConfig) -> Unit {
    override fun invoke(p1: NetRequestConfig) {
        p1.block = {
            val dataType = if (isReplyTo) {
                object : IDataWrapper<BaseBean<SisterCircleCommentDataChildBean>> {}
            } else {
                object : IDataWrapper<BaseBean<SisterCircleCommentDataBean>> {}
            }
            val data = NetworkHttp.url("/mobile/knowledge/learn/insertSisterMementComment")
                .addParam(param.toMap())
                .post(dataType)
            if (isReplyTo) {
                data as BaseBean<SisterCircleCommentDataChildBean>
                if (data.data != null) {
                    // The toast and both events fire only when the server returns comment data.
                    ToastUtils.show("发布成功")
                    sendEvent("circle_publish_comment_success", data.data!!)
                    sendEvent("refresh_circle_comment", data.data!!.id.toString())
                }
            } else {
                data as BaseBean<SisterCircleCommentDataBean>
                if (data.data != null) {
                    ToastUtils.show("发布成功")
                    sendEvent("circle_publish_comment_success", data.data!!)
                    sendEvent("refresh_circle_comment", data.data!!.id.toString())
                }
            }
            data
        }
        p1.requestId = 1
    }
}
