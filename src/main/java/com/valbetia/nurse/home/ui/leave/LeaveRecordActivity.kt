/*
 * Shows a paged list of the current user's leave records, with a delete button on each row that
 * asks for confirmation first. The base list activity drives loading: createPageParam builds the
 * query from the user id and getPageSize, requestData passes it to the view model, and results
 * arrive through the leaveListLiveData observer. Tapping a row's tv_del opens a dialog whose
 * listener holds that row's item and adapter position.
 */
package com.valbetia.nurse.home.ui.leave

import android.os.Bundle
import android.view.ViewGroup
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.base.dialog.CommonDialog
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.LeaveViewModel
import com.valbetia.nurse.home.databinding.ActivityLeaveRecordBinding
import com.valbetia.nurse.home.ui.home.adapter.LeaveRecordAdapter

@Route(path = "/home/LeaveRecordActivity")
class LeaveRecordActivity : BaseAppListActivity<ActivityLeaveRecordBinding, LeaveViewModel>() {

    val mAdapter by lazy { LeaveRecordAdapter() }

    override fun createPageParam(): BasePageParam {
        return CommonPageParam().apply {
            // The user id filters the query to the signed-in user's own records.
            this.waiterId = UserManager.instance.getUserId()
            this.pageSize = getPageSize()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is registered before requestData runs, so the first page of results has a
        // receiver.
        viewModel.leaveListLiveData.observe(this, ChangeDispatchObserver(this, 6))
        requestData()
    }

    override fun initView() {
        setTitleText("请假记录")

        // The side margins are set only when the RecyclerView's layout params support margins;
        // otherwise its layout is left unchanged.
        val marginLayoutLp: ViewGroup.MarginLayoutParams? = recyclerView.getMarginLayoutLp()
        if (marginLayoutLp != null) {
            marginLayoutLp.marginStart = 10F.dp2px()
            marginLayoutLp.marginEnd = 10F.dp2px()
            recyclerView.layoutParams = marginLayoutLp
        }

        recyclerView.vertical().adapter = mAdapter

        // The adapter reports child clicks only for registered view ids, so tv_del must be
        // registered here for the listener below to receive it.
        mAdapter.addChildClickViewIds(R.id.tv_del)

        mAdapter.setOnItemChildClickListener{adapter, view, position ->
            if(view.id == R.id.tv_del){
                // The position is read when the row is tapped, so it is the row's index in the
                // adapter at that moment.
                val listener = LeaveDeleteConfirmListener(this, mAdapter.getItem(position), position)

                CommonDialog.createBuilder(this)
                    .setTitle("温馨提示")
                    .setContent("确定删除该请假记录吗？")
                    .apply { cancelText = "取消" }
                    .apply { confirmText = "确定" }
                    .apply { this.listener = listener }
                    .apply { cancelable = false }
                    .show()
            }
        }

    }

    override fun requestData() {
        viewModel.queryLeaveList(pageParam)
    }

    override fun getPageSize(): Int {
        // createPageParam also reads this value, so changing it changes the page size sent in
        // every query.
        return 30
    }

    companion object{
        const val DEFAULT_POSITION: Int = 0
    }

}
