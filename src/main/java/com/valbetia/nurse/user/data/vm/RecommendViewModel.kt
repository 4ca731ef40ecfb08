/*
 * Runs the recommendation screens' network requests through launchLifeHttp and returns results in
 * two ways. The QR code and phone-logo requests post directly with NetworkHttp. They hand the
 * String data to a callback only when the bean is non-null and successful. The client detail
 * request writes its bean into clientToCompanyDetail. The other requests pass either this view
 * model or a callback into closure objects, and observers read the LiveData fields those requests
 * share.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.EnterRecommendApplyParam
import com.valbetia.nurse.user.data.bean.RecommendClientToCompanyBean
import com.valbetia.nurse.user.data.bean.RecommendJoinAwardBean
import com.valbetia.nurse.user.data.bean.RecommendMyAwardBean
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinBean
import com.valbetia.nurse.user.data.bean.RecommendSistersStudioBean

class RecommendViewModel: BaseViewModel() {

    /**
     * List results, one per recommendation kind; the values are nullable because a request's bean
     * can be null.
     */
    val clientToCompanyList: MutableLiveData<BaseBean<ArrayList<RecommendClientToCompanyBean>>?> = MutableLiveData()
    val sistersJoinList: MutableLiveData<BaseBean<ArrayList<RecommendSistersJoinBean>>?> = MutableLiveData()
    val sistersStudioList: MutableLiveData<BaseBean<ArrayList<RecommendSistersStudioBean>>?> = MutableLiveData()

    /**
     * Single-record results; getRecommendClientDetailsData stores its bean here even when it is
     * null or unsuccessful.
     */
    val clientToCompanyDetail: MutableLiveData<BaseBean<RecommendClientToCompanyBean>?> = MutableLiveData()
    val sistersJoinDetail: MutableLiveData<BaseBean<RecommendSistersJoinBean>?> = MutableLiveData()
    val sistersStudioDetail: MutableLiveData<BaseBean<RecommendSistersStudioBean>?> = MutableLiveData()

    /**
     * This class never assigns the award fields itself; it only passes itself to closures such as
     * those built in listNurseActiveRewardApp and getWaiterRecomendDetail.
     */
    val joinAward: MutableLiveData<BaseBean<RecommendJoinAwardBean>?> = MutableLiveData()
    val myAward: MutableLiveData<BaseBean<RecommendMyAwardBean>?> = MutableLiveData()

    /**
     * Posts outsideWaiterId and type as given; codeBlock runs only for a non-null successful bean,
     * so callers hear nothing on failure.
     */
    fun addShowPhoneLogo(
        outsideWaiterId: Int, type: Int, codeBlock: (String) -> Unit
    ) {
        launchLifeHttp {
            block = {
                val bean = NetworkHttp.url("/mobile/nursetask/addShowPhoneLogo")
                    .addParam("outsideWaiterId", outsideWaiterId)
                    .addParam("type", type)
                    .post(AddShowPhoneLogoWrapper())
                if (bean != null && bean.isSuccessful()) {
                    // Null data becomes an empty string, so the callback never receives null.
                    codeBlock(bean.data ?: "")
                }
                bean
            }
            // All three callback-style requests here use requestId 1.
            requestId = 1
        }
    }

    fun getCreateAppletQRCode(codeBlock: (String) -> Unit) {
        launchLifeHttp {
            block = {
                val bean = NetworkHttp.url("/collegemobile/bargain/createAppletQRCode2")
                    .addParam("scene",  buildString {
                      // The scene is shareWaiterId= followed by the user id, so user 42 yields
                      // shareWaiterId=42.
                      append("shareWaiterId=")
                      // The !! throws if UserManager.instance is null, which stops the block
                      // before anything is posted.
                      append(UserManager.instance!!.getUserId())
                    })
                    .addParam("page", "pages/recommendJoin/recommendJoin")
                    .post(CreateAppletQRCodeWrapper())
                if (bean != null && bean.isSuccessful()) {
                    codeBlock(bean.data ?: "")
                }
                bean
            }
            requestId = 1
        }
    }

    /**
     * Uses the same scene and callback rules as getCreateAppletQRCode, but a different endpoint
     * and applet page.
     */
    fun getProduceAppletQrCode(codeBlock: (String) -> Unit) {
        launchLifeHttp {
            block = {
                val bean = NetworkHttp.url("/let/applet/qrcode/produceAppletQrCode")
                    .addParam("scene",  buildString {
                        append("shareWaiterId=")
                        append(UserManager.instance!!.getUserId())
                    })
                    .addParam("page", "pages/share-activity-invite/share-activity-invite")
                    .post(ProduceAppletQrCodeWrapper())
                if (bean != null && bean.isSuccessful()) {
                    codeBlock(bean.data ?: "")
                }
                bean
            }
            requestId = 1
        }
    }

    /**
     * The closure receives the paging parameters and this view model.
     */
    fun getRecommendClientList(param: BasePageParam) {
        launchLifeHttp(RecommendViewModelGetRecommendClientListClosure(param, this))
    }

    /**
     * Sends the current user as waiterId with type fixed at 2. It skips the success check and
     * stores whatever comes back, null included, so observers must check the bean themselves.
     */
    fun getRecommendClientDetailsData(outsideWaiterId: Int) {
        launchLifeHttp {
            block = {
                val bean = NetworkHttp.url("/mobile/nursetask/getNurseActiveRecommendApp")
                    .addParam("waiterId", UserManager.instance!!.getUserId())
                    .addParam("outsideWaiterId", outsideWaiterId)
                    .addParam("type", 2)
                    .post(RecommendClientDetailsWrapper())
                clientToCompanyDetail.value = bean
                bean
            }
        }
    }

    fun getRecommendSistersJoinList(param: BasePageParam) {
        launchLifeHttp(RecommendViewModelGetRecommendSistersJoinListClosure(param, this))
    }

    /**
     * Follows the same closure pattern as getRecommendSisterStudioDetails, but passes the constant
     * 0 where that call passes 1.
     */
    fun getRecommendSisterJoinDetailsData(id: Int) {
        launchLifeHttp(RecommendViewModelGetRecommendSisterJoinDetailsDataClosure(id, 0, this))
    }

    fun getRecommendSistersStudioList(param: BasePageParam) {
        launchLifeHttp(RecommendViewModelGetRecommendSistersStudioListClosure(param, this))
    }

    fun getRecommendSisterStudioDetails(id: Int) {
        launchLifeHttp(RecommendViewModelGetRecommendSisterStudioDetailsClosure(id, 1, this))
    }

    fun listNurseActiveRewardApp(param: BasePageParam) {
        launchLifeHttp(RecommendViewModelListNurseActiveRewardAppClosure(param, this))
    }

    fun getWaiterRecomendDetail(id: Int) {
        launchLifeHttp(RecommendViewModelGetWaiterRecomendDetailClosure(id, this))
    }

    /**
     * This closure gets no view model reference, so its outcome reaches the caller only through
     * codeBlock, which may receive null.
     */
    fun insertRecommendUser(params: EnterRecommendApplyParam, codeBlock: (String?) -> Unit) {
        launchLifeHttp(RecommendViewModelInsertRecommendUserClosure(params, codeBlock))
    }

    /**
     * This call also reports back only through codeBlock, which takes no arguments.
     */
    fun resendActiveReward(id: Int, codeBlock: () -> Unit) {
        launchLifeHttp(RecommendViewModelResendActiveRewardClosure(id, codeBlock))
    }
}
