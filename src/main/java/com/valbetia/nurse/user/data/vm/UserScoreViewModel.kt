/*
 * Loads a waiter's score data over HTTP and publishes each response on its own LiveData for
 * observers. Each public method starts a job through getLaunchLifeHttpJob, builds a POST with
 * NetworkHttp, and passes an empty wrapper whose type argument fixes what post returns. The result
 * is stored on the matching field. The calls are independent of each other, and the user id is
 * read from UserManager each time a request is built.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.getLaunchLifeHttpJob
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.UserAlreadyScoreBean
import com.valbetia.nurse.user.data.bean.UserScoreCountBean
import com.valbetia.nurse.user.data.bean.UserScoreDetailBean
import com.valbetia.nurse.user.data.bean.UserToScoreBean

class UserScoreViewModel : BaseViewModel() {
    //评分总数
    @JvmField
    val evalCount= MutableLiveData<BaseBean<UserScoreCountBean>>()

    //待评订单
    val waiterNotEvaList = MutableLiveData<BaseBean<List<UserToScoreBean>>>()

    //已评订单
    val alreadyScore = MutableLiveData<BaseBean<UserAlreadyScoreBean>>()

    //15天未评价订单
    val evaluableList = MutableLiveData<BaseBean<List<UserToScoreBean>>>()

    //评价详情
    val evaluateInfo = MutableLiveData<BaseBean<UserScoreDetailBean>>()

    //添加评价
    val insertResult = MutableLiveData<BaseBean<Any>>()

    //生成小程序码
    val appletCode = MutableLiveData<BaseBean<String>>()


    /**
     * The page path is fixed and the scene carries the current user id, so user 42 gets scene
     * "id=42".
     */
    fun generateAppletCode() {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/common/generateAppletCode")
                    .addParam("page", "pages/editDp/editDp")
                    .addParam("scene", "id=${UserManager.instance.getUserId()}")
                    .post(AppletCodeWrapper())
                    .apply {
                        // Assigning value, not postValue, means this block must run on the main
                        // thread.
                        appletCode.value = this
                    }
            }
        }
    }

    /**
     * Counts are requested for the signed-in user, who is sent as waiterId.
     */
    fun getEvalCount(){
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/svcorder/getEvalCount")
                    .addParam("waiterId", UserManager.instance.getUserId())
                    .post(EvalCountWrapper())
                    .apply {
                        evalCount.value = this
                    }
            }
        }
    }

    /**
     * 评价详情
     */
    fun getEvaluateInfo(evaluateId: String?) {
        // A null evaluateId is sent as an empty parameter rather than left out.
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/waitereval/getEvaluateInfo")
                    .addParam("evaluateId",evaluateId.orEmpty())
                    .post(EvaluateInfoWrapper())
                    .apply {
                        evaluateInfo.value = this
                    }
            }
        }
    }

    /**
     * 已下单未评价
     */
    fun getWaiterNotEvaSvcOrder(param: CommonPageParam) {
        // The paging parameter is flattened with toMap, so each of its fields becomes a separate
        // request parameter.
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/svcorder/getWaiterNotEvaSvcOrder")
                    .addParam(param.toMap())
                    .post(NotEvaSvcOrderWrapper())
                    .apply {
                        waiterNotEvaList.value = this
                    }
            }
        }
    }

    fun insertEvluateMoment(evaluateId: String?, content: String) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/waitereval/insertEvluateMoment")
                    .addParam("evaluateId", evaluateId.orEmpty())
                    .addParam("content", content)
                    .post(InsertEvaluateWrapper())
                    .apply {
                        insertResult.value = this
                    }
            }
            // Of the requests built here, only this one sets a requestId.
            requestId = 1
        }
    }

    fun listContractIdByDownFifteenDayNotEva(param: CommonPageParam){
        // Passes a closure object, not a lambda, and hands it both the page parameter and this
        // view model.
        getLaunchLifeHttpJob(UserScoreViewModelListContractIdByDownFifteenDayNotEvaClosure(param, this))
    }

    /**
     * listEvaluateByWaiter 已评
     */
    fun listEvaluateByWaiter(param: CommonPageParam){
        // Built like the previous method, with its own closure object that also receives this view
        // model.
        getLaunchLifeHttpJob(UserScoreViewModelListEvaluateByWaiterClosure(param, this))
    }
}
