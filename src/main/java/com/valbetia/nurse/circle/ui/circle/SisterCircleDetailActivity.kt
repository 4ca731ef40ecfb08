/*
 * Shows one circle post with a paged list of its comments. The post is drawn in a header view that
 * the comment adapter puts above the comments, while a bottom bar mirrors comment, like and share.
 * When the intent carries a SisterCircleDataBean, the header is filled and comments are requested
 * at once. Otherwise the detail is fetched by id, and the result goes to the observer registered
 * on mementDetail. Event-bus keys for like status, comment refresh, published comments and
 * report/block are each routed to a dispatcher object that holds this activity.
 */
package com.valbetia.nurse.circle.ui.circle

import app.model.IndexHolder
import app.model.NamedToggle
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.CommonPageParam
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.data.bean.circle.CircleCommentParam
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataBean
import com.obdanix.base.data.bean.circle.SisterCircleCommentDataChildBean
import com.obdanix.base.data.bean.circle.SisterCircleDataBean
import com.obdanix.base.data.bean.empty.EmptyBean
import com.obdanix.base.ext.observeEvent
import com.obdanix.base.ext.replaceHeaderView
import com.obdanix.base.widget.dialog.ReplyUserDialog
import com.obdanix.frame.base.dialog.ObserverDispatcher as EventDispatcher
import com.obdanix.frame.base.dialog.LiveDataDispatcher
import com.obdanix.frame.base.dialog.ObserverSwitch
import com.obdanix.frame.base.dialog.VmObserver
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.toGone
import com.obdanix.frame.ext.toVisible
import com.valbetia.nurse.circle.R
import com.valbetia.nurse.circle.data.vm.CircleViewModel
import com.valbetia.nurse.circle.databinding.ActivitySisterCircleDetailBinding
import com.valbetia.nurse.circle.ui.circle.adapter.SisterCircleDetailCommentAdapter
import com.valbetia.nurse.circle.ui.circle.widget.HeaderSisterCircleDetailView
import app.callback.ObserverDispatcher as EventCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.observer.LiveDataObserver
import app.observer.ObserverDispatcher
import app.listeners.ChildClickDispatcher

@Route(path = "/circle/SisterCircleDetailActivity")
class SisterCircleDetailActivity : BaseAppListActivity<ActivitySisterCircleDetailBinding, CircleViewModel>() {
    companion object {
        const val EMPTY_FLAG = 0
    }
    /**
     * Falls back to "" when the intent has no "id" extra. That empty id then goes into both the
     * detail request and commonPageParam.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }
    //是否滚动到评论区域
    val isScrollToComment by lazy{ intent.getBooleanExtra("isScrollToComment",false) }

    var data: SisterCircleDataBean? = null

    /**
     * Built once and returned from createPageParam. requestData also sends this same object, so
     * changes made to it through the base class carry into the next comment request.
     */
    private val commonPageParam by lazy {
        CommonPageParam().run {
            type = 2
            // The label is needed here: inside run, a bare id would resolve to CommonPageParam's
            // own id rather than the activity's lazy id.
            id = this@SisterCircleDetailActivity.id
            this
        }
    }

