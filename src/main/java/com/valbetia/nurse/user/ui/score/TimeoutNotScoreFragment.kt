/*
 * Lists the items returned by listContractIdByDownFifteenDayNotEva for the current user, reusing
 * ToScoreAdapter in mode 2. A lazily built page parameter with the user's id is shared by the base
 * list class and the request. The evaluableList results are pushed straight into the adapter. Taps
 * on the address and location views go to a ChildClickRouter and are not handled here.
 */
package com.valbetia.nurse.user.ui.score

import android.os.Bundle
import app.ui.listener.ChildClickRouter
import app.user.UserManager
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.ui.score.adapter.ToScoreAdapter

class TimeoutNotScoreFragment :BaseAppListFragment<LayoutBaseListBinding, UserScoreViewModel>() {

    companion object {
        fun newInstance() = TimeoutNotScoreFragment()
    }

    val adapter: ToScoreAdapter by lazy {
        ToScoreAdapter()
    }

    /**
     * The same object is returned to the base class and passed to every load, so both use one
     * waiter id.
     */
    private val commonPageParam:CommonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.instance.getUserId()
        }
    }

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
    }

    override fun loadData() {
        viewModel.listContractIdByDownFifteenDayNotEva(commonPageParam)
    }

    override fun initData() {
        viewModel.evaluableList.observe(this) {

            // it.data is passed as is, so a null list goes straight through to updateAdapterList.
            updateAdapterList(adapter, it.data)
        }
    }

    override fun initView() {
        dataBinding.includeTitleBar.clTitlebar.toGone()
        // The side margins are set only when margin layout params exist, and reassigning them
        // makes the 10dp change apply.
        recyclerView.getMarginLayoutLp()?.let {
            it.leftMargin = 10F.dp2px()
            it.rightMargin = 10F.dp2px()
            recyclerView.layoutParams = it
        }
        recyclerView.vertical().adapter = adapter
        adapter.mode = 2
        // Only these two child views report clicks, and the router receives them together with
        // this fragment.
        adapter.addChildClickViewIds(R.id.tv_address,R.id.iv_location)
        adapter.setOnItemChildClickListener(ChildClickRouter(this, 3))
    }


}
