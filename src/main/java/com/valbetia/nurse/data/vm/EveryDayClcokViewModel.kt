/*
 * Runs the daily check-in network calls inside launchLifeHttp and exposes their results as
 * LiveData. The detail call posts only the article data, and the check-in call posts the whole
 * response. Collecting goes through the inherited setCollectionInfo.
 */
package com.valbetia.nurse.data.vm

import androidx.lifecycle.MutableLiveData
import app.user.UserManager
import com.obdanix.base.base.BaseAppViewModel
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.data.bean.ClockArticleDetailBean

/**
 * 每日学习打卡：打卡（弹窗）、打卡文章详情与收藏
 */
class EveryDayClcokViewModel : BaseAppViewModel() {

    /**
     * Set to null when the call yields no response or the response has no data, so observers must
     * handle null.
     */
    val articleDetail = MutableLiveData<ClockArticleDetailBean?>()

    /** 打卡结果，data 为当日打卡文章 id */
    val clockInResult = MutableLiveData<BaseBean<String>>()

    fun requestArticleDetail(id: String) {
        launchLifeHttp {
            // The waiter id is read from UserManager when the block runs, not when this view model
            // is created.
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/getLearnPunchDetail").addParam("id", id)
                    .addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<ClockArticleDetailBean>> {}).apply { articleDetail.value = this?.data }
            }
        }
    }

    /** 收藏/取消收藏打卡文章（收藏类型 1：每日学习） */
    fun collectArticle(id: String, isCollected: Boolean) {
        setCollectionInfo(isCollected, 1, id)
    }

    fun clockIn() {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/learnPunch").addParam("waiterId", UserManager.instance.waiterId)
                    .post(object : IDataWrapper<BaseBean<String>> {}).apply { clockInResult.value = this }
            }
            // Only the check-in call sets requestId, to 1; what that value does is decided inside
            // launchLifeHttp.
            requestId = 1
        }
    }
}
