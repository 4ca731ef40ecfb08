package com.obdanix.base.ext

import com.obdanix.base.constant.RecordPoint
import com.obdanix.base.data.bean.RecordPointParams
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchHttp
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import app.user.UserManager

/**
 * 添加埋点记录
 * @param params 埋点参数
 */
fun addRecordPoint(params: RecordPointParams) {
    // Events from a user who is not logged in are dropped, not queued.
    if (!UserManager.instance.isLoggedIn()) {
        return
    }

    // 补充waiterId
    if (params.waiterId.isNullOrEmpty()) {
        // This fills in the caller's params object, so the caller's object is changed too.
        params.waiterId = UserManager.instance.getUserId()
    }

    // Failures and completion are both ignored, so a lost record is never retried.
    launchHttp({
        NetworkHttp
            .url("/mobile/waiterlog/addWaiterTrajectoryNew")
            .addParam(params.toMap())
            .post<BaseBean<Any>>()
    }, {
        // 失败回调，不做处理
    }, {
        // 完成回调，不做处理
    }, false)
}

/**
 * 添加简单埋点记录
 * @param operType 操作类型
 */
fun addSimpleRecordPoint(operType: String) {
    addRecordPoint(RecordPointParams(operType, RecordPoint.getContent(operType)))
}

/** 扩展形式："335".addSimpleRecordPoint() */
@JvmName("addSimpleRecordPointOf")
fun String.addSimpleRecordPoint() = addSimpleRecordPoint(this)

/**
 * 按事件号添加埋点记录
 * @param point 事件号
 * @param type 操作子类型（RecordPoint 的 operTypeMap），用于格式化内容
 * @param extra 关联的业务 id（objectId 同义）
 * @param args 动态参数，用于格式化内容
 */
fun addRecordPoint(point: String, type: String? = null, extra: String? = null, objectId: String? = null, vararg args: Any) {
    // extra wins. objectId is used only when extra is null.
    addRecordPoint(RecordPointParams(point, formatRecordPointText(point, type, *args), type, extra ?: objectId))
}

/**
 * 添加埋点记录（附加信息取默认值）
 * @param keySvcId / refId 关联的业务 id
 * @param modelName 内容里的名称
 */
fun addRecordPointWithExtraDefaults(point: String, keySvcId: String? = null, refId: String? = null, modelName: String? = null) {
    // keySvcId wins over refId. A null modelName leaves args empty, so the text follows the
    // noticeType or plain-template path.
    addRecordPoint(point, extra = keySvcId ?: refId, args = listOfNotNull(modelName).toTypedArray())
}

/**
 * 添加埋点记录（带附加信息）
 * @param operType 操作类型
 * @param operInfo 操作信息
 * @param region 地区
 * @param args 动态参数，用于格式化内容
 */
fun addRecordPointWithExtra(operType: String, operInfo: String? = null, region: String? = null, vararg args: Any) {
    val content = formatRecordPointText(operType, operInfo, *args)
    // operInfo serves both as the subtype for formatting and as the third params field.
    addRecordPoint(RecordPointParams(operType, content, operInfo, region))
}

/**
 * 添加埋点记录（使用格式化内容）
 * @param operType 操作类型
 * @param noticeType 通知类型（可选）
 * @param args 动态参数，用于格式化内容
 */
fun addRecordPointFormatted(operType: String, noticeType: String?, vararg args: Any) {
    addRecordPoint(RecordPointParams(operType, formatRecordPointText(operType, noticeType, *args), noticeType))
}

/**
 * 格式化埋点文本内容
 * @param operType 操作类型
 * @param noticeType 通知类型（可选）
 * @param args 动态参数，用于格式化内容
 */
fun formatRecordPointText(operType: String, noticeType: String?, vararg args: Any?): String {
    val content: String
    
    // When args are present, noticeType is ignored. The template must have at least as many
    // placeholders as args use, or String.format throws. Surplus args are ignored.
    if (args.isNotEmpty()) {
        // 如果提供了动态参数，使用格式化内容
        val template = RecordPoint.getContent(operType)
        content = String.format(template, *args)
    } else if (!noticeType.isNullOrEmpty()) {
        // 如果没有动态参数但有通知类型，尝试获取格式化内容
        val typeContent = RecordPoint.getOperType(operType, noticeType)
        content = if (typeContent != null) {
            // The subtype text fills the template's first placeholder.
            String.format(RecordPoint.getContent(operType), typeContent)
        } else {
            // For an unknown subtype, the raw template is returned with its placeholders
            // unformatted.
            RecordPoint.getContent(operType)
        }
    } else {
        // 使用默认内容
        content = RecordPoint.getContent(operType)
    }
    
    return content
}
