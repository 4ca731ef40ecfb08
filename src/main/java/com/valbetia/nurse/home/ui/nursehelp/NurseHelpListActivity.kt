/*
 * Shows the current waiter's help requests as a paged vertical list and opens the request form
 * from a button. initData subscribes the adapter to the view model's help list result before it
 * loads the first page, so the first result is never missed. requestData reads the uid from the
 * cached waiter order. A "nurse_help_commit_success" event runs requestData again so that a newly
 * submitted request appears in the list.
 */
package com.valbetia.nurse.home.ui.nursehelp

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.data.vm.NurseHelpViewModel
import com.valbetia.nurse.home.databinding.ActivityNurseHelpListBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import com.valbetia.nurse.home.ui.nursehelp.adapter.NurseHelpListAdapter

class NurseHelpListActivity : BaseAppListActivity<ActivityNurseHelpListBinding, NurseHelpViewModel>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    val adapter by lazy {
        NurseHelpListAdapter()
    }

    override fun createPageParam(): BasePageParam {
        return BasePageParam().apply { pageSize = getPageSize() }
    }

    override fun getPageSize(): Int {
        return 20
    }

    public override fun requestData() {
        // If no waiter order is cached, the uid falls back to an empty string and the load still
        // runs.
        val uid = WaiterCacheHelper.cachedWaiterOrder?.uid ?: ""
        viewModel.loadHelpList(uid)
    }

    override fun initData(params: Bundle?) {
        viewModel.helpListResult.observe(this) {
            adapter.setList(it)
        }
        requestData()
    }

    override fun initView() {
        setTitleText("护理求助")
        dataBinding.svSure.setOnPreventRepeatedClickListener(this)

        // The divider size is 10 dp converted to pixels.
        recyclerView.vertical()
            .linearDivider(dp2px(10f))
            .setAdapter(adapter)

        // reload the list after a help request has been submitted
        observeEvent("nurse_help_commit_success", this, Int::class.java) {
            requestData()
        }
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.svSure -> {
                // This starts the form without asking for a result, so the list relies on the
                // event observed in initView to refresh.
                mActivity.startActivity(Intent(mActivity, NurseHelpActivity::class.java))
            }
        }
    }

}
