/*
 * Base activity for paged lists that binds a SmartRefreshLayout and a RecyclerView, and drives
 * page requests from pull-to-refresh and load-more. initContentView finds both views, installs
 * this class as the refresh listener and creates pageParam. Refresh resets curPage to 1 and
 * load-more advances it, and both then call requestData. The subclass hands the returned list to
 * setListData, which replaces or appends the items, ends the running refresh or load-more, and
 * sets the no-more-data flag from the page size.
 */
package com.obdanix.base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.base.R
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.empty.EmptyBean
import com.obdanix.base.widget.EmptyLayout
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.base.vm.LoadingEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Activity 刷新与列表
 */
abstract class BaseAppListActivity<DB: ViewDataBinding, VM: BaseViewModel>
    : BaseAppActivity<DB, VM>()
    , OnRefreshLoadMoreListener {

    lateinit var recyclerView: RecyclerView
    protected lateinit var refreshLayout: SmartRefreshLayout
    lateinit var pageParam: BasePageParam

    /**
     * Built on first use with the subclass's getEmptyBean, so an override must not depend on state
     * set up after the empty view is first shown.
     */
    protected val emptyLayout: EmptyLayout by lazy { EmptyLayout(mActivity).also { it.bindEmptyBean(getEmptyBean()) } }

    /**
     * 是否加载空布局
     */
    protected var headerWithEmptyEnable = true
    protected var footerWithEmptyEnable = true

    /**
     * 设置空布局参数
     */
    protected open fun getEmptyBean(): EmptyBean = EmptyBean(R.string.empty_content)

    final override fun initContentView() {
        super.initContentView()
        // When the refresh list comes from an include, the included root is itself the
        // SmartRefreshLayout and the RecyclerView is found inside it. Otherwise both are looked up
        // by id in the activity.
        val included = findViewById<View?>(R.id.include_refresh_list)
        if (included != null) {
            recyclerView = included.findViewById(R.id.recyclerView)
            refreshLayout = included as SmartRefreshLayout
        } else {
            recyclerView = findViewById(R.id.recyclerView)
            refreshLayout = findViewById(R.id.refreshLayout)
        }
        // The cast that follows requires the item animator to be a DefaultItemAnimator. Turning
        // off change animations stops rows from cross-fading when they are updated in place.
        refreshLayout.setOnRefreshLoadMoreListener(this)
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // pageSize is copied in once here; setListData compares each page's size against it.
        pageParam = createPageParam().also { it.pageSize = getPageSize() }
    }

    /**
     * 创建数据请求Param
     */
    protected abstract fun createPageParam(): BasePageParam

    /**
     * 请求数据
     */
    protected abstract fun requestData()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always restarts from page 1, which setListData later uses to tell refresh
        // results from appended pages.
        pageParam.curPage = 1
        requestData()
    }

    final override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageParam.addPage()
        requestData()
    }

    /**
     * 设置列表数据 自动判断全部加载完毕
     */
    fun <M> setListData(adapter: BaseQuickAdapter<M, *>, list: List<M>?) {
        val listData = list ?: arrayListOf()
        val curPage = pageParam.curPage
        // With pageSize 10, a page of 7 items sets no-more-data; a full page of 10 leaves
        // load-more enabled. A null list counts as empty, so it also ends paging.
        val isFinish = listData.size < pageParam.pageSize
        // Page 1 replaces the adapter contents and finishes the refresh; later pages append and
        // finish load-more.
        if (curPage == 1) {
            adapter.setList(listData)
            refreshLayout.finishRefresh()
        } else {
            adapter.addData(listData)
            refreshLayout.finishLoadMore()
        }
        refreshLayout.setNoMoreData(isFinish)
        if (curPage == 1) {
            // After a first page, every activity except one, matched by its class name string,
            // gets the empty view installed.
            if (javaClass.name != "com.valbetia.nurse.home.ui.home.OfflineMeetingActivity") {
                updateEmptyView()
            }
        }
    }

    fun updateEmptyView() {
        // Does nothing when the adapter is not a BaseQuickAdapter or has not been set yet.
        when (val pad = recyclerView.adapter) {
            is BaseQuickAdapter<*, *> -> {
                pad.headerWithEmptyEnable = headerWithEmptyEnable
                pad.footerWithEmptyEnable = footerWithEmptyEnable
                pad.setEmptyView(emptyLayout)
            }
        }
    }

    final override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // Both finish calls run on every hide, so whichever gesture was in progress is ended even
        // if the request failed.
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
    }
}
