/*
 * Implements Serializable, so Java object serialization can write its three nullable string
 * fields.
 */
package com.valbetia.nurse.home.data.bean.nursereport

import java.io.Serializable

/**
 * 提交成功的响应结果信息
 */
class ReportSuccessBean : Serializable {
    var version: String? = null //提交成功的版本号

    var reportDate: String? = null //提交成功的报告时间

    var addExp: String? = null //增加的积分
}
