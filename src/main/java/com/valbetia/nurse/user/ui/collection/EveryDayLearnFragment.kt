/*
 * Shows the current user's collected daily-learning items as a vertical list. loadData sends one
 * shared page parameter, carrying the user id, to the view model, and each collectionList result
 * is handed to updateAdapterList. The list loads first on lazy init and loads again whenever the
 * "refresh_collection_status" event arrives.
 */
package com.valbetia.nurse.user.ui.collection

import android.os.Bundle
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.data.bean.EveryDayLearnBean
import com.valbetia.nurse.user.data.vm.MineCollectionViewModel
import com.valbetia.nurse.user.ui.collection.adapter.EveryDayLearnAdapter
import app.model.NamedFlag
import app.user.UserManager
import app.listener.ItemClickDispatcher

class EveryDayLearnFragment: BaseAppListFragment<LayoutBaseListBinding, MineCollectionViewModel>() {
    var clickBean: EveryDayLearnBean? = null

    internal val adapter: EveryDayLearnAdapter by lazy {
        EveryDayLearnAdapter()
    }

    /**
     * One instance is both returned by createPageParam and sent by loadData, so both work on the
     * same parameter object. The !! throws if UserManager has no instance.
     */
    private val commonPageParam: CommonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.getInstance()!!.getUserId()
        }
    }

    override fun initData() {
        viewModel.collectionList.observe(this) {
            updateAdapterList(adapter, it.data)
        }
    }

    override fun initView() {
        dataBinding.includeTitleBar.clTitlebar.toGone()
        // Adds a 10dp margin on each side and reassigns layoutParams so the change takes effect.
        // If getMarginLayoutLp returns null, the margins stay as they are.
        recyclerView.getMarginLayoutLp()?.apply {
            leftMargin = 10f.dp2px()
            rightMargin = 10f.dp2px()
            recyclerView.layoutParams = this
        }
        recyclerView.vertical().adapter = adapter
        adapter.setOnItemClickListener(ItemClickDispatcher(this, 1))

        // The event payload is ignored, and the whole list is requested again.
        observeEvent("refresh_collection_status", this, NamedFlag::class.java) {
            loadData()
        }
    }

    override fun onLazyInitView(bundle: Bundle?) {
        super.onLazyInitView(bundle)
        loadData()
    }

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun loadData() {
        viewModel.loadCollectionList(commonPageParam)
    }

    companion object {
        @JvmStatic
        fun newInstance(): EveryDayLearnFragment {
            return EveryDayLearnFragment()
        }
    }
}
