/*
 * Posts two requests, one for a collection count and one for a paged collection list, and
 * publishes each parsed response through its own LiveData. Both load methods share no state, so
 * they can be called in any order.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.EveryDayLearnBean
import com.valbetia.nurse.user.data.bean.MineCollectCountBean

class MineCollectionViewModel : BaseViewModel() {

    var collectionCount = MutableLiveData<BaseBean<MineCollectCountBean>>()
    fun loadCollectionCount() {
        launchLifeHttp {
            // The count request sends only the waiterId taken from UserManager.
            block = {
                NetworkHttp.url("/mobile/knowinfo/getCollectionCount").addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<MineCollectCountBean>> {}).apply {
                        // MutableLiveData.value may only be set on the main thread.
                        collectionCount.value = this
                    }
            }
        }
    }

    var collectionList = MutableLiveData<BaseBean<List<EveryDayLearnBean>>>()
    fun loadCollectionList(param: CommonPageParam) {
        launchLifeHttp {
            // The page parameters are turned into a map by toMap before they are sent.
            block = {
                NetworkHttp.url("/mobile/knowinfo/listMyCollectionKnowInfo").addParam(param.toMap()).post(object :
                    IDataWrapper<BaseBean<List<EveryDayLearnBean>>> {}).apply {
                    // Each call replaces the whole list rather than appending a page to it.
                    collectionList.value = this
                }
            }
        }
    }
}
