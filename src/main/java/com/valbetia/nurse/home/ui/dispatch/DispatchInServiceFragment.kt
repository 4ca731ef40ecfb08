/*
 * Shows the caregiver's current in-service order as a single-row list with a footer view. The
 * order comes either from the "data" argument set by the tab activity or, when absent, from
 * queryCurOrder; the curOrderData observer updates orderBean and redraws, and a
 * "refresh_order_info" event reloads it. refreshFooter keeps the list and footer in step with
 * orderBean.
 */
package com.valbetia.nurse.home.ui.dispatch

import android.view.View
import androidx.lifecycle.Observer
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.replaceFooterView
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.vm.DispatchViewModel
import com.valbetia.nurse.home.databinding.FragmentDispatchInServiceBinding
import com.valbetia.nurse.home.ui.dispatch.adapter.DispatchNotStartedAdapter
import com.valbetia.nurse.home.ui.dispatch.widget.DispatchFooterView

/**
 * 进行中
 */
class DispatchInServiceFragment : BaseAppListFragment<FragmentDispatchInServiceBinding, DispatchViewModel>() {
    var orderBean: WaiterOrderBean? = null
    private val adapter by lazy { DispatchNotStartedAdapter() }

    private val footerView by lazy { DispatchFooterView(requireContext()) }
    override fun initData() {
        // Paging is off because the list never holds more than one order.
        refreshLayout.setEnableLoadMore(false)
        // Anything other than a WaiterOrderBean under "data", including missing arguments, leaves
        // orderBean null.
        orderBean = if (arguments?.getSerializable("data") is WaiterOrderBean) {
            arguments?.getSerializable("data") as WaiterOrderBean
        } else {
            null
        }

        // With no passed order the fragment fetches one; otherwise it draws right away.
        if (orderBean == null) {
            loadData()
        } else {
            refreshFooter()
        }
        recyclerView.vertical().setAdapter(adapter)
        adapter.replaceFooterView(footerView)
        viewModel.curOrderData.observe(this, Observer {
            orderBean = it
            refreshFooter()
            // Ends any pull-to-refresh in progress once the result arrives.
            refreshLayout.finishRefresh()
        })
    }

    fun refreshFooter() {
        if (orderBean == null) {
            footerView.toGone()
            // Null empties the list so no earlier order stays on screen.
            adapter.setList(null)
        } else {
            footerView.toVisible()
            footerView.setData(orderBean!!)
            adapter.setList(arrayListOf(orderBean!!))
        }

    }

    override fun initView() {
        footerView.toGone()
        observeEvent("refresh_order_info", this, String::class.java, Observer<String> {
            loadData()
        })
    }

    override fun onClick(view: View) {
    }


    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }


    override fun loadData() {
        viewModel.queryCurOrder()
    }

    companion object

}
