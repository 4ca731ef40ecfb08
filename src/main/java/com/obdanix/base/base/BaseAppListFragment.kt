/*
 * Base fragment for paged lists with pull-to-refresh and load-more. initContentView finds the list
 * and refresh views, registers this fragment as their listener and builds pageParam, so it must
 * run before any callback or updateAdapterList. A refresh resets the page and a load-more advances
 * it, then both call the subclass's loadData. The subclass hands each result to updateAdapterList,
 * which replaces or appends items and ends the matching animation.
 */
package com.obdanix.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

abstract class BaseAppListFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseAppFragment<DB, VM>(),
    OnRefreshLoadMoreListener {

    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout

    //页面参数
    lateinit var pageParam: BasePageParam

    //空布局
    val emptyLayout: EmptyLayout by lazy {
        // Built on first use, which is the first page update in updateAdapterList.
        EmptyLayout(mActivity).apply {
            bindEmptyBean(EmptyBean(R.string.empty_content))
        }
    }

    //控制空布局是不是在 顶部 和 底部
    private var headerWithEmptyEnable: Boolean = true
    private var footerWithEmptyEnable: Boolean = true

    /**
     * 获取页面参数
     */
    abstract fun createPageParam(): BasePageParam


    /**
     *  加载当前页的数据
     */
    abstract fun loadData()


    /**
     * Ends both refresh and load-more animations whenever the loading UI is hidden, whichever
     * request caused it.
     */
    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
    }

    override fun initContentView(inflater: LayoutInflater, viewGroup: ViewGroup?) {
        super.initContentView(inflater, viewGroup)

        //找出id正确的 刷新控件和列表控件  优先加载 include_refresh_list里面的
        val findViewById = rootView.findViewById<View>(R.id.include_refresh_list)
        // The include's root view must itself be the SmartRefreshLayout, or the cast below throws.
        if (findViewById != null) {
            recyclerView = findViewById.findViewById(R.id.recyclerView)
            refreshLayout = findViewById as SmartRefreshLayout
        } else {
            recyclerView = rootView.findViewById(R.id.recyclerView)
            refreshLayout = rootView.findViewById<View>(R.id.refreshLayout) as SmartRefreshLayout
        }

        refreshLayout.setOnRefreshLoadMoreListener(this)
        (recyclerView.getItemAnimator() as DefaultItemAnimator).setSupportsChangeAnimations(false)
        pageParam = createPageParam()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pages are 1-based, and page 1 makes updateAdapterList replace the list instead of
        // appending.
        pageParam.curPage = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageParam.addPage()
        loadData()
    }

    /**
     * 设置当页列表数据  并判断是否有下一页
     */
    fun <M> updateAdapterList(adapter: BaseQuickAdapter<M, *>, list: List<M>?) {
        // A null result counts as an empty page, so it also marks the end of the data.
        val list = list ?: arrayListOf()
        val curPage = pageParam.curPage
        // A short page means the last page: with pageSize 20, 20 items leave load-more on, while 7
        // items turn it off.
        val noMoreData = list.size < pageParam.pageSize
        if (curPage == 1) {
            adapter.setList(list)
            refreshLayout.finishRefresh()
        } else {
            adapter.addData(list)
            refreshLayout.finishLoadMore()
        }

        refreshLayout.setNoMoreData(noMoreData)
        // The empty view and its header and footer flags are applied only on the first page, after
        // its items are set.
        if (curPage == 1 && recyclerView.adapter != null && recyclerView.adapter is BaseQuickAdapter<*, *>) {
            (this.recyclerView.adapter as BaseQuickAdapter<*, *>).headerWithEmptyEnable = headerWithEmptyEnable
            (this.recyclerView.adapter as BaseQuickAdapter<*, *>).footerWithEmptyEnable = footerWithEmptyEnable
            (this.recyclerView.adapter as BaseQuickAdapter<*, *>).setEmptyView(emptyLayout)
        }
    }
}
