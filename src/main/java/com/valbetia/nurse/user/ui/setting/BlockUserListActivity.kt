/*
 * Shows a paged, vertical list of the current user's blocked entries. initData subscribes to the
 * view model's blockUserList and then triggers the first load. A single lazily built page
 * parameter, tagged with the user's id, is returned by createPageParam and passed by requestData,
 * so the base list class and the view model work on the same object. Row taps go to
 * BlockUserItemClickListener with this activity.
 */
package com.valbetia.nurse.user.ui.setting

import android.os.Bundle
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.base.dialog.ObserverDispatcher2
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.data.vm.UserViewModel
import com.valbetia.nurse.user.ui.setting.adapter.BlockUserListAdapter
import app.user.UserManager

class BlockUserListActivity : BaseAppListActivity<LayoutBaseListBinding, UserViewModel>() {

    val adapter by lazy {
        BlockUserListAdapter()
    }

    /**
     * Built once on first access, so waiterId is read from UserManager at that moment, and later
     * pages reuse and update this same instance.
     */
    private val commonPageParam by lazy {
        CommonPageParam().apply {
            waiterId = UserManager.instance.getUserId()
            utype = 2
        }
    }

    // Position of the item whose block is being cancelled, -1 when none
    var selectedPosition = -1

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun getPageId(): Int {
        return 30
    }

    override fun requestData() {
        viewModel.loadMomentBlockList(commonPageParam)
    }

    override fun initData(bundle: Bundle?) {
        viewModel.blockUserList.observe(this, ObserverDispatcher2(this, 15))
        requestData()
    }

    override fun initView() {
        titleBar("我的屏蔽/拉黑")
        recyclerView.vertical().linearDivider(0, dp2px(15f)).adapter = adapter
        // CancelDialogItemClickListener reads adapter, viewModel and selectedPosition from this
        // activity, which is why adapter is public.
        adapter.setOnItemClickListener(BlockUserItemClickListener(this, 2))
    }

    companion object
}
