/*
 * Runs a leave request and shows its outcome. updateLeaveRecord posts a WaiterLeaveBean to one of
 * two endpoints, reads the response status and hands the listener a LeaveResultBean, or null.
 * showLeaveStatus turns such a bean into highlighted text and opens LeaveStatusDialog. Both rely
 * on the same codes: -2 and -3 fill tempData, -4 fills actualStartTime and days, and -5 fills
 * timeS. callToUser fetches a phone number and dials it. Both network calls run through
 * launchLifeHttpWithLoading, and their errors are shown as toasts.
 */
package com.obdanix.base.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.obdanix.base.R
import com.obdanix.base.data.bean.base.BaseBean
import com.obdanix.base.data.bean.home.LeaveResultBean
import com.obdanix.base.data.bean.home.WaiterLeaveBean
import com.obdanix.base.ext.callPhone
import com.obdanix.base.ext.findFragmentActivity
import com.obdanix.base.ext.getFirstWord
import com.obdanix.base.ext.toSpannable
import com.obdanix.base.util.network.launchLifeHttpWithLoading
import com.obdanix.base.widget.dialog.LeaveStatusDialog
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toMap
import com.obdanix.frame.util.network.NetworkHttp
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import date.DateUtil
import org.json.JSONObject

object LeaveHelper {

