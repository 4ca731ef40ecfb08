package com.valbetia.nurse.study.data.vm

import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.study.data.bean.StudyListBean
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the page parameters to the daily list endpoint; the response reaches the fragment through
 * the view model.
 */
class ListRealEveryDayBlock (private val param: CommonPageParam,private val model: StudyViewModel): (suspend (CoroutineScope) -> BaseBean<*>?) {

    override suspend fun invoke(scope: CoroutineScope): BaseBean<*>? {
        return NetworkHttp.url("/mobile/knowledge/learn/listRealEveryDay")
            .addParam(param.toMap())
            .post(RealEveryDayWrapper()).apply {
                // The response is both published to studyListPage and returned from invoke.
                model.studyListPage.value = this as BasePageBean<List<StudyListBean>>
            }
    }
}
