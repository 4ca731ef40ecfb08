/*
 * Drives the nursing help screens through three launchLifeHttp calls: page info, submitting a
 * request and the record list. Each call posts to its own LiveData. The first two post the
 * response wrapper as is, including null, while the list call posts only its data. The waiter id
 * is read from UserManager each time a block runs.
 */
package com.valbetia.nurse.home.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.home.data.bean.NurseHelpListBean

/**
 * 功能描述：护理求助
 */
class NurseHelpViewModel : BaseAppViewModel() {

    //求助页信息
    val detailResult = MutableLiveData<BaseBean<Any>>()

    //提交求助
    val submitResult = MutableLiveData<BaseBean<Any>>()

    //求助记录
    val helpListResult = MutableLiveData<ArrayList<NurseHelpListBean>>()

    //求助页信息
    fun loadDetail() {
        // detailResult is set even when the call yields null, so observers must handle a null
        // value.
        launchLifeHttp {
            // The block posts the response and then returns it as its own result.
            block = {
                val result = NetworkHttp.url("/mobile/nursehelp/getNurseHelpInfo")
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                detailResult.value = result
                result
            }
        }
    }

    /**
     * 提交求助
     * @param type 1 宝宝 2 宝妈
     * @param images 图片地址，";"分隔
     * @param videos 视频地址，";"分隔
     * @param needCheck 没有图片视频时为true
     */
    fun submitHelp(helpId: String, type: Int, content: String, images: String, videos: String, needCheck: Boolean) {
        launchLifeHttp {
            // Every argument is sent as given; images and videos go through as joined strings,
            // with no splitting or checking here.
            block = {
                val result = NetworkHttp.url("/mobile/nursehelp/addNurseHelp")
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .addParam("helpId", helpId)
                    .addParam("type", type)
                    .addParam("remark", content)
                    .addParam("imgPath", images)
                    .addParam("videoPath", videos)
                    .addParam("needCheck", needCheck)
                    .post(object : IDataWrapper<BaseBean<Any>> {})
                submitResult.value = result
                result
            }
            // Only the submit call sets requestId, to 1.
            requestId = 1
        }
    }

    //求助记录
    fun loadHelpList(uid: String) {
        launchLifeHttp {
            // If the call returns null or carries no data, helpListResult gets a new empty
            // ArrayList, so list observers never see null from this method.
            block = {
                val result = NetworkHttp.url("/mobile/nursehelp/listNurseHelp")
                    .addParam("waiterId", UserManager.getInstance().getUserId())
                    .addParam("uid", uid)
                    .post(object : IDataWrapper<BaseBean<ArrayList<NurseHelpListBean>>> {})
                helpListResult.value = result?.data ?: ArrayList()
                result
            }
        }
    }
}
