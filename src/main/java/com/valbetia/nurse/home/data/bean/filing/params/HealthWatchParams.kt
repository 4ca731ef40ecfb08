/*
 * Request body for the move-in health form: staff id, report date and version identify the report,
 * with the per-question answers and two explanation texts.
 */
package com.valbetia.nurse.home.data.bean.filing.params

import java.util.ArrayList

//brief 上户健康表单参数  (下户的父参数)
class HealthWatchParams {
    var svcId //必填，服务人员id
            : String? = null
    var reportDate //必填，日报上报日期，格式为日期yyyy-MM-dd
            : String? = null
    var version //必填，版本号
            : String? = null
    var content //上户content列表
            : ArrayList<HealthWatchQuestionParams>? = null
    var notNurseExplain //非护理原因说明
            : String? = null
    var momNotNurseExplain //妈妈不接受护理原因说明
            : String? = null
}
