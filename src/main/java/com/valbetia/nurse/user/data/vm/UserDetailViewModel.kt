/*
 * Loads and saves a nurse-waiter's profile through three HTTP calls. Each call runs inside
 * getLaunchLifeHttpJob and publishes its parsed BaseBean into its own MutableLiveData for
 * observers. The details query sends the current waiterId from UserManager, and the check-info
 * fetch sends no parameters. The update uses checkType to choose how a UserPersonalInfoBean, plus
 * the user id, becomes a flat map of dotted and indexed keys. It then posts that map and stores
 * the reply in updateResult. Each field is assigned with value, so observers see only the latest
 * response for that request.
 */
package com.valbetia.nurse.user.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.getLaunchLifeHttpJob
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.user.data.bean.UserDetailSimpleBean
import com.valbetia.nurse.user.data.bean.UserFamilyInfoParam
import com.valbetia.nurse.user.data.bean.UserOrderReceivingParam
import com.valbetia.nurse.user.data.bean.UserPersonalInfoBean
import com.valbetia.nurse.user.data.bean.UserPersonalInfoParam

class UserDetailViewModel : BaseViewModel() {
    /**
     * Holds the latest details response and is written only by queryNurseWaiterDetails.
     */
    val nurseWaiterDetails = MutableLiveData<BaseBean<UserDetailSimpleBean>>()
    fun queryNurseWaiterDetails() {
        getLaunchLifeHttpJob {
            // The block is the request run by the job. apply writes the returned BaseBean into the
            // LiveData and still hands that same object back as the block's result.
            block = {
                NetworkHttp.url("/mobile/waiter/queryNurseWaiterDetails")
                        .addParam("waiterId", (UserManager.getInstance().waiterId))
                        .post(QueryNurseWaiterDetailsResponse())
                        .apply {
                            nurseWaiterDetails.value = this
                        }
            }
        }
    }
    /**
     * Written only by getWaiterCheckInfo. It holds the same bean type that updateWaiterCheckInfo
     * takes as input.
     */
    val waiterCheckInfo = MutableLiveData<BaseBean<UserPersonalInfoBean>>()
    fun getWaiterCheckInfo() {
        getLaunchLifeHttpJob {
            block = {
                NetworkHttp.url("/mobile/waiter/getWaiterCheckInfo")
                        .post(WaiterCheckInfoResponse())
                        .apply {
                            waiterCheckInfo.value = this
                        }
            }
        }
    }
    /**
     * 更新护工体检信息
     *
     * @param checkType
     * 体检类型：
     * 1- 个人信息；
     * 2- 接单信息；
     * 3- 护工心语；
     * 4- 家庭信息
     */
    val updateResult = MutableLiveData<BaseBean<Any>>()
    /**
     * JvmOverloads lets Java callers leave out saying, which then defaults to "". An explicit null
     * is turned into "" later in type 3.
     */
    @JvmOverloads
    fun updateWaiterCheckInfo(
            checkType: Int,
            bean: UserPersonalInfoBean?,
            saying: String? = ""
    ) {
        getLaunchLifeHttpJob {
            // This job sets requestId to 1, while the two query jobs above set none.
            requestId = 1
            block = {
                var params: HashMap<String, Any?> = hashMapOf()
                when (checkType) {
                    1 -> {
                        if (bean != null) {
                            // Replaces the map with what toMap builds from the param object, so
                            // the user id and the listed fields are the base keys.
                            params = bean.run {
                                UserPersonalInfoParam(
                                        id = UserManager.getInstance().userId,
                                        name = name,
                                        phone = phone,
                                        idCard = idCard,
                                        provinceName = provinceName,
                                        city = city,
                                        nation = nation,
                                        education = education,
                                        height = height,
                                        weight = weight,
                                        nativePlaceRemark = nativePlaceRemark,
                                        snore = snore,
                                        snoreRemark = snoreRemark,
                                        specialTalents = specialTalents,
                                        specialTalentsRemark = specialTalentsRemark,
                                        bodyOdor = bodyOdor,
                                        bodyOdorRemark = bodyOdorRemark
                                ).let { toMap(it) }
                            }
                            // These dotted keys are always added for type 1. Each one is "" when
                            // husbandInfo or the field is null.
                            params["husbandInfo.husbandFamilyProvince"] =
                                    bean.husbandInfo?.husbandFamilyProvince ?: ""
                            params["husbandInfo.husbandFamilyCity"] =
                                    bean.husbandInfo?.husbandFamilyCity ?: ""
                            params["husbandInfo.husbandFamilyAddress"] =
                                    bean.husbandInfo?.husbandFamilyAddress ?: ""
                        }
                    }
                    2 -> {
                        if (bean != null) {
                            params = bean.run {
                                UserOrderReceivingParam(
                                        id = UserManager.getInstance().userId,
                                        receiveYear = receiveYear,
                                        isOtherProvinces = isOtherProvinces,
                                        isOverseas = isOverseas,
                                        isClean = isClean,
                                        abroadFlag = abroadFlag,
                                        isPassport = isPassport,
                                        specialCustomer = specialCustomer,
                                        languageStr = languageStr,
                                        cooking = cooking
                                ).let { toMap(it) }
                            }
                        }
                    }
                    3 -> {
                        // Type 3 ignores the bean and sends only the id and the saying.
                        params["id"] = UserManager.getInstance().userId
                        params["saying"] = saying ?: ""
                    }
                    4 -> {
                        if (bean != null) {
                            params = bean.run {
                                UserFamilyInfoParam(
                                        id = UserManager.getInstance().userId,
                                        maritalStatus = maritalStatus,
                                        urgentName = urgentName,
                                        urgentPhone = urgentPhone,
                                        urgentRelation = urgentRelation
                                ).let { toMap(it) }
                            }
                            // Husband keys are added only when name is non-empty. If name is null,
                            // none of the six keys are sent. If a name is set but job is null, job
                            // is sent as "".
                            bean.husbandInfo?.apply {
                                if (!name.isNullOrEmpty()) {
                                    params["husbandInfo.name"] = name ?: ""
                                    params["husbandInfo.birthday"] = birthday ?: ""
                                    params["husbandInfo.phone"] = phone ?: ""
                                    params["husbandInfo.province"] = province ?: ""
                                    params["husbandInfo.city"] = city ?: ""
                                    params["husbandInfo.job"] = job ?: ""
                                }
                            }
                            // Adds indexed keys per child. For example, two babies give
                            // babyList[0].birthday through babyList[1].stage. A null sex becomes
                            // -1 and other nulls become "". A null or empty list adds nothing.
                            bean.babyList?.forEachIndexed { index, babyListInfo ->
                                params["babyList[$index].birthday"] = babyListInfo.birthday ?: ""
                                params["babyList[$index].sex"] = babyListInfo.sex ?: -1
                                params["babyList[$index].stage"] = babyListInfo.stage ?: ""
                            }
                        }
                    }
                }
                NetworkHttp
                        .url("/mobile/waiter/updateWaiterCheckInfo")
                        .addParam(params as Map<String, Any>)
                        .post(UpdateWaiterCheckInfoResponse())
                        .apply {
                            // Stores the reply whatever checkType was sent, so observers cannot
                            // tell from this field which section was updated.
                            updateResult.value = this
                        }
            }

        }
    }
}
