/*
 * Shows a fixed four-tile study grid on the home screen and opens a matching web page when a tile
 * is tapped. Every constructor inflates the same layout into this view, sets the title, attaches
 * the lazily created NannyUtilsAdapter and then fills it through populateList. A tap goes to the
 * companion onItemClick. That function reads the tapped bean's type, starts WebViewActivity with a
 * URL from buildUrl, and records point "242" with the type as its extra value.
 */
package com.valbetia.nurse.home.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.getWebUrl as buildUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obdanix.base.base.webview.WebViewActivity
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.frame.ext.grid
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.data.bean.NannyWorkStatusBean
import com.valbetia.nurse.home.databinding.HomeLayoutNannyUtilsBinding
import com.valbetia.nurse.home.ui.home.adapter.NannyUtilsAdapter

class NannyStudyView : FrameLayout {

    /**
     * This list holds the beans handed to the adapter. populateList appends to it without clearing
     * it first.
     */
    private val mList by lazy {
        arrayListOf<NannyWorkStatusBean>()
    }

    private val adapter by lazy {
        NannyUtilsAdapter()
    }

    constructor(context: Context) : super(context) {
        val binding = DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            tvUtilsTitle.text = "学习"
            // With no item animator, the tiles appear without change animations when setList fills
            // the grid.
            rvNannyUtils.itemAnimator = null
            // grid is called with 4, which matches the four beans that populateList adds.
            rvNannyUtils.grid(4).adapter = adapter
            // The lambda's adapter parameter shadows the field. The adapter that was clicked is
            // passed on, so onItemClick reads its data.
            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this@NannyStudyView, adapter, view, position)
            }
        }
        // This runs after the adapter is attached, so setList lands on a grid that is already
        // wired up.
        populateList()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            tvUtilsTitle.text = "学习"
            rvNannyUtils.itemAnimator = null
            rvNannyUtils.grid(4).adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this@NannyStudyView, adapter, view, position)
            }
        }
        populateList()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding = DataBindingUtil.inflate<HomeLayoutNannyUtilsBinding>(
            LayoutInflater.from(context), R.layout.home_layout_nanny_utils, this, true
        ).apply {
            tvUtilsTitle.text = "学习"
            rvNannyUtils.itemAnimator = null
            rvNannyUtils.grid(4).adapter = adapter
            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(this@NannyStudyView, adapter, view, position)
            }
        }
        populateList()
    }

    /**
     * Builds four beans with types 1 to 4, and each type must match a branch in onItemClick. They
     * are appended to mList, which is then handed to the adapter.
     */
    fun populateList() {
        val nannyWorkStatusBean =
            NannyWorkStatusBean(1, "能不能吃", R.drawable.ic_study_nbnc)
        val nannyWorkStatusBean2 =
            NannyWorkStatusBean(2, "能不能做", R.drawable.ic_study_nbnz)
        val nannyWorkStatusBean3 = NannyWorkStatusBean(3, "月子餐", R.drawable.ic_study_yzc)
        val nannyWorkStatusBean4 = NannyWorkStatusBean(4, "孕育知识", R.drawable.ic_study_yyzs)

        mList.add(nannyWorkStatusBean)
        mList.add(nannyWorkStatusBean2)
        mList.add(nannyWorkStatusBean3)
        mList.add(nannyWorkStatusBean4)
        adapter.setList(mList)
    }

    companion object {

        /**
         * 首页小工具，学习Item点击模式
         */
        fun onItemClick(
            nannyStudyView: NannyStudyView,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast holds because the adapter is only given NannyWorkStatusBean items from
            // populateList.
            val bean = adapter.data[position] as NannyWorkStatusBean
            // Types 1 to 4 match the ids set in populateList. Any other type falls through, so
            // nothing opens and nothing is recorded.
            when (bean.type) {
                1 -> {
                    // The page title passed here is the same label as the tile. The point is
                    // recorded after the activity start is requested.
                    WebViewActivity.start(
                        nannyStudyView.context,
                        buildUrl("/page/tools/chifou/index.html?mode=2#wechat_redirect"),
                        "能不能吃"
                    )
                    addRecordPointFormatted("242", "1")
                }
                2 -> {
                    WebViewActivity.start(
                        nannyStudyView.context,
                        buildUrl("/page/webucation/#/index"),
                        "能不能做"
                    )
                    addRecordPointFormatted("242", "2")
                }
                3 -> {
                    WebViewActivity.start(
                        nannyStudyView.context,
                        buildUrl("/page/tools/shipu/index.html?mode=2#wechat_redirect"),
                        "月子餐"
                    )
                    addRecordPointFormatted("242", "3")
                }
                4 -> {
                    WebViewActivity.start(
                        nannyStudyView.context,
                        buildUrl("/page/repository/repository.html#"),
                        "孕育知识"
                    )
                    addRecordPointFormatted("242", "4")
                }
            }
        }
    }
}
