/*
 * Shows the sign time, the two money amounts and a vertical list of service entries for one
 * dispatch order. setData stores the order and hides the money group for an unstarted probation
 * order. It then puts a title row at the front of svcOrderList and hands the list to the lazily
 * created adapter. onClick serves the texts and icons for service money and cooperation money,
 * opening a web page for the stored order's svcId, and does nothing until an order with a
 * non-empty svcId is set.
 */
package com.valbetia.nurse.home.ui.dispatch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPoint
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setViewRadius
import com.obdanix.frame.ext.setVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.bean.WaiterOrderSvcListBean
import com.valbetia.nurse.home.databinding.HomeLayoutDispatchServiceTimeBinding
import com.valbetia.nurse.home.ui.dispatch.adapter.DispatchServiceTimeAdapter
import app.ui.callbacks.getWebUrl as buildH5Url

class DispatchServiceTimeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    val dataBinding: HomeLayoutDispatchServiceTimeBinding = DataBindingUtil.inflate(
        LayoutInflater.from(
            context
        ), R.layout.home_layout_dispatch_service_time, this, true
    )

    private var waiterOrder: WaiterOrderBean? = null
    /**
     * Created on first access, which happens in init when the RecyclerView receives its adapter.
     */
    private val adapter: DispatchServiceTimeAdapter by lazy {
        DispatchServiceTimeAdapter()
    }

    init {
        dataBinding.tvServiceMoneyValue.setOnPreventRepeatedClickListener(this)
        dataBinding.ivServiceMoney.setOnPreventRepeatedClickListener(this)
        dataBinding.tvCooperateMoneyValue.setOnPreventRepeatedClickListener(this)
        dataBinding.ivCooperateMoney.setOnPreventRepeatedClickListener(this)
        // Both icons get the same colour filter from color_FF6699.
        dataBinding.ivServiceMoney.setColorFilter(
            getResColor(R.color.color_FF6699)
        )
        dataBinding.ivCooperateMoney.setColorFilter(
            getResColor(R.color.color_FF6699)
        )
        // Rounds the list's corners using dp2px(5f), passed as a float.
        dataBinding.rvServiceTime.setViewRadius(dp2px(5f).toFloat())
        dataBinding.rvServiceTime.vertical().setAdapter(adapter)
    }


    @SuppressLint("SetTextI18n")
    fun setData(data: WaiterOrderBean) {
        waiterOrder = data
        dataBinding.tvSignTime.text = "共${data.signTime}"
        // The money group is hidden only when onStatus is 0 and probationPeriod is 1 together. For
        // example, status 1 on probation still shows it.
        val isShowMoneyLayout = !(data.onStatus == 0 && data.probationPeriod == 1)
        dataBinding.group1.setVisible(isShowMoneyLayout)
        dataBinding.tvServiceMoneyValue.text = "¥${data.waiterSalary}"
        dataBinding.tvCooperateMoneyValue.text = "¥${data.payable}"
        // Header row placed at the top of the service list
        val titleBean = WaiterOrderSvcListBean().apply {
            isTitle = true
        }
        // The title bean is inserted at index 0 of the order's own list, which changes that list.
        // When svcOrderList is null, nothing is inserted and setList receives null.
        data.svcOrderList?.add(0, titleBean)
        adapter.setList(data.svcOrderList)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_service_money_value || v.id == R.id.iv_service_money) {
            // Returns early when there is no order or svcId is null or empty, so String.format
            // never inserts a missing id into the path.
            if (waiterOrder?.svcId.isNullOrEmpty()) return
            WebViewActivity.start(
                context, buildH5Url(String.format("/mamalaileys/#/orderIncome/%s", waiterOrder?.svcId)),
                "本单收入"
            )
            // Only this service-money branch records a point, with code 272.
            addRecordPoint("272", extra = waiterOrder?.svcId)
        } else if (v.id == R.id.tv_cooperate_money_value || v.id == R.id.iv_cooperate_money) {
            // Uses the same guard as above. This branch opens the cooperation-fee page and records
            // no point.
            if (waiterOrder?.svcId.isNullOrEmpty()) return
            WebViewActivity.start(
                context,
                buildH5Url(String.format("/mamalaileys/#/cooperationFeeList/%s", waiterOrder?.svcId)),
                "合作费发放"
            )
        }
    }
}
