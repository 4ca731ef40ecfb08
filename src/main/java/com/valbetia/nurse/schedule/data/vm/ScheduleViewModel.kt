/*
 * Fetches a care worker's schedule data over HTTP and passes it to observers or callbacks. The
 * three query methods each build a request in a block given to launchLifeHttp, post it with a
 * wrapper that fixes the response type, and store the result in the matching LiveData.
 * delWaiterLeave and queryForWaiterScheduleList return their results through callbacks instead.
 * The month, type and count queries send the current user's id as waiterId.
 */
package com.valbetia.nurse.schedule.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.data.bean.UserWorkTimeDetailsBean
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.schedule.data.bean.ScheduleBean
import com.valbetia.nurse.schedule.data.bean.ScheduleTypeBean
import com.valbetia.nurse.schedule.data.bean.UserWorkTimeBean
import app.user.UserManager

class ScheduleViewModel :BaseViewModel(){

    /**
     * Filled by listScheduleByMonth, which stores the response as returned, with no null check,
     * unlike delWaiterLeave.
     */
    val scheduleByMonth :MutableLiveData<BaseBean<ScheduleBean>> = MutableLiveData()
    val scheduleCount :MutableLiveData<BaseBean<ScheduleTypeBean>> = MutableLiveData()
    val scheduleByType :MutableLiveData<BaseBean<ArrayList<UserWorkTimeDetailsBean>>> = MutableLiveData()

    /**
     * 查询我的 护工排班信息
     */
    fun listScheduleByMonth(date:String,isShowDialog:Boolean){
        this@ScheduleViewModel.launchLifeHttp ({
            this.block = {
                NetworkHttp.url("/mobile/sechedule/listSecheduleByMonth").addParam("waiterId",UserManager.instance.userId).addParam("month",date).post(ListScheduleByMonthWrapper()).apply {
                    // Assigning value calls setValue, which LiveData only allows on the main
                    // thread, so this block must run there.
                    this@ScheduleViewModel.scheduleByMonth.value = this
                }
            }
            // requestId becomes 1 only when the caller asks for a dialog; otherwise it keeps its
            // default.
            if(isShowDialog) this.requestId = 1
        })
    }
    /**
     * 查询我的 护工排班 类型
     */
    fun listScheduleByType(type:Int){
        this@ScheduleViewModel.launchLifeHttp ({
            this.block = {
                NetworkHttp.url("/mobile/sechedule/listSecheduleByType").addParam("waiterId",UserManager.instance.userId).addParam("type",type).post(ListScheduleByTypeWrapper()).apply {
                    this@ScheduleViewModel.scheduleByType.value = this
                }
            }
        })
    }
    /**
     * 查询我的 护工排班 加班请假
     */
    fun listScheduleCount(){
        this@ScheduleViewModel.launchLifeHttp ({
            this.block = {
                NetworkHttp.url("/mobile/sechedule/listSecheduleCount").addParam("waiterId",UserManager.instance.userId).post(ListScheduleCountWrapper()).apply {
                    this@ScheduleViewModel.scheduleCount.value = this
                }
            }
        })
    }

    /**
     * These empty subclasses carry the response's generic type into post, so post's result has
     * that type.
     */
    class ListScheduleByMonthWrapper : IDataWrapper<BaseBean<ScheduleBean>>
    class ListScheduleByTypeWrapper : IDataWrapper<BaseBean<ArrayList<UserWorkTimeDetailsBean>>>
    class ListScheduleCountWrapper : IDataWrapper<BaseBean<ScheduleTypeBean>>

    //护工排班 ===============================================================
    fun delWaiterLeave(waiterLeaveId:String,listener:(BaseBean<Any>)->Unit){
        this@ScheduleViewModel.launchLifeHttp ({
            this.block = {
                NetworkHttp.url("/mobile/nursenotice/delWaiterLeave").addParam("waiterLeaveId",waiterLeaveId).post(DelWaiterLeaveWrapper()).apply {
                    // If post gives null, the listener is never called, so the caller gets no
                    // signal in that case.
                    this?.let {
                        listener(it)
                    }
                }
            }
            // Set every time, unlike listScheduleByMonth, where it depends on isShowDialog.
            this.requestId = 1
        })
    }

    fun queryForWaiterScheduleList(date:String,list :(data:ArrayList<UserWorkTimeBean>)->Unit){
        // The request setup is handed to a separate closure object, which receives both the date
        // and the callback.
        this@ScheduleViewModel.launchLifeHttp(ScheduleViewModelQueryForWaiterScheduleListClosure(date, list))
    }
    class QueryForWaiterScheduleListWrapper : IDataWrapper<BaseBean<ArrayList<UserWorkTimeBean>>>

    class DelWaiterLeaveWrapper : IDataWrapper<BaseBean<Any>>

}