    private val adapter: SisterCircleDetailCommentAdapter by lazy { SisterCircleDetailCommentAdapter() }
    private val headerLayout: HeaderSisterCircleDetailView by lazy { HeaderSisterCircleDetailView(mActivity) }
    val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mActivity) }
    var pageState = 0
    var hasMore = false

    override fun createPageParam(): BasePageParam {
        return commonPageParam
    }

    override fun initData(bundle: Bundle?) {
        // Both observers are registered before the requests below are started. The detail and
        // comment results are then delivered to them.
        viewModel.mementDetail.observe(this, LiveDataObserver(this, 3))
        viewModel.mementComments.observe(this, ObserverDispatcher(this, 3))
        // The is check turns a missing or differently typed extra into null instead of a
        // ClassCastException.
        data = if (intent.getSerializableExtra("data") is SisterCircleDataBean) {
            intent.getSerializableExtra("data") as SisterCircleDataBean?
        } else {
            null
        }
        // Without a passed-in bean, only the detail request is made here. Comments are not
        // requested on this path.
        if (data == null) {
            viewModel.getMementsDetail(getDetailId())
        } else {
            setHeaderData(data)
            requestData()
        }
    }

    override fun initView() {
        setPageTitle("动态详情")
        dataBinding.run {
            svTalk.setOnPreventRepeatedClickListener(this@SisterCircleDetailActivity)
            tvComment.setOnPreventRepeatedClickListener(this@SisterCircleDetailActivity)
            tvZan.setOnPreventRepeatedClickListener(this@SisterCircleDetailActivity)
            tvShare.setOnPreventRepeatedClickListener(this@SisterCircleDetailActivity)
        }
        // Inside run, layoutManager and adapter are the RecyclerView's own properties. The
        // right-hand sides reach the activity's lazies through the label and getCommentAdapter.
        recyclerView.run {
            layoutManager = this@SisterCircleDetailActivity.layoutManager
            setHasFixedSize(true)
            adapter = getCommentAdapter()
        }
        getCommentAdapter().run {
            // Only clicks on tv_reply inside a comment row are delivered, through
            // ChildClickDispatcher.
            addChildClickViewIds(R.id.tv_reply)
            setOnItemChildClickListener(ChildClickDispatcher(this@SisterCircleDetailActivity, 0))
        }
        // Adding the post as an adapter header makes it scroll together with the comment list.
        getCommentAdapter().replaceHeaderView(getHeaderView())
        observeEvent("refresh_zan_status",this,NamedToggle::class.java, EventDispatcher(this, 2))
        observeEvent("refresh_circle_comment",this, String::class.java, EventCallback(this, 3))
        observeEvent("circle_publish_comment_success",this,SisterCircleCommentDataBean::class.java, LiveDataDispatcher(this, 2))
        // This key is subscribed twice with different payload classes. A top-level comment bean
        // and a child comment bean each reach their own handler.
        observeEvent("circle_publish_comment_success",this,SisterCircleCommentDataChildBean::class.java,ObserverSwitch(this, 2))
        observeEvent("user_report_block", this, IndexHolder::class.java, VmObserver(this, 2))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging to the first page. As in initData, having no bean means the detail is
        // fetched again instead of the comments.
        pageParam.curPage = 1
        if (data == null) {
            viewModel.getMementsDetail(getDetailId())
        } else {
            requestData()
        }
    }

    override fun getEmptyBean(): EmptyBean {
        return EmptyBean("抢首评，等你来")
    }

    public override fun requestData() {
        viewModel.run {
            listSisterMementsComment(commonPageParam)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sister_circle_detail
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The bottom-bar buttons hold no logic of their own. They click the matching view
            // inside the header's dynamic view, so the header's handling runs for both.
            R.id.tv_comment, R.id.sv_talk -> {
                getHeaderView().dataBinding.dynamicView.getDataBinding().svTalk.performClick()
            }
            R.id.tv_zan -> {
                getHeaderView().dataBinding.dynamicView.getDataBinding().tvZan.performClick()
            }
            R.id.tv_share -> {
                getHeaderView().dataBinding.dynamicView.getDataBinding().tvShare.performClick()
            }
        }
    }

    fun getCommentAdapter(): SisterCircleDetailCommentAdapter {
        return adapter
    }

    fun getHeaderView(): HeaderSisterCircleDetailView {
        return headerLayout
    }

    private fun getDetailId(): String {
        return id
    }

    fun updateCommentCount(bean: SisterCircleDataBean) {
        // For example, commentCount 5 gives "5评论", while 0 or a negative count shows just "评论".
        dataBinding.tvComment.text =
            if (bean.commentCount > 0) bean.commentCount.toString() + "评论" else "评论"
    }

    fun updateZanState(bean: SisterCircleDataBean) {
        dataBinding.run {
            tvZan.text = if (bean.zanNum > 0) bean.zanNum.toString() + "点赞" else "点赞"
            // Only hasZan == 1 marks the like as selected. Every other value leaves it unselected.
            tvZan.isSelected = bean.hasZan == 1
        }
    }

    fun setHeaderData(bean: SisterCircleDataBean?) {
        if (bean != null) {
            dataBinding.line.toVisible()
            dataBinding.llBottom.toVisible()
            updateZanState(bean)
            updateCommentCount(bean)
            // When the screen opens to scroll to comments, the header is not made visible here and
            // keeps its current visibility.
            if (!isScrollToComment){
                getHeaderView().toVisible()
            }
            getHeaderView().dataBinding.dynamicView.run {
                bind(supportFragmentManager, 4, 0, bean)
                // Replaces any earlier click listener on the dynamic view with one that does
                // nothing.
                onViewClickListener = { _, _, _ -> }
            }
        } else {
            // A null bean hides the divider, the bottom bar and the header together.
            dataBinding.line.toGone()
            dataBinding.llBottom.toGone()
            getHeaderView().toGone()
        }
    }


    fun showCommentDialog(
        isReplyTo2: Boolean,
        userName: String,
        id: String,
        commentId: String,
        replyId: String?,
        replyType: Int?,
    ) {
        // The dialog title is "回复:" followed by the user name.
        val dialog = ReplyUserDialog.newInstance(true, "回复:$userName")
        // This runs on confirm, with the typed text as it. A new CircleCommentParam is built for
        // each send.
        dialog.onConfirmListener = {
            val param = CircleCommentParam()
            param.type = 2
            param.id = id
            param.content = it
            param.commentId = commentId
            if (isReplyTo2) {
                param.replyId = replyId
                param.replyType = replyType
            }
            viewModel.sendComment(param, true)
        }
        // The dialog is shown on the activity's fragment manager under a fixed tag.
        dialog.show(supportFragmentManager, "ReplyUserScoreDialog")
    }

}
