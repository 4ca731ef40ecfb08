/*
 * Shows the current user's paged list of recommended sisters, with search, per-row call and detail
 * actions, and a shareable image. The list path runs from requestData, which sends the shared
 * param to the view model, to the sistersJoinList observer, which passes the result's data to the
 * adapter; createPageParam writes the user id into that same param. The share path starts at the
 * join-now click. The view model returns a code URL, and shareRecommendImage loads the avatar and
 * code bitmaps off the main thread, then renders an off-screen view into the shared image.
 */
package com.valbetia.nurse.user.ui.recommend

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import app.common.LinkSpans
import app.recommend.RecommendSistersJoinClickListener
import app.recommend.SisterSearchWatcher
import app.ui.callbacks.DateUtils2
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.obdanix.base.base.BaseAppListActivity
import com.obdanix.base.data.bean.base.BasePageParam
import com.obdanix.base.ext.addRecordPointFormatted
import com.obdanix.base.ext.addSimpleRecordPoint
import com.obdanix.base.ext.callPhone
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.linearDivider
import com.obdanix.frame.ext.toVisible
import com.obdanix.frame.ext.vertical
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinBean
import com.valbetia.nurse.user.data.bean.RecommendSistersJoinParam
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendSistersJoinBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 推荐姐妹来接单：推荐的姐妹列表，搜索，立即推荐（分享小程序码图片）
 */
@Route(path = "/user/RecommendSistersJoinActivity")
class RecommendSistersJoinActivity :
    BaseAppListActivity<UserActivityRecommendSistersJoinBinding, RecommendViewModel>(), OnItemChildClickListener {

    companion object {
        const val DEFAULT_PAGE = 1
    }

    /**
     * One param instance is reused for every request, so fields written on it, such as waiterId,
     * carry over to later loads.
     */
    val param by lazy { RecommendSistersJoinParam(0) }
    /**
     * The same adapter serves the RecyclerView, the observer's updates and the position lookups in
     * onItemChildClick.
     */
    val joinAdapter by lazy { RecommendAdapter() }

    override fun getLayoutId(): Int = R.layout.user_activity_recommend_sisters_join

    /**
     * apply hands back the shared param itself, not a copy, after setting waiterId from
     * UserManager.
     */
    override fun createPageParam(): BasePageParam = param.apply { waiterId = UserManager.instance.getUserId() }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.sistersJoinList.observe(this) { setListData(joinAdapter, it?.data) }
        requestData()
    }

    override fun initView() {
        val titleBar = setupTitleBar("推荐姐妹来接单")
        titleBar.setBgColor(R.color.white)
        titleBar.binding?.tvRight?.apply {
            toVisible()
            // Only the height changes to wrap content; if the view has no params yet, null is
            // assigned back.
            layoutParams = layoutParams?.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            setPadding(dp2px(10f), dp2px(4f), dp2px(10f), dp2px(4f))
            text = "我的奖励"
            setBackgroundResource(R.drawable.bg_transparent_12dp_222222_05dp)
            textSize = 12f
            setTextColor(getResColor(R.color.color_222222))
            setOnClickListener(RecommendSistersJoinClickListener.INSTANCE)
        }
        recyclerView.vertical().linearDivider(dp2px(15f), dp2px(15f)).adapter = joinAdapter
        joinAdapter.setOnItemChildClickListener(this)
        dataBinding.tvRecommendJoinNow.setOnClickListener(this)
        dataBinding.etSearch.addTextChangedListener(SisterSearchWatcher(this))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_recommend_join_now -> { //立即推荐
                // The share image is built only if the view model calls back with a code URL,
                // while the record point below is added on the click itself.
                viewModel.getCreateAppletQRCode { shareRecommendImage(it) }
                addRecordPointFormatted("328", "1")
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexes the adapter's current data by the clicked position; the cast assumes every item
        // is a RecommendSistersJoinBean.
        val data = joinAdapter.data[position] as RecommendSistersJoinBean
        when (view.id) {
            R.id.shape_view_join_details -> { //查看详情
                ARouter.getInstance()
                    .build("/user/RecommendSisterJoinDetailsActivity")
                    .withInt("outsideWaiterId", data.outsideWaiterId)
                    .navigation()
                addSimpleRecordPoint("326")
            }
            R.id.tv_join_name_value -> { //获取电话并拨打
                // The number is known only inside the view model's callback, so the call and the
                // 324 record point both wait for it.
                viewModel.addShowPhoneLogo(data.outsideWaiterId, 0) {
                    callPhone(this, it)
                    addSimpleRecordPoint("324")
                }
            }
            R.id.tv_join_consultant_value -> { //拨打顾问电话
                // A null consultant phone becomes an empty string before callPhone, and the 325
                // point is recorded either way.
                callPhone(this, data.followUserPhone ?: "")
                addSimpleRecordPoint("325")
            }
        }
    }

    public override fun requestData() {
        // Sends the shared param as it stands; within this class, only createPageParam writes
        // waiterId on it.
        viewModel.getRecommendSistersJoinList(param)
    }

    /** 生成带头像与小程序码的推荐图并分享 */
    private fun shareRecommendImage(codeUrl: String) {
        // lifecycleScope runs this on the main thread and cancels it when the activity is
        // destroyed; only the bitmap loads switch to IO.
        lifecycleScope.launch {
            val user = UserManager.instance
            // Inflated with no parent and never attached, so its size comes only from the explicit
            // measure and layout calls below.
            val view = View.inflate(this@RecommendSistersJoinActivity, R.layout.layout_share_imgae, null)
            view.findViewById<TextView>(R.id.tv_name).text = user.getUserName()
            view.findViewById<TextView>(R.id.tv_position).text = user.userInfo?.place
            val date = DateUtils2.daysSince(user.userInfo?.createdDate ?: "", "yyyy-MM-dd HH:mm:ss")
            view.findViewById<TextView>(R.id.tv_content).text = "我加入妈妈来了${date}天了\n这是我最喜欢的公司，推荐你也来看看"
            // The avatar is circle-cropped and the code is not; the two loads run one after the
            // other.
            val header = loadBitmap(user.getHeader(), true)
            val code = loadBitmap(codeUrl, false)
            // If either bitmap is missing, the share stops with a toast, so no half-filled image
            // is sent.
            if (header == null || code == null) {
                ToastUtils.show("未获取到推荐图，请重试！")
                return@launch
            }
            view.findViewById<ImageView>(R.id.iv_header).setImageBitmap(header)
            view.findViewById<ImageView>(R.id.iv_code_img).setImageBitmap(code)
            // Sizes the view to exactly 188 by 360 dp and lays it out at the origin; drawToBitmap
            // needs a laid-out view.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(dp2px(188f), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dp2px(360f), View.MeasureSpec.EXACTLY)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val shareParams = ShareParams()
            shareParams.shareType = SHARE_TYPE.IMAGE
            shareParams.shareBitmap = view.drawToBitmap()
            LinkSpans.showShareDialog(this@RecommendSistersJoinActivity, shareParams, true)
        }
    }

    /**
     * Runs on the IO dispatcher because submit().get() blocks until Glide finishes; any exception
     * from the load is printed and turned into a null result.
     */
    private suspend fun loadBitmap(url: String?, isCircle: Boolean): Bitmap? = withContext(Dispatchers.IO) {
        try {
            val request = Glide.with(this@RecommendSistersJoinActivity).asBitmap().load(url)
            (if (isCircle) request.circleCrop() else request).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
