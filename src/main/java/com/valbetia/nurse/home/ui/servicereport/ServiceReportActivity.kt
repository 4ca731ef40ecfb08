/*
 * Shows a fixed, locally built list of three service declaration options, with no network loading.
 * initData fills the adapter with three CommonEntityBean entries. Each has an id, a title, a rules
 * text, a background drawable, a 0 value and a pixel value converted from dp. initView turns the
 * title bar's right text into a button that opens ServiceReportRecordActivity. It also switches
 * off refresh and load-more and routes taps on each item's report view to a ChildClickListener.
 */
package com.valbetia.nurse.home.ui.servicereport

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonEntityBean
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import app.nurse.listener.ChildClickListener
import com.valbetia.nurse.home.data.vm.ServiceReportViewModel
import com.valbetia.nurse.home.ui.servicereport.adapter.ServiceReportAdapter

@Route(path = "/home/ServiceReportActivity")
class ServiceReportActivity : BaseAppListActivity<LayoutBaseListBinding, ServiceReportViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_base_list
    }

    private val adapter by lazy { ServiceReportAdapter() }

    companion object {}

    override fun initData(savedInstanceState: Bundle?) {
        // The trailing dp values differ per entry (134, 187, 211) and are converted to pixels for
        // the current screen density when this list is built.
        adapter.setList(arrayListOf(
            CommonEntityBean(1, "优秀服务照", "服务期间穿暖家帮工服，获得客户拍摄的穿暖家帮工服带宝宝或做月子餐的照片，审核通过后+2经验值（每个服务订单只能申报一次)", R.drawable.bg_service_report1, 0, 134f.dp2px()),
            CommonEntityBean(2, "获得锦旗或奖杯", "获得在暖家帮服务过的客户赠送的实物锦旗/奖杯，得3经验值，如果有在客户家拿锦旗/奖杯合影，额外得2经验值;（每个服务订单只能申报一次，该项会联系客户核实，若作假或恶意索要引起投诉扣30经验值）", R.drawable.bg_service_report2, 0, 187f.dp2px()),
            CommonEntityBean(3, "获得宝妈花式夸赞", "获得服务过的客户在“大众点评、小红书、抖音、微博、视频号、B站、妈妈群”任一渠道发文推荐暖家帮，每个渠道得3经验值（每个服务订单只能申报一次，该项会联系客户核实，若作假或恶意索要引起投诉扣30经验值）", R.drawable.bg_service_report3, 0, 211f.dp2px()),
        ))
    }

    override fun initView() {
        setTitleText("优秀服务申报")
        getTitleBar().binding?.tvRight?.run {
            toVisible()
            setBackgroundResource(R.drawable.bg_stroke_222222_999)
            setTextColor(getResColor(R.color.color_222222))
            setTextSize(12f)
            text = "申报记录"
            // Assigning layoutParams back after changing them makes the view request a new layout
            // with the wrap-content size. Changing the existing object alone would not trigger
            // that.
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            setPadding(10f.dp2px(), 6f.dp2px(), 10f.dp2px(), 6f.dp2px())
            setOnPreventRepeatedClickListener({
                startActivity(Intent(this@ServiceReportActivity, ServiceReportRecordActivity::class.java))
            })
        }

        // Both gestures are off because the list comes entirely from initData and requestData
        // loads nothing.
        refreshLayout.run {
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
        recyclerView.vertical().setAdapter(adapter)
        adapter.run {
            // A child view must be registered here before setOnItemChildClickListener fires for
            // it. Taps elsewhere in the item are not routed to the listener.
            addChildClickViewIds(R.id.tv_report)
            setOnItemChildClickListener(ChildClickListener(this@ServiceReportActivity, 1))
        }
    }

    /**
     * A default param is enough, since no paged request is ever made from this screen.
     */
    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }

    override fun requestData() {
    }
}
