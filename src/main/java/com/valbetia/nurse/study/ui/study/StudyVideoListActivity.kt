/*
 * Shows study videos as vertically swiped pages, one StudyVideoFragment per StudyListBean, kept in
 * fragmentList and served to the ViewPager2 by StudyVideoFragmentAdapter. handleIntent rebuilds
 * the pages from each incoming intent. In list mode it takes them from the shared studyList and
 * jumps to the requested position; in single mode (isOnlyOne) it fetches one bean through
 * getLearnEveryDay. Pulling up sends listRealEveryDay with commonPageParam, and beans arriving on
 * studyListPage are appended as new pages. initData registers both observers before handleIntent
 * issues any request.
 */
package com.valbetia.nurse.study.ui.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.ext.observeEvent
import com.obdanix.frame.base.vm.LoadingEntity
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.topMargin
import com.valbetia.nurse.study.R
import com.valbetia.nurse.study.data.bean.StudyListBean
import com.valbetia.nurse.study.data.vm.StudyViewModel
import com.valbetia.nurse.study.databinding.ActivityStudyVideoListBinding
import com.valbetia.nurse.study.ui.study.adapter.StudyVideoFragmentAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * 学习 anli 分页
 */
@Route(path = "/study/StudyVideoListActivity")
class StudyVideoListActivity : BaseAppActivity<ActivityStudyVideoListBinding, StudyViewModel>(),
    OnLoadMoreListener {


    companion object {
        /**
         * Shared by every instance because it lives in the companion object. handleIntent turns
         * each bean into a page, and onDestroy empties it unless the activity is only being
         * recreated for a configuration change.
         */
        val studyList by lazy { ArrayList<StudyListBean>() }

        /**
         * Opens list mode: isOnlyOne is forced to false, so the pages come from studyList,
         * position picks the starting page and curPage seeds the paging parameter.
         */
        fun start(context: Context, position: Int, curPage: Int) {
            Intent(context, StudyVideoListActivity::class.java).run {
                putExtra("postion", position)
                putExtra("curPage", curPage)
                putExtra("isOnlyOne", false)
                context.startActivity(this)
            }
        }
    }


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * 初始显示的位置
     */
    private var position: Int = 0

    /**
     * 分页，页码
     */
    private var curPage: Int = 1 //分页默认参数

    /**
     * 获取每日学习课id
     */
    private var id: String? = null

    /**
     * 是否只有一个页面
     */
    private var isOnlyOne: Boolean = false


    /**
     * Reads back the keys that start writes; when they are absent it falls back to page 0, page 1
     * and list mode.
     */
    private fun handleIntent(intent: Intent) {
        intent.run {
            position = getIntExtra("postion", 0)
            curPage = getIntExtra("curPage", 1)
            id = getStringExtra("id")
            isOnlyOne = getBooleanExtra("isOnlyOne", false)
        }

        // Existing pages are dropped and the adapter notified first, so an intent delivered
        // through onNewIntent replaces the pages instead of appending to them.
        fragmentList.clear()
        adapter.notifyDataSetChanged()
        if (isOnlyOne) {
            // A null id is sent as an empty string; the single page is added later by the
            // learnEveryDayResult observer.
            viewModel.getLearnEveryDay(id ?: "") //每日学习课
        } else {
            studyList.forEach {
                fragmentList.add(StudyVideoFragment.newInstance(it))
            }
            adapter.notifyDataSetChanged()
            // Runs after the fill so the target page exists, and jumps there without animating
            // through the earlier pages.
            dataBinding.viewPager2.setCurrentItem(position, false)
        }
    }

    /**
     * Built on first use, which happens in onLoadMore after handleIntent has read curPage, so
     * paging continues from the page the caller passed.
     */
    val commonPageParam by lazy {
        CommonPageParam().apply {
            type = 2 //分页默认参数
            curPage = this@StudyVideoListActivity.curPage
        }
    }


    val fragmentList by lazy { arrayListOf<Fragment>() }

    val adapter by lazy {
        StudyVideoFragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
    }


    override fun getLayoutId() = R.layout.activity_study_video_list

    override fun initData(bundle: Bundle?) {
        //分页请求 学习
        viewModel.studyListPage.observe(this) {
            // Null data leaves the pages unchanged; otherwise each returned bean becomes one more
            // page at the end.
            it.data?.let { list ->
                list.forEach { bean -> fragmentList.add(StudyVideoFragment.newInstance(bean)) }
                adapter.notifyDataSetChanged()
            }
        }

        viewModel.learnEveryDayResult.observe(this) { bean ->
            bean.data?.let { fragmentList.add(StudyVideoFragment.newInstance(it)) }
            adapter.notifyDataSetChanged()
        }

        handleIntent(intent)

    }


    override fun initView() {

        /** toolbar **/
        dataBinding.run {
            this.ivBack.topMargin()
            this.ivBack.setColorFilter(R.color.white.getResColor())
            this.ivBack.setOnPreventRepeatedClickListener(this@StudyVideoListActivity)
            this.tvTitle.topMargin()
        }

        dataBinding.refreshLayout.run {
            this.setEnableNestedScroll(false)
            // In single mode both gestures are switched off, so onLoadMore cannot be reached.
            if (isOnlyOne) {
                setEnableLoadMore(false) //是否启用加载
                setEnableRefresh(false) //是否启用刷新

            } else {
                //关闭下拉刷新
                setEnableRefresh(false)
                //开启上拉加载
                setEnableLoadMore(true)
                //设置上拉加载监听
                setOnLoadMoreListener(this@StudyVideoListActivity)
            }
        }


        observeEvent("study_comment_dialog_show", this, Boolean::class.java) { show ->
            //评论弹窗显示时禁止滑动切换
            dataBinding.viewPager2.isUserInputEnabled = !show
        }

        //设置viewpager2预加载数
        dataBinding.viewPager2.offscreenPageLimit = 1

        //设置适配器
        dataBinding.viewPager2.adapter = adapter

        dataBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
    }

    override fun onClick(view: View) {
        if (view.id == R.id.iv_back) finish()
    }


    override fun onDestroy() {
        // Checked before super so that a recreated instance can still read the shared list after a
        // rotation.
        if (!isChangingConfigurations) studyList.clear()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }


    /**
     * 加载更多
     * */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // addPage runs before each request, so listRealEveryDay always receives the parameter
        // already advanced.
        commonPageParam.addPage()
        viewModel.listRealEveryDay(commonPageParam)
    }

    override fun hideLoadingUI(entity: LoadingEntity) {
        super.hideLoadingUI(entity)
        // Stops the load-more footer whenever the base class hides its loading state, so the next
        // pull can fire again.
        dataBinding.refreshLayout.finishLoadMore()
    }

}
