/*
 * Shows the home-page shortcut tiles in a RecyclerView and, on a tap, opens a screen, a web page
 * or a dialog chosen by the tapped bean's numeric type. mList and the adapter's data are changed
 * together at the same index, so a position found in mList is also used as an adapter position.
 * Every constructor inflates the layout, wires the grid and click listener, seeds the default
 * tiles with loadUtils and only then sets the insert positions for optional tiles. Callers then
 * add, retag or remove tiles by type through addUtil, updateTag and removeUtil.
 */
package com.valbetia.nurse.home.ui.home.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPointWithExtra
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.frame.ext.grid
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyWorkStatusBean
import com.valbetia.nurse.home.databinding.HomeLayoutNannyUtilsBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.dispatch.DispatchActivity
import com.valbetia.nurse.home.ui.home.InterviewQRCodeDialog
import com.valbetia.nurse.home.ui.home.OfflineMeetingActivity
import com.valbetia.nurse.home.ui.home.adapter.NannyUtilsAdapter
import com.valbetia.nurse.home.ui.leave.LeaveManageActivity
import com.valbetia.nurse.home.ui.nursehelp.NurseHelpActivity
import com.valbetia.nurse.home.ui.servicereport.ServiceReportActivity
import app.ui.callbacks.getWebUrl as buildUrl
import com.obdanix.frame.ext.findActivity
import app.nurse.listener.SelectItemClickHandler

/**
 * Grid of shortcut tools shown on the nanny's home page.
 */
class NannyUtilView : FrameLayout {

    private val adapter by lazy { NannyUtilsAdapter() }

    /**
     * Backing list of tile beans; updateTag and removeUtil search it by type and reuse the found
     * index on the adapter.
     */
    private val mList by lazy { arrayListOf<NannyWorkStatusBean>() }

    /**
     * Index where addUtil inserts the type-8 tile. With the default order
     * 1,2,3,4,5,6,7,10,11,12,13, index 7 puts it just after the type-7 tile and before type 10.
     */
    var helpInsertIndex = 0
    /**
     * Index for the type-9 tile. If type 8 was already inserted at 7, index 8 lands right after
     * it; if not, type 9 lands after type 10 instead.
     */
    var meetingInsertIndex = 0

