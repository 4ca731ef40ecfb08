/*
 * Posts caller-supplied parameters to the question list endpoint and hands the parsed questions to
 * an optional listener, or shows a toast when nothing came back.
 */
package com.valbetia.nurse.home.data.vm

import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import java.util.HashMap

class GetReportQuestionListRequest(private val map: HashMap<String, Any>,private val listener: ((FilingBean) -> Unit)?)  {
    suspend operator fun invoke(): BaseBean<FilingBean>? {
        return NetworkHttp.url("/mobile/nurse/report/question/getReportQuestionList")
            .addParam(map)
            .post(ReportQuestionWrapper()).also {
                // A null reply and a reply without data both show the toast, so the listener only
                // ever receives non-null data.
                if (it?.data == null) {
                    ToastUtils.show("获取题目为空")
                } else {
                    listener?.invoke(it.data!!)
                }
            }
    }
}
