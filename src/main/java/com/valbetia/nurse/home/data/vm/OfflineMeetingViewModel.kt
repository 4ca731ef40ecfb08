/*
 * Wraps the offline meeting endpoints. Each public method starts one launchLifeHttp request whose
 * block posts to a /mobile/underlinemeeting path, stores the parsed BaseBean in its matching
 * LiveData field and returns it. Three calls send the current user's id from UserManager as
 * waiterId, insertMeetingWaiter also sends a date, and listUnderlineMeeting sends the fields of a
 * CommonPageParam. The methods share only those LiveData fields and need no call order; observers
 * read each result from its field.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.OfflineMeetingBean

/**
 * 功能描述：线下会议
 */
class OfflineMeetingViewModel : BaseAppViewModel() {

    //历史会议
    val underlineMeetings = MutableLiveData<BaseBean<ArrayList<OfflineMeetingBean>>>()

    //签到候选词
    val waiterHeaders = MutableLiveData<BaseBean<ArrayList<String>>>()

    //添加签到候选词
    val insertMeetingWaiterResult = MutableLiveData<BaseBean<Any>>()

    //会议签到
    val meetingSignInResult = MutableLiveData<BaseBean<String>>()

    //签到人名单
    val waiterSignResult = MutableLiveData<BaseBean<String>>()

    //查询签到人名单
    fun getWaiterSign(){
        // The user id is read inside the block, so it is taken when the request runs, not when
        // this method is called.
        launchLifeHttp{
            // Assigning value rather than postValue means this block must run on the main thread.
            // The result is also returned as the block's value.
            block={
                val result = NetworkHttp.url("/mobile/underlinemeeting/waiterSign")
                    .addParam("waiterId",UserManager.getInstance().getUserId())
                    .post(object : IDataWrapper<BaseBean<String>>{})
                waiterSignResult.value = result
                result
            }
        }
    }

    //添加签到候选词
    fun insertMeetingWaiter(date:String){

        launchLifeHttp{
            block={
                val result = NetworkHttp.url("/mobile/underlinemeeting/insertMeetingWaiter")
                    .addParam("meetingDate",date)
                    .addParam("waiterId",UserManager.getInstance().getUserId())
                    .post(object : IDataWrapper<BaseBean<Any>>{})
                insertMeetingWaiterResult.value = result
                result
            }
            // Only the two write calls, this one and meetingSignIn, set requestId to 1; the list
            // queries leave it unset.
            requestId = 1
        }
    }

    //签到候选词
    fun listMeetingWaiterHeader(){
        launchLifeHttp{
            // Sends no parameters. The anonymous IDataWrapper fixes the response type to a list of
            // strings.
            block={
                val result = NetworkHttp.url("/mobile/underlinemeeting/listMeetingWaiterHeader")
                    .post(object : IDataWrapper<BaseBean<ArrayList<String>>>{})
                waiterHeaders.value = result
                result
            }
        }
    }

    //历史记录
    fun listUnderlineMeeting(param:CommonPageParam){
        launchLifeHttp{
            // toMap turns the page parameter into request fields, so the caller chooses the page.
            block={
                val result = NetworkHttp.url("/mobile/underlinemeeting/listUnderlineMeeting")
                    .addParam(param.toMap())
                    .post(object : IDataWrapper<BaseBean<ArrayList<OfflineMeetingBean>>>{})
                underlineMeetings.value = result
                result
            }
        }
    }

    //会议签到
    fun meetingSignIn(){
        launchLifeHttp{
            block={
                val result = NetworkHttp.url("/mobile/underlinemeeting/meetingSignIn")
                    .addParam("waiterId",UserManager.getInstance().getUserId())
                    .post(object : IDataWrapper<BaseBean<String>>{})
                meetingSignInResult.value = result
                result
            }
            // Tagged with requestId 1, the same as insertMeetingWaiter.
            requestId = 1
        }
    }
}
