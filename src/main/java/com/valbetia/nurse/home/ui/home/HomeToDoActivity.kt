/*
 * Shows a single, non-refreshable list of to-do items. initData watches the view model's
 * nannyToDoItems and passes each result's data to the adapter, then requestData asks the view
 * model for the list. Tapping an item's tv_toDo view shows a toast with that item's string form.
 */
package com.valbetia.nurse.home.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.vm.HomeViewModel
import com.valbetia.nurse.home.ui.home.adapter.NannyToDoAdapter

class HomeToDoActivity : BaseAppListActivity<LayoutBaseListBinding, HomeViewModel>() {

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is registered before the request is made, and every later emission replaces
        // the adapter's whole list.
        viewModel.nannyToDoItems.observe(this) {
            adapter.setList(it?.data)
        }
        requestData()
    }

    override fun initView() {
        titleBar("待办事项")
        refreshLayout.setEnableRefresh(false)
        // If the list has no margin layout params, the 17dp side margins are skipped; assigning
        // layoutParams again applies the new margins.
        recyclerView.getMarginLayoutLp()?.run {
            marginStart = 17f.dp2px()
            marginEnd = 17f.dp2px()
            recyclerView.layoutParams = this
        }
        recyclerView.vertical().linearDivider(10f.dp2px(), 10f.dp2px()).adapter = adapter
        adapter.backgroundType = 2


        adapter.addChildClickViewIds(R.id.tv_toDo)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            Toast.makeText(this, adapter.getItem(position).toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * requestData never passes this default page parameter to the query.
     */
    override fun createPageParam(): BasePageParam {
        return BasePageParam()
    }

    override fun requestData() {
        viewModel.queryToDoList()
    }

    override fun getLayoutId() = R.layout.layout_base_list

    /**
     * The adapter is created the first time initView uses it.
     */
    val adapter: NannyToDoAdapter by lazy { NannyToDoAdapter() }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, HomeToDoActivity::class.java))
        }
    }

}