    constructor(context: Context) : super(context) {
        DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            // With no item animator, notifyItemChanged from updateTag redraws the tile at once
            // instead of cross-fading.
            rvNannyUtils.itemAnimator = null
            rvNannyUtils.grid(4).adapter = adapter
            adapter.setOnItemClickListener(SelectItemClickHandler(this@NannyUtilView, 0))
        }
        // loadUtils appends to mList, so calling it again would duplicate every default tile.
        loadUtils()
        helpInsertIndex = 7
        meetingInsertIndex = 8
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            rvNannyUtils.itemAnimator = null
            rvNannyUtils.grid(4).adapter = adapter
            adapter.setOnItemClickListener(SelectItemClickHandler(this@NannyUtilView, 0))
        }
        loadUtils()
        helpInsertIndex = 7
        meetingInsertIndex = 8
    }

    /**
     * Same setup again, with a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            rvNannyUtils.itemAnimator = null
            rvNannyUtils.grid(4).adapter = adapter
            adapter.setOnItemClickListener(SelectItemClickHandler(this@NannyUtilView, 0))
        }
        loadUtils()
        helpInsertIndex = 7
        meetingInsertIndex = 8
    }

    /**
     * Reads the bean from the adapter's own data at the tapped position and branches on its type.
     * A type with no branch does nothing. Types 1 to 9 also record a point with their own code,
     * while types 10 to 13 record none.
     */
    fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        when ((adapter.data[position] as NannyWorkStatusBean).type) {
            1 -> {
                context.startActivity(Intent(context, DispatchActivity::class.java))
                addSimpleRecordPoint("217")
            }
            2 -> {
                // 邀请评价
                ARouter.getInstance().build("/user/UserScoreActivity")
                    .withInt("postion", 0)
                    .navigation()
                addSimpleRecordPoint("218")
            }
            3 -> {
                // 请假
                context.startActivity(Intent(context, LeaveManageActivity::class.java))
                addSimpleRecordPoint("219")
            }
            4 -> {
                // 住宿管理
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/checkin"),
                    "住宿管理")
                addSimpleRecordPoint("220")
            }
            5 -> {
                // 快速接单
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/grabBox"),
                    "快速接单", false)
                addSimpleRecordPoint("221")
            }
            6 -> {
                // 医院
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/hospital"),
                    "深圳医院")
                addSimpleRecordPoint("222")
            }
            7 -> {
                context.startActivity(Intent(context, ServiceReportActivity::class.java))
                addSimpleRecordPoint("223")
            }
            8 -> {
                NurseHelpActivity.start(context)
                // The extra is the cached waiter order's svcId, or an empty string when no order
                // is cached.
                addRecordPointWithExtra("224", WaiterCacheHelper.cachedWaiterOrder?.svcId ?: "")
            }
            9 -> {
                context.startActivity(Intent(context, OfflineMeetingActivity::class.java))
                addSimpleRecordPoint("225")
            }
            10 -> {
                // The dialog opens only when the context resolves to an activity with a fragment
                // manager; otherwise the tap is ignored.
                context.findActivity()?.supportFragmentManager?.let {
                    InterviewQRCodeDialog()
                        .show(it, "interviewQRCodeDialog")
                }
            }
            11 -> {
                // 急单排队
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/urgentOrder"),
                    "急单排队")
            }
            12 -> {
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/bookCheckForm"),
                    "预约体检")
            }
            13 -> {
                WebViewActivity.start(
                    context,
                    buildUrl("/mamalaileys/#/overallForm"),
                    "申领工衣")
            }
        }
    }

    /**
     * Skips any type already in the adapter's data, so repeated calls add nothing, and handles
     * only types 8 and 9. The insert index must not exceed the list size, or the indexed add
     * throws IndexOutOfBoundsException.
     */
    fun addUtil(type: Int) {
        if (adapter.data.indexOfFirst {  it.type == type } < 0) {
            when (type) {
                8 -> {
                    NannyWorkStatusBean(8, "护理求助", R.drawable.ic_home_util_zjwd).apply {
                        mList.add(helpInsertIndex, this)
                        adapter.addData(helpInsertIndex, this)
                    }
                }
                9 -> {
                    NannyWorkStatusBean(9, "线下见面会", R.drawable.ic_home_util_xxjmh, "报名中").apply {
                        mList.add(meetingInsertIndex, this)
                        adapter.addData(meetingInsertIndex, this)
                    }
                }
            }
        }
    }

    /**
     * Finds the first tile in mList with this type, stores the tag values as given (null included)
     * and refreshes only that position. If no tile matches, nothing is refreshed.
     */
    fun updateTag(type: Int, tagName: String?, tagCount: Int?) {
        var findIndex = -1
        run loop@{
            mList.forEachIndexed { index, item ->
                if (item.type == type) {
                    item.tagName = tagName
                    item.tagCount = tagCount
                    findIndex = index
                    // Leaves the run block, so the search stops at the first match and findIndex
                    // keeps that index.
                    return@loop
                }
            }
        }
        if (findIndex != -1) {
            adapter.notifyItemChanged(findIndex)
        }
    }

    /**
     * Removes the first tile of this type from mList and the same position from the adapter. A
     * type that is not present is a no-op.
     */
    fun removeUtil(type: Int) {
        val findIndex = mList.indexOfFirst { it.type == type }
        if (findIndex != -1) {
            mList.removeAt(findIndex)
            adapter.removeAt(findIndex)
        }
    }

    /**
     * Seeds eleven tiles in a fixed order. Types 8 and 9 are left out and can only appear later
     * through addUtil, at the insert indexes above.
     */
    fun loadUtils() {
        mList.add(NannyWorkStatusBean(1, "全部派单", R.drawable.ic_home_util_qbpd))
        mList.add(NannyWorkStatusBean(2, "邀请评价", R.drawable.ic_home_util_yqpj))
        mList.add(NannyWorkStatusBean(3, "我要请假", R.drawable.ic_home_util_wyqj))
        mList.add(NannyWorkStatusBean(4, "住宿管理", R.drawable.ic_home_util_zsgl))
        mList.add(NannyWorkStatusBean(5, "快速接单", R.drawable.ic_home_util_ksjd))
        mList.add(NannyWorkStatusBean(6, "深圳医院", R.drawable.ic_home_util_yy))
        mList.add(NannyWorkStatusBean(7, "优秀服务申报", R.drawable.ic_home_util_yxfwsb))
        mList.add(NannyWorkStatusBean(10, "面试二维码", R.drawable.ic_home_util_interview_qrcode))
        mList.add(NannyWorkStatusBean(11, "急单排队", R.drawable.ic_home_util_urgent_order))
        mList.add(NannyWorkStatusBean(12, "预约体检", R.drawable.ic_home_util_make_physical))
        mList.add(NannyWorkStatusBean(13, "申领工衣", R.drawable.ic_home_util_apply_work))

        // Hands the seeded list to the adapter. This must happen before any addUtil, updateTag or
        // removeUtil call so their positions match.
        adapter.setList(mList)
    }

    companion object {
        const val ZERO = 0
    }
}
