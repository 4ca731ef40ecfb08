/*
 * Base bottom-sheet dialog fragment for paged lists that binds a SmartRefreshLayout and a
 * RecyclerView from rootView and turns refresh and load-more gestures into page requests.
 * initContentView locates the views, registers this class as the listener and creates pageParam,
 * so none of the lateinit fields can be read before it runs. Subclasses supply createPageParam and
 * requestData and fill the adapter themselves, as this class has no list-setting helper.
 */
package com.obdanix.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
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
 * 底部BottomSheet Dialog 刷新与列表
 */
abstract class BaseAppListBsDialogFragment<DB: ViewDataBinding, VM: BaseViewModel>
    : BaseAppBsDialogFragment<DB, VM>()
    , OnRefreshLoadMoreListener {

    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var pageParam: BasePageParam

    /**
     * Always bound to the default empty text; unlike the activity base, there is no hook to change
     * it.
     */
    val emptyLayout: EmptyLayout by lazy { EmptyLayout(mActivity).also { it.bindEmptyBean(EmptyBean(R.string.empty_content)) } }

    /**
     * 是否加载空布局
     */
    protected var headerWithEmptyEnable = true
    protected var footerWithEmptyEnable = true

    final override fun initContentView(inflater: LayoutInflater, container: ViewGroup?) {
        super.initContentView(inflater, container)
        // An included refresh list is cast directly to SmartRefreshLayout, and its RecyclerView is
        // searched inside it. Otherwise both are looked up by id from rootView.
        val included = rootView.findViewById<View?>(R.id.include_refresh_list)
        if (included != null) {
            recyclerView = included.findViewById(R.id.recyclerView)
            refreshLayout = included as SmartRefreshLayout
        } else {
            recyclerView = rootView.findViewById(R.id.recyclerView)
            refreshLayout = rootView.findViewById(R.id.refreshLayout)
        }
        refreshLayout.setOnRefreshLoadMoreListener(this)
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // pageSize is not set here, so it stays whatever createPageParam put in it.
        pageParam = createPageParam()
    }

    /**
     * 创建数据请求Param
     */
    protected abstract fun createPageParam(): BasePageParam

    /**
     * 请求数据
     */
    protected abstract fun requestData()

    /**
     * Refresh resets to page 1 and load-more advances the page, and both then delegate to
     * requestData, which must read pageParam.
     */
    final override fun onRefresh(refreshLayout: RefreshLayout) {
        pageParam.curPage = 1
        requestData()
    }

    final override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageParam.addPage()
        requestData()
    }

    /**
     * Ends both refresh and load-more after the superclass hides its loading UI, so a stuck header
     * or footer is cleared on any completion.
     */
    final override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()
    }
}