    /**
     * 显示请假弹窗
     */
    fun showLeaveStatus(context: Context, bean: LeaveResultBean, param: WaiterLeaveBean) {
        // The highlight offsets equal the length of the fixed prefix. Any status outside -2..-5,
        // including the 0 that updateLeaveRecord returns, only shows a toast and opens no dialog.
        val s = when (bean.tempStatus) {
            -2 -> {
                val value = "${bean.tempData}"
                // The prefix is 7 characters, so the day count starts at index 7: for tempData 80,
                // "80" covers 7..9.
                StringBuilder().apply {
                    append("您全年累计请假")
                    append(value)
                    append("天，超过75天，将会取消一切年终评优资格")
                }.toString().toSpannable(7, value.length + 7, getResColor(R.color.color_FF6699))
            }
            -3 -> {
                val value = "${bean.tempData}"
                val text = StringBuilder().apply {
                    append("您全年累计请假")
                    append(value)
                    append("天，已经超过最大请假天数90天，如果再请假，很有可能被视为自动离职")
                }.toString()
                // Here the text is built directly because two ranges are highlighted: the day
                // count after the 7-character prefix, and the last four characters of the
                // sentence.
                SpannableStringBuilder(text).apply {
                    //高亮请假天数
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_FF6699)),
                        7,
                        value.length + 7,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), 7, value.length + 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    //高亮末尾四个字
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_FF6699)),
                        length - 4,
                        length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), length - 4, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            -4 -> {
                // A null start time becomes "", so the highlight range 5..5 is empty. "您有订单：" is 5
                // characters long.
                val startTime = bean.actualStartTime ?: ""
                StringBuilder().apply {
                    append("您有订单：")
                    append(startTime)
                    append("上户（上户")
                    append(bean.days)
                    append("天，提前待岗五天），和本次请假冲突，请修改请假日期或者天数")
                }.toString().toSpannable(5, startTime.length + 5, getResColor(R.color.color_FF6699))
            }
            -5 -> {
                // The 14-character prefix puts the highlight at 14. timeS from updateLeaveRecord
                // may begin with a space, and that space is highlighted too.
                val timeList = bean.timeS ?: ""
                StringBuilder().apply {
                    append("有客户看中您了！！！你的档期")
                    append(timeList)
                    append("被客户临时锁定啦，所以您不能在该时段进行请假哦～")
                }.toString().toSpannable(14, timeList.length + 14, getResColor(R.color.color_FF6699))
            }
            else -> {
                ToastUtils.show("数据错误，请联系客服！")
                null
            }
        }
        // The dialog gets the original request param and the status along with the text.
        s?.let {
            LeaveStatusDialog(context, it, param, bean.tempStatus).show()
        }
    }

    /**
     * 更新请假记录
     */
    @SuppressLint("CheckResult")
    fun updateLeaveRecord(param: WaiterLeaveBean, listener: (LeaveResultBean?) -> Unit) {
        // type 1 posts to the update endpoint; any other value posts to waiterLeaveNew.
        val url = if (param.type != 1) {
            "/mobile/nursenotice/waiterLeaveNew"
        } else {
            "/mobile/nursenotice/updateLeaveRecord"
        }
        // Without a resolvable top FragmentActivity the method returns at once, and the listener
        // is never called.
        val fm = ActivityUtils.getTopActivity()?.findFragmentActivity() ?: return

        // The body is parsed twice. BaseBean gives status and msg, and JSONObject reads "data",
        // whose shape depends on the status.
        fm.launchLifeHttpWithLoading(block = {
            val s = NetworkHttp.url(url)
                .addParam(param.toMap())
                .post(StringDataWrapper())
            val responseData = Gson().fromJson(s, BaseBean::class.java)
            when (responseData.status) {
                -3, -2 -> {
                    // For -2 and -3, data is an integer day count that showLeaveStatus displays.
                    val bean = LeaveResultBean()
                    bean.tempStatus = responseData.status ?: 0
                    bean.tempData = JSONObject(s).getInt("data")
                    listener(bean)
                }
                -4 -> {
                    //日期占用
                    val objectData = JSONObject(s).getString("data")
                    // For -4, data is an object whose fields, such as actualStartTime and days,
                    // fill the bean directly.
                    val beanFromJson = Gson().fromJson(objectData, LeaveResultBean::class.java)
                    beanFromJson.tempStatus = responseData.status ?: 0
                    listener(beanFromJson)
                }
                -5 -> {
                    //临时占用
                    val bean = LeaveResultBean()
                    //日期拼接
                    val tempString = StringBuilder()
                    val objectData = JSONObject(s).getString("data")
                    // For -5, data is a TempBean array. Only the first word of each occupyTime is
                    // used.
                    val toJson = Gson().fromJson(objectData ?: "", TempBeanListType())
                    if (toJson.size <= 1) {
                        // With a single entry, timeS is that one word, with no leading space and
                        // no range.
                        bean.timeS = toJson[0].occupyTime?.let { it.getFirstWord() }
                    } else {
                        // Adjacent entries are merged into ranges. A range closes when the next
                        // date is not within one day of the current one. Example: 1,2,3,7,8 has a
                        // gap at index 2, which appends " 1至3" and sets startPosition to 3. The
                        // tail check then appends " 7至8".
                        val lastPosition = toJson.size - 1
                        var startPosition = 0
                        var endPosition = 0
                        toJson.forEachIndexed { index, tempBean ->
                            if (index != lastPosition) {
                                val itemDate = tempBean.occupyTime?.let { it.getFirstWord() } ?: ""
                                val nextDate = toJson[index + 1].occupyTime?.let { it.getFirstWord() } ?: ""
                                if (!DateUtil.isWithinOneDay(itemDate, nextDate)) {
                                    endPosition = index + 1
                                    tempString
                                        .append(" ")
                                        .append(toJson[startPosition].occupyTime?.let { it.getFirstWord() })
                                        .append("至")
                                        .append(tempBean.occupyTime?.let { it.getFirstWord() })
                                    // The next run begins at the entry after the gap.
                                    startPosition = endPosition
                                }
                            }
                        }
                        // A startPosition of 0 means no gap was found, so the whole list is one
                        // range. After any gap, startPosition is index+1 ≤ lastPosition, so the
                        // final run is still appended.
                        if (startPosition == 0) {
                            tempString
                                .append(" ")
                                .append(toJson[0].occupyTime?.let { it.getFirstWord() })
                                .append("至")
                                .append(toJson[lastPosition].occupyTime?.let { it.getFirstWord() })
                        } else if (startPosition <= lastPosition) {
                            tempString
                                .append(" ")
                                .append(toJson[startPosition].occupyTime?.let { it.getFirstWord() })
                                .append("至")
                                .append(toJson[lastPosition].occupyTime?.let { it.getFirstWord() })
                        }
                        // With several entries the result begins with a space, for example " 1至3
                        // 7至8".
                        bean.timeS = tempString.toString()
                    }
                    bean.tempStatus = responseData.status ?: 0
                    listener(bean)
                }
                // Status 0 gives a bean with only tempStatus set.
                0 -> {
                    val bean = LeaveResultBean()
                    bean.tempStatus = responseData.status ?: 0
                    listener(bean)
                }
                else -> {
                    // Any other status gives the listener null and shows the server message.
                    listener(null)
                    ToastUtils.show(responseData.msg)
                }
            }
        }, error = {
            ToastUtils.show(it.message)
        })

    }


    /**
     * 拨打用户电话
     */
    fun callToUser(activity: FragmentActivity) {
        // The query is posted with type=1, and the returned data is used as the number to dial.
        activity.launchLifeHttpWithLoading(block = {
            val s = NetworkHttp.url("/mobile/nursenotice/queryScheduleFeedbackUserId")
                .addParam("type", 1)
                .post(CallToUserDataWrapper())
            if (s?.isSuccessful() == true) {
                // A null data value dials an empty string.
                callPhone(activity, s.data ?: "")
            } else {
                ToastUtils.show(s?.msg)
            }
        }, error = {
            ToastUtils.show(it.message)
        })
    }

}
