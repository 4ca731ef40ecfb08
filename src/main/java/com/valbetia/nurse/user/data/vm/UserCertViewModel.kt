/*
 * Queries and updates the signed-in user's certification images over HTTP and stores each response
 * in a LiveData field for observers. Both calls read the user id through UserManager with !!, so
 * userInfo must be set before either runs or it throws.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.getLaunchLifeHttpJob
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.UserCertDataBean

class UserCertViewModel : BaseViewModel() {

    /** 认证信息列表对象 */
    var waiterImgPage: MutableLiveData<BaseBean<List<UserCertDataBean>>> = MutableLiveData()

    /** 修改认证图片 */
    var waiterAuthResult: MutableLiveData<BaseBean<Any>> = MutableLiveData()

    /** 查询认证图片 */
    fun queryWaiterImgPage() {
        // If post throws, the also step is skipped and waiterImgPage keeps its previous value;
        // otherwise the returned bean replaces it.
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/waiter/queryWaiterAuthList2")
                    .addParam("waiterId", UserManager.instance.userInfo!!.getUserId())
                    .post(wrapper = ImgPageWrapper())
                    .also { waiterImgPage.value = it }
            }
        }
    }

    /**
     * 修改认证
     *
     * @param id       认证信息id
     * @param newpic   新的路径
     */
    fun updateWaiterAuth(
        id: Int,
        newpic: String
    ) {
        // The id and newpic are sent unchanged; waiterId comes from the same UserManager lookup as
        // the query, and the response overwrites waiterAuthResult.
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/waiter/updateWaiterAuth")
                    .addParam("id", id)
                    .addParam("newpic", newpic)
                    .addParam("waiterId", UserManager.instance.userInfo!!.getUserId())
                    .post(wrapper = AuthUpdateWrapper())
                    .also { waiterAuthResult.value = it }
            }
        }
    }

}
