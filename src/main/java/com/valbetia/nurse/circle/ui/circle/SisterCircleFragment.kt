/*
 * Shows a list of circle posts whose source depends on the integer "type" argument (default 1):
 * types 1 and 3 call listSisterMomentsV2 and type 2 calls listMyCollection. The results arrive
 * through two view-model LiveData streams and go into one shared adapter. A single lazily built
 * page parameter object serves both the base list and every load. Bus events either redraw rows or
 * reload the list. Type 1 also shows a strategy dialog once after enough scrolling, and type 3
 * adds a header view.
 */
package com.valbetia.nurse.circle.ui.circle

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListFragment
import com.obdanix.base.base.adapter.SisterCircleAdapter
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.databinding.LayoutBaseListBinding
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.replaceHeaderView
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getMarginLayoutLp
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.data.vm.CircleViewModel
import app.model.IndexHolder as BlockEvent
import app.model.NamedToggle as ZanStatusEvent
import app.user.UserManager
import com.blankj.utilcode.util.SPUtils

@Route(path = "/circle/SisterCircleFragment")
class SisterCircleFragment : BaseAppListFragment<LayoutBaseListBinding, CircleViewModel>() {

    val type by lazy { arguments?.getInt("type", 1) ?: 1 }
    val adapter by lazy { SisterCircleAdapter() }
    val headerView by lazy {
        TextView(mActivity).apply {
            text = "全部动态"
            textSize = 14f
            setTextColor(getResColor(R.color.color_4A4A4A))
            setPadding(0, dp2px(10f), 0, 0)
            toGone()
        }
    }
    /**
     * Only types 1, 2 and 3 set fields. Any other type leaves the defaults, and loadData then
     * requests nothing.
     */
    private val commonPageParam by lazy {
        CommonPageParam().apply {
            // Inside apply, a bare "type" resolves to the parameter's own field, so the fragment's
            // type needs the qualified receiver.
            when(this@SisterCircleFragment.type) {
                1 -> {
                    type = 2
                    entry = 1
                    sort = 2
                }
                2 -> {
                    waiterId = UserManager.instance!!.getUserId()
                    type = 2
                    entry = 1
                    sort = null
                }
                3 -> {
                    type = 2
                    entry = 1
                    sort = null
                    waiterId = UserManager.instance!!.getUserId()
                }
            }
        }
    }

    /**
     * Updated by the adapter's view click callback with the row data last clicked.
     */
    private var mItemData: SisterCircleDataBean? = null

    private var strategyShown = false

    /**
     * Both observers fill the same adapter. Each type triggers only one of the two requests, so
     * only one stream delivers data.
     */
    override fun initData() {
        viewModel.myCollection.observe(this) { updateAdapterList(adapter, it.data) }
        viewModel.sisterMoments.observe(this) { updateAdapterList(adapter, it.data?.list) }
    }

    override fun initView() {
        dataBinding.includeTitleBar.clTitlebar.toGone()
        val marginLayoutLp = recyclerView.getMarginLayoutLp()
        if (marginLayoutLp != null) {
            marginLayoutLp.leftMargin = dp2px(10f)
            marginLayoutLp.rightMargin = dp2px(10f)
            recyclerView.layoutParams = marginLayoutLp
        }
        recyclerView.vertical().adapter = adapter
        adapter.apply {
            setFragmentManager(childFragmentManager)
            setMode(this@SisterCircleFragment.type)
            // The callback's third argument is the clicked row's data, and it is kept in
            // mItemData.
            onViewClickListener = { _, _, data -> mItemData = data }
        }

        // A like-status change only redraws the rows from the data already held. The event payload
        // is ignored.
        observeEvent("refresh_zan_status", this, ZanStatusEvent::class.java) {
            adapter.notifyDataSetChanged()
        }
        observeEvent("refresh_circle_comment", this, String::class.java) { loadData() }

        // Only type 1 reloads after a new post is published.
        if (type == 1) {
            observeEvent("circle_publish_dynamic_success", this, Int::class.java) { loadData() }
        }

        // A published comment redraws the existing rows without fetching again.
        observeEvent("circle_publish_comment_success", this, SisterCircleCommentDataBean::class.java) {
            adapter.notifyDataSetChanged()
        }
        observeEvent("user_report_block", this, BlockEvent::class.java) { loadData() }
        observeEvent("user_cancel_block", this, Int::class.java) { loadData() }

        if (type == 1) {
            // The stored flag is read first, so the dialog never appears again once any earlier
            // scroll has shown it.
            strategyShown = SPUtils.getInstance().getBoolean("sp_sister_circle_strategy", false)
            var totalScrolled = 0
            // Shows the strategy dialog once, after the list has been scrolled far enough
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy is negative when scrolling up, so the total is net distance. For example,
                    // down 900, up 200 and down 900 gives 1600, which passes 1500 on the last
                    // scroll.
                    totalScrolled += dy
                    if (totalScrolled > 1500 && !strategyShown) {
                        // The flag is set before showing, so later scroll callbacks cannot open a
                        // second dialog.
                        strategyShown = true
                        SisterCircleStrategyDialog().show(childFragmentManager, "SisterCircleStrategyDialog")
                        SPUtils.getInstance().put("sp_sister_circle_strategy", true)
                    }
                }
            })
        } else if (type == 3) {
            // The header starts gone, as set in its lazy builder.
            adapter.replaceHeaderView(headerView)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first request waits for the fragment's lazy initialisation instead of creation.
        loadData()
    }

    /**
     * The base list receives the same instance that loadData passes to the view model, so both use
     * one object.
     */
    override fun createPageParam(): BasePageParam = commonPageParam

    override fun loadData() {
        when(type) {
            1 -> {
                viewModel.listSisterMomentsV2(commonPageParam)
            }
            2 -> {
                viewModel.listMyCollection(commonPageParam)
            }
            3 -> {
                viewModel.listSisterMomentsV2(commonPageParam)
            }
        }
    }
}
