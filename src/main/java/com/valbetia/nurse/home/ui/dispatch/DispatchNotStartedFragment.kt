/*
 * Lists the caregiver's orders of one type, page by page, in a vertical list. The type comes from
 * the "type" argument set by newInstance, defaulting to 1; loadData asks the view model for that
 * type and the current page, and results on orderListData are handled by a CaseObserver.
 */
package com.valbetia.nurse.home.ui.dispatch

import android.os.Bundle
import androidx.lifecycle.Observer
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.vertical
import app.observer.CaseObserver
import com.valbetia.nurse.home.data.vm.DispatchViewModel
import com.valbetia.nurse.home.databinding.FragmentDispatchNotStartedBinding
import com.valbetia.nurse.home.ui.dispatch.adapter.DispatchNotStartedAdapter

/**
 * 未开始
 */
class DispatchNotStartedFragment : BaseAppListFragment<FragmentDispatchNotStartedBinding, DispatchViewModel>() {

    /**
     * Missing arguments or a missing key both give 1.
     */
    val type by lazy { arguments?.getInt("type", 1) ?: 1 }
    val adapter by lazy { DispatchNotStartedAdapter() }

    override fun initData() {
        //加载已下单订单成功
        viewModel.orderListData.observe(this, CaseObserver(this, 6))
        loadData()
    }


    override fun initView() {
        recyclerView.vertical().setAdapter(adapter)

        // Only the type-1 list reloads on "refresh_order_info"; other types refresh only through
        // their own loads.
        if (type ==1){
            observeEvent("refresh_order_info", this, String::class.java, Observer<String> {
                loadData()
            })
        }
    }

    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }

    override fun loadData() {
        viewModel.getOrderInfo(type,pageParam.curPage,pageParam.pageSize)
    }

    companion object {

        fun newInstance(type: Int): DispatchNotStartedFragment {
            return DispatchNotStartedFragment().apply {
                arguments = Bundle().apply { putInt("type", type) }
            }
        }

    }

}
