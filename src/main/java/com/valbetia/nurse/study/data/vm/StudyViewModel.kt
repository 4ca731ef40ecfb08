/*
 * Issues the study screen's network requests and publishes their typed results through LiveData
 * fields for observers. Each method builds a chain of NetworkHttp.url, addParam and post inside a
 * launchLifeHttp block. The wrapper object given to post fixes the result's type, and that result
 * is assigned to the matching LiveData only after post returns. learnZan reports through a
 * refresh_zan_status event instead, and watchLearnEveryDay keeps no result. Null ids are sent as
 * empty strings.
 */
package com.valbetia.nurse.study.data.vm

import androidx.lifecycle.MutableLiveData
import app.model.NamedToggle
import app.user.UserManager
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.base.BasePageBean
import com.obdanix.base.ext.sendEvent
import com.obdanix.base.util.network.launchLifeHttp
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.IDataWrapper
import com.obdanix.frame.util.network.NetworkHttp
import com.valbetia.nurse.study.data.bean.AnswerCommentListBean
import com.valbetia.nurse.study.data.bean.StudyCommentListBean
import com.valbetia.nurse.study.data.bean.StudyCommentParam
import com.valbetia.nurse.study.data.bean.StudyListBean

class StudyViewModel : BaseViewModel() {
    /**
     * Set by getLearnEveryDay with the response for one item.
     */
    val learnEveryDayResult = MutableLiveData<BaseBean<StudyListBean>>()

    /**
     * 发布评论和回复评论使用的同一个接口
     */
    val commentListResult = MutableLiveData<BaseBean<StudyCommentListBean>>()

    /**
     * 回复评论
     */
    val answerListResult = MutableLiveData<BaseBean<AnswerCommentListBean>>()

    /**
     * 命题学习答疑列表返回结果
     */
    val learnAnswerPage: MutableLiveData<BaseBean<BasePageBean<List<StudyCommentListBean>>>> =
        MutableLiveData()

    /**
     * 获取每日学习的结果
     */
    val studyListPage: MutableLiveData<BasePageBean<List<StudyListBean>>> = MutableLiveData()


    /**
     * Posts the paging parameters as a map and stores the returned page in studyListPage.
     */
    fun listRealEveryDay(param: CommonPageParam) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/listRealEveryDay")
                    .addParam(param.toMap())
                    .post(RealEveryDayWrapper()).apply { studyListPage.value = this }
            }
        }
    }

    /**
     * Follows the same pattern as listRealEveryDay, but the page arrives inside a BaseBean and is
     * stored in learnAnswerPage.
     */
    fun listLearnAnswer(param: CommonPageParam) {
        launchLifeHttp {
            block = {
                val url = NetworkHttp.url("/mobile/knowledge/learn/listLearnAnswer")
                    .addParam(param.toMap())
                url.post(LearnAnswerWrapper()).apply { learnAnswerPage.value = this }
            }
        }
    }


    /**
     * 点赞或者取消点赞
     *
     * @param id 被点赞或取消点赞的评论或回复的id
     * @param isZan 是否已经点过赞了
     */
    fun learnZan(id: String?, isZan: Boolean) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/learnZan")
                    .addParam("id", id ?: "")
                    .addParam("type", 2)
                    .post(ZanWrapper())
                    .apply {
                        // The event carries the flipped flag, so an item that was liked (isZan
                        // true) is reported as false. The event fires after post returns and does
                        // not inspect the response.
                        sendEvent("refresh_zan_status", NamedToggle(id ?: "", !isZan))
                    }
            }
            // learnZan and inserLearnAnswer both set requestId to 1, and the other requests leave
            // it unset.
            requestId = 1
        }
    }

    /**
     * isReplyTo chooses both the wrapper and which LiveData receives the response.
     */
    fun inserLearnAnswer(param: StudyCommentParam?, isReplyTo: Boolean) {
        launchLifeHttp {
            block = {
                val wrapper = if (isReplyTo) AnswerWrapper() else CommentWrapper()
                NetworkHttp.url("/mobile/knowledge/learn/inserLearnAnswer")
                    .addParam(param.toMap())
                    .post(wrapper).apply {
                        // Each cast relies on the wrapper picked from the same flag, so the two
                        // choices must be changed together.
                        if (isReplyTo) {
                            answerListResult.value = this as BaseBean<AnswerCommentListBean>
                        } else {
                            commentListResult.value = this as BaseBean<StudyCommentListBean>
                        }
                    }
            }
            requestId = 1
        }
    }


    /**
     * 获取每日学习的内容
     */
    fun getLearnEveryDay(id: String?) {
        // Sends type 2 and the current user's id along with the item id.
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/getLearnEveryDay")
                    .addParam("id", id ?: "")
                    .addParam("type", 2)
                    .addParam("waiterId", UserManager.instance.userId)
                    .post(LearnEveryDayWrapper()).apply {
                        learnEveryDayResult.value = this
                    }
            }
        }
    }

    /**
     * Posts the id with an anonymous wrapper, and the response is not stored anywhere.
     */
    fun watchLearnEveryDay(id: String?) {
        launchLifeHttp {
            block = {
                NetworkHttp.url("/mobile/knowledge/learn/watchLearnEveryDay")
                    .addParam("id", id ?: "")
                    .post(object : IDataWrapper<BaseBean<Any>> {})
            }
        }
    }

}
