/*
 * Backs a personal album screen with three network calls: a paged image list, adding image URLs
 * and removing images by id. Each method posts through NetworkHttp inside launchLifeHttp's block
 * and writes the result into its own LiveData for the UI to observe. The add and remove calls also
 * send the current user's id from UserManager.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.assembleStrBySplit
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.UserAlbumBean

/**
 * 个人相册 ViewModel
 */
class UserAlbumViewModel : BaseViewModel() {
    /**
     * Holds the whole wrapped page response, set as soon as the post returns.
     */
    val waiterImgPage = MutableLiveData<BaseBean<BasePageBean<List<UserAlbumBean>>>>()
    /**
     * Publishes the URLs the caller passed in, not the server's reply.
     */
    val addImgResult = MutableLiveData<List<String>>()
    val removeImgResult = MutableLiveData<BaseBean<Any>>()

    fun queryWaiterImgPage(param: CommonPageParam) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/queryWaiterImgPage")
                    .addParam(param.toMap())
                    .post(object : IDataWrapper<BaseBean<BasePageBean<List<UserAlbumBean>>>> {})
                    .also { waiterImgPage.value = it }
            }
        }
    }

    /**
     * All URLs go in one "url" parameter, joined with ";" by assembleStrBySplit.
     */
    fun addImg(urls: List<String>) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/addImg")
                    .addParam("url", urls.assembleStrBySplit(";"))
                    .addParam("waiterId", UserManager.instance.userId)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                    .also { addImgResult.value = urls }
            }
        }
    }

    /**
     * The ids string is sent unchanged as a single parameter.
     */
    fun removeImg(ids: String) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/waiter/removeImg")
                    .addParam("ids", ids)
                    .addParam("waiterId", UserManager.instance.userId)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                    .also { removeImgResult.value = it }
            }
            requestId = 1
        }
    }

}
