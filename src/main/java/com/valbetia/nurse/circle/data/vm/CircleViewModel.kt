/*
 * Gives the sister-circle screens one view model that sends each request to a
 * "/mobile/knowledge/learn" endpoint and publishes the server reply on a matching LiveData field.
 * Each method builds its request inside getLaunchLifeHttpJob, passes a wrapper whose type argument
 * fixes the reply type, then stores the reply. Observers of the LiveData fields receive the
 * results, and the view model keeps no other state.
 */
package com.valbetia.nurse.circle.data.vm

import androidx.lifecycle.MutableLiveData
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.circle.SisterCircleBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentBean
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.util.network.getLaunchLifeHttpJob
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp

class CircleViewModel : BaseAppViewModel() {

    /**
     * Receives the reply from insertSisterMement; observers must read its BaseBean to see whether
     * the post succeeded.
     */
    val insertResult = MutableLiveData<BaseBean<Any>>()

    val myCollection = MutableLiveData<BaseBean<List<SisterCircleDataBean>>>()

    val sisterMoments = MutableLiveData<BaseBean<SisterCircleBean>>()

    val mementDetail = MutableLiveData<BaseBean<SisterCircleDataBean>>()

    val mementComments = MutableLiveData<BaseBean<SisterCircleCommentBean>>()

    /**
     * A null id is sent as an empty string rather than being left out, so the request always
     * carries both parameters.
     */
    fun getMementsDetail(id: String?) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp
                    .url("/mobile/knowledge/learn/getMementsDetail")
                    .addParam("id", id ?: "")
                    .addParam("type", 2)
                    .post(MementDetailDataWrapper()).also {
                        // Assigning value instead of using postValue needs this block to run on
                        // the main thread, because LiveData rejects setValue from other threads.
                        mementDetail.value = it
                    }
            }
        }
    }

    /**
     * The fixed type 2 is sent with the content and pic strings exactly as the caller gives them.
     */
    fun insertSisterMement(content: String, pic: String) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/insertSisterMement")
                    .addParam("type", 2)
                    .addParam("content", content)
                    .addParam("pic", pic)
                    .post(InsertMementDataWrapper()).also {
                        insertResult.value = it
                    }
            }
        }
    }

    /**
     * Each call replaces myCollection, so observers see only the latest page and must append pages
     * themselves.
     */
    fun listMyCollection(param: CommonPageParam) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/listMyCollection")
                    .addParam(param.toMap())
                    .post(MyCollectionDataWrapper()).also {
                        myCollection.value = it
                    }
            }
        }
    }

    /**
     * The paging fields in param are flattened by toMap into request parameters, and each reply
     * overwrites mementComments.
     */
    fun listSisterMementsComment(param: CommonPageParam) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/listSisterMementsComment")
                    .addParam(param.toMap())
                    .post(MementCommentDataWrapper()).also {
                        mementComments.value = it
                    }
            }
        }
    }

    /**
     * Like the other paged lists, each reply replaces sisterMoments rather than being merged with
     * earlier pages.
     */
    fun listSisterMomentsV2(param: CommonPageParam) {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/listSisterMomentsV2")
                    .addParam(param.toMap())
                    .post(SisterMomentsV2DataWrapper()).also {
                        sisterMoments.value = it
                    }
            }
        }
    }
}
