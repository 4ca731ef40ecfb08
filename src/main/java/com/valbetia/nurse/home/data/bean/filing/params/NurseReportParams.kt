/*
 * Daily report request body: the same identifying fields and question list type as
 * HealthWatchParams, without the two explanation texts.
 */
package com.valbetia.nurse.home.data.bean.filing.params

import java.util.ArrayList

//brief 日报表单 (下户为父参数)


class NurseReportParams {
    var svcId //必填，服务人员id
            : String? = null
    var reportDate //必填，日报上报日期，格式为日期yyyy-MM-dd
            : String? = null
    var version //必填，版本号
            : String? = null
    var content //上户content列表
            : ArrayList<HealthWatchQuestionParams>? = null

}
