/*
 * Sends POST requests for the current user's income, income details and block list, and stores
 * each response in a MutableLiveData field that observers read. Each request runs inside a
 * launchLifeHttp block. The waiter id comes from UserManager when the call is made. The two paged
 * loaders send only the entries of param.toMap().
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.BlockUserListBean
import com.valbetia.nurse.user.data.bean.MineIncomeDataBean
import com.valbetia.nurse.user.data.bean.MineIncomeListBean
import app.user.UserManager

/**
 * 我的
 */
class UserViewModel : BaseViewModel(){

     /**
      * Sends a fixed utype of 2 along with the waiter id. dataBlock and then the user_cancel_block
      * event run only after post returns, so if post throws, neither of them happens.
      */
     fun cancelBlocking(blockUtype:Int,blockCommonId:String,dataBlock:()-> Unit){
        launchLifeHttp {
            block = {
                val http = NetworkHttp.url("/mobile/knowledge/learn/cancelBlocking")
                // attach waiterId, utype and blockUtype
                val apply = http.addParam("waiterId", UserManager.instance.waiterId)
                    .addParam("utype", 2)
                    .addParam("blockUtype", blockUtype)
                    .addParam("blockCommonId",blockCommonId)
                val bean = apply.post<BaseBean<Any>>()
                dataBlock.invoke()
                sendEvent("user_cancel_block", 1)
                bean
            }
        }
    }

    /**
     * Each call to loadIncomeStatistics replaces this value.
     */
    val incomeStatistics = MutableLiveData<BaseBean<MineIncomeDataBean>>()

    fun loadIncomeStatistics() {
        launchLifeHttp {
            // MutableLiveData's value setter must be called on the main thread, so this assignment
            // depends on where launchLifeHttp runs the block.
            block = {
                // attach waiterId
                val apply = NetworkHttp.url("/mobile/settlement/getIncomeStatistics")
                    .addParam("waiterId", UserManager.instance.waiterId)
                apply.post<BaseBean<MineIncomeDataBean>>().also { e ->
                    incomeStatistics.value = e
                }
            }
        }
    }

    /**
     * Each load replaces the stored page instead of appending to it.
     */
    val waiterIncomeDetailList = MutableLiveData<BaseBean<BasePageBean<ArrayList<MineIncomeListBean>>>>()

    /**
     * Unlike loadIncomeStatistics, this adds no waiterId, so any identity must come from param.
     */
    fun loadWaiterIncomeDetailList(param: CommonPageParam) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/salaryterm/getWaiterIncomeDetailList")
                    .addParam(param.toMap())
                    .post<BaseBean<BasePageBean<ArrayList<MineIncomeListBean>>>>().also { e ->
                        waiterIncomeDetailList.value = e
                    }
            }
        }
    }
    /**
     * This holds a plain list with no page wrapper, so no page metadata is kept.
     */
    val blockUserList = MutableLiveData<BaseBean<ArrayList<BlockUserListBean>>>()

     fun loadMomentBlockList(param: CommonPageParam) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/listMomentBlock")
                    .addParam(param.toMap())
                    .post<BaseBean<ArrayList<BlockUserListBean>>>().also { e ->
                        blockUserList.value = e
                    }
            }
        }
    }
}
