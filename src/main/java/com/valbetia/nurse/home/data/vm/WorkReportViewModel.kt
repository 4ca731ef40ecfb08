/*
 * Holds the LiveData results for the nurse and waiter work-report screens, and starts every
 * network request through launchLifeHttp. Most methods pass launchLifeHttp a closure object that
 * carries their arguments, and often this view model, so the closure can reach these fields. Three
 * methods build the request inline with NetworkHttp instead: addOnDownNurseReport,
 * addUserNurse1Report and addNeedKnow. Each of those sets requestId = 2 and acts on the reply only
 * after post returns. Results come back either through the MutableLiveData fields that screens
 * observe or through callback lambdas handed to the closures.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.data.bean.NurseRecordBean
import com.valbetia.nurse.home.data.bean.WaiterReportSuccessBean
import com.valbetia.nurse.home.data.bean.filing.CareBean
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.data.bean.filing.params.HealthWatchParams
import com.valbetia.nurse.home.data.bean.nursereport.AllNurseReportListBean
import com.valbetia.nurse.home.data.bean.nursereport.HasHealthNurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportResultBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV1Params
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportV34Params
import com.valbetia.nurse.home.data.bean.nursereport.ReportSuccessBean
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import app.user.UserManager

class WorkReportViewModel : BaseViewModel() {
    /**
     * In the code shown here, only addNeedKnow assigns this field, and it does so after its post
     * returns.
     */
    var needKnowResult = MutableLiveData<BaseBean<Any>>()
    var onDownResult = MutableLiveData<BaseBean<Any>>()
    var submitResult = MutableLiveData<BaseBean<Any>>()
    var checkRecordData = MutableLiveData<BaseBean<Any>>()
    ///获取工作报告
    var waiterReportResult = MutableLiveData<BaseBean<WaiterReportSuccessBean>>()
    ////填写问诊信息
    var filingResult = MutableLiveData<BaseBean<FilingBean>>()

    var nurseReportResult = MutableLiveData<BaseBean<NurseReportBean>>()

    var integerResult = MutableLiveData<BaseBean<Int>>()
    var reportResult = MutableLiveData<BaseBean<NurseReportResultBean>>()
    var nurseReportList = MutableLiveData<BaseBean<ArrayList<AllNurseReportListBean>>>()

    /**
     * The callback defaults to null, and the closure also gets this view model, so it can reach
     * the LiveData fields.
     */
    fun getWorkReportData(id: String, callback: ((WaiterReportSuccessBean) -> Unit)? = null) {
        launchLifeHttp(WorkReportViewModelGetWorkReportDataClosure(callback, id, this))
    }

    /**
     * @description 填写问诊信息 获取页面数据
     */
    fun getReportQuestionList(version: String, type: Int?, callback: (FilingBean) -> Unit) {
        // The map's values are typed Any, which is non-null, so type is put only when it is
        // present. For example, version "2" with type null yields a map with one entry.
        val map = HashMap<String, Any>()
        map["version"] = version
        if (type != null) {
            map["type"] = type
        }
        launchLifeHttp(WorkReportViewModelGetReportQuestionListClosure(map, callback))
    }

    fun fullNurseRecord(map: HashMap<String, Any>) {
        launchLifeHttp(WorkReportViewModelFullNurseRecordClosure(map, this))
    }

    ///获取服务报告数据
    fun getServerReportInfo(callback: (NurseRecordBean?) -> Unit) {
        launchLifeHttp(WorkReportViewModelGetServerReportInfoClosure(callback))
    }

    ///服务报告检查记录签字
    fun waiterCheckRecord(recordId: String) {
        launchLifeHttp(WorkReportViewModelWaiterCheckRecordClosure(recordId, this))
    }

    fun toNurseReport(reportDate: String, orderId: String?) {
        // A null or empty orderId falls back to the cached waiter order's contractId, and to ""
        // when nothing is cached. For example, orderId "" with a cached contractId "C1" passes
        // "C1".
        var orderIdStr = if (orderId.isNullOrEmpty()) {
            WaiterCacheHelper.cachedWaiterOrder?.contractId ?: ""
        } else orderId
        launchLifeHttp(WorkReportViewModelToNurseReportClosure(reportDate, orderIdStr))
    }

    fun addOnDownNurseReport(params: HealthWatchParams) {
        // The request is built inline, and block and requestId are set on the same launchLifeHttp
        // receiver.
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/nurserecord/addOnDownNurseReportApp")
                    .apply {
                        // Null svcId, reportDate and version are replaced with "", so these three
                        // keys are always added.
                        addParam("svcId", params.svcId ?: "")
                        addParam("reportDate", params.reportDate ?: "")
                        addParam("version", params.version ?: "")
                        // Gson turns content into one JSON string, which goes out as a single
                        // parameter.
                        addParam("content", Gson().toJson(params.content))
                        // Each explanation is added only when it is neither null nor empty, so a
                        // blank value leaves its key out.
                        if (!params.momNotNurseExplain.isNullOrEmpty()) {
                            addParam("momNotNurseExplain", params.momNotNurseExplain ?: "")
                        }
                        if (!params.notNurseExplain.isNullOrEmpty()) {
                            addParam("notNurseExplain", params.notNurseExplain ?: "")
                        }
                    }
                    .post(OnDownNurseReportDataWrapper())
                    .apply {
                        // This runs whenever post returns without throwing, and the reply is not
                        // inspected. If post throws, neither the toast nor the two events happen.
                        ToastUtils.show("提交成功")
                        sendEvent("health_wtach_success", params.svcId ?: "")
                        sendEvent("refresh_order_info", params.svcId ?: "")
                    }
            }
            // All three inline requests in this class use the same requestId 2.
            requestId = 2
        }
    }

    ///提交评估单
    fun addUserNurse1Report(params: NurseReportV1Params) {
        // params.toMap() turns the whole params object into request fields with a single addParam
        // call.
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/nursereport/addUserNurseReportApp")
                    .addParam(params.toMap())
                    .post(UserNurse1ReportDataWrapper())
                    .apply {
                        // The waiter cache is cleared before the event is sent.
                        WaiterCacheHelper.clearAll()
                        // A null reply or null data still fires the event, carrying a freshly
                        // built default ReportSuccessBean.
                        sendEvent(
                            "nurse_report_success",
                            this?.data ?: ReportSuccessBean()
                        )
                    }
            }
            requestId = 2
        }
    }

    ///提交评估单
    fun addUserNurse2Report(params: NurseReportV34Params) {
        // Unlike the V1 submission, this one goes through a closure that receives only params, not
        // this view model.
        launchLifeHttp(WorkReportViewModelAddUserNurse2ReportClosure(params))
    }

    fun getUserIstwins(contractId: String) {
        launchLifeHttp(WorkReportViewModelGetUserIstwinsClosure(contractId, this))
    }

    fun getNurseReportListV2(contractId: String) {
        launchLifeHttp(WorkReportViewModelGetNurseReportListV2Closure(contractId, this))
    }

    /**
     * type is fixed at 1, waiterId comes from UserManager, and a null contractId or svcId is sent
     * as "".
     */
    fun addNeedKnow(contractId: String?, svcId: String?) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/nursenotice/addNeedKnow")
                    .addParam("type", 1)
                    .addParam("waiterId", UserManager.instance.getUserId())
                    .addParam("contractId", contractId ?: "")
                    .addParam("svcId", svcId ?: "")
                    .post(NeedKnowDataWrapper())
                    .apply {
                        // The reply is pushed to needKnowResult unchanged. Assigning
                        // LiveData.value is only allowed on the main thread, so block has to run
                        // there.
                        needKnowResult.value = this
                    }
            }
            requestId = 2
        }
    }

    /// /查看评估单
    fun getNurseReportById(nurseReportId: String) {
        launchLifeHttp(WorkReportViewModelGetNurseReportByIdClosure(nurseReportId, this))
    }

    /**
     * 阿姨工作报告提交
     */
    fun onWorkReportConfirm(
        ontime: String,
        bean: WaiterReportSuccessBean
    ) {
        // ontime and the report bean go to the closure in the order bean first, then ontime,
        // together with this view model.
        launchLifeHttp(WorkReportViewModelOnWorkReportConfirmClosure(bean, ontime, this))
    }

    /**
     * 阿姨 下户 工作报告提交
     */
    fun downWorkReportConfirm(
        ontime: String,
        downtime: String,
        bean: WaiterReportSuccessBean
    ) {
        // Same as onWorkReportConfirm, but downtime is added after ontime.
        launchLifeHttp(WorkReportViewModelDownWorkReportConfirmClosure(bean, ontime, downtime, this))
    }

    /**
     * The callback's return type is Unit?, so a lambda whose last expression is nullable Unit also
     * fits.
     */
    fun getNurseRecord(
        type: Int,
        contractId: String,
        callback: (NurseRecordBean) -> Unit?
    ) {
        launchLifeHttp(WorkReportViewModelGetNurseRecordClosure(type, contractId, callback))
    }

    fun getOnDownReportQuestionList(
        isOnDown: Boolean,
        svcId: String
    ) {
        // isOnDown is forwarded alongside svcId, and the closure also receives this view model.
        launchLifeHttp(WorkReportViewModelGetOnDownReportQuestionListClosure(svcId, isOnDown, this))
    }

    ///下户
    fun downCare(
        svcId: String,
        callback: (CareBean?) -> Unit
    ) {
        // The callback receives a nullable CareBean.
        launchLifeHttp(WorkReportViewModelDownCareClosure(svcId, callback))
    }

    fun hasOnWorkHealthNurseReport(
        svcId: String, callback: (HasHealthNurseReportBean?) -> Unit
    ) {
        // The callback receives a nullable HasHealthNurseReportBean.
        launchLifeHttp(WorkReportViewModelHasOnWorkHealthNurseReportClosure(svcId, callback))
    }

    fun getServicingAndServicedOrder(
        params: CommonPageParam,
    ) {
        // The paging params go to the closure as they are, together with this view model.
        launchLifeHttp(WorkReportViewModelGetServicingAndServicedOrderClosure(params, this))
    }
}
