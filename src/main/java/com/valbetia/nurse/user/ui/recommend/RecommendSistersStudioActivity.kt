/*
 * Shows a paged list of recommended studios for the current user and builds a shareable
 * recommendation image. Request parameters live in one lazily created RecommendStudioParam:
 * createPageParam writes the user id into it, and requestData sends it to the view model. initData
 * observes the view model's sistersStudioList. Row taps open a details screen or place a phone
 * call. The recommend button asks for a QR code, then, in a lifecycle coroutine, fills an
 * off-screen share card, lays it out at a fixed size, waits for both images and only then turns it
 * into a bitmap for the share dialog.
 */
package com.valbetia.nurse.user.ui.recommend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import app.observer.ObserverDispatcher
import app.recommend.ContinuationRequestListener
import app.recommend.RecommendTargetClickListener
import app.recommend.StudioSearchWatcher
import app.ui.callbacks.DateUtils2
import app.common.LinkSpans
import app.user.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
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
import com.obdanix.frame.util.imageload.ImageConfig
import com.obdanix.frame.util.imageload.ImageLoader
import com.obdanix.frame.util.share.SHARE_TYPE
import com.obdanix.frame.util.share.ShareParams
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.bean.RecommendSistersStudioBean
import com.valbetia.nurse.user.data.bean.RecommendStudioParam
import com.valbetia.nurse.user.data.vm.RecommendViewModel
import com.valbetia.nurse.user.databinding.UserActivityRecommendSistersStudioBinding
import com.valbetia.nurse.user.ui.recommend.adapter.RecommendAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.coroutines.suspendCoroutine

@Route(path = "/user/RecommendSistersStudioActivity")
class RecommendSistersStudioActivity :BaseAppListActivity<UserActivityRecommendSistersStudioBinding, RecommendViewModel>(), OnItemChildClickListener {

    /**
     * createPageParam returns this same instance and requestData sends it, so whatever is set on
     * it is carried into every list request.
     */
    val param by lazy { RecommendStudioParam(1) }
    val studioAdapter by lazy { RecommendAdapter() }

    /**
     * Each call re-reads the user id from UserManager and writes it into the shared param before
     * returning it.
     */
    override fun createPageParam(): BasePageParam = param.apply { waiterId = UserManager.getInstance().getUserId() }

    override fun initData(savedInstanceState: Bundle?) {
        //列表数据回调
        viewModel.sistersStudioList.observe(this, ObserverDispatcher(this, 16))
        // Sends the first list request once the list observer is attached.
        requestData()
    }

    override fun initView() {
        title = "推荐来学习"
        titleBar!!.setBackgroundColor(getResColor(R.color.white))
        titleBar!!.binding?.tvRight?.toVisible()
        // The height is switched to wrap content and the params are set again, so the padded,
        // bordered label sizes itself to its text.
        val layoutParams = titleBar!!.binding?.tvRight?.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        titleBar!!.binding?.tvRight?.setLayoutParams(layoutParams)
        titleBar!!.binding?.tvRight?.setPadding(dp2px(10f), dp2px(4f), dp2px(10f), dp2px(4f))
        titleBar!!.binding?.tvRight?.text = "我的奖励"
        titleBar!!.binding?.tvRight?.setBackgroundResource(R.drawable.bg_transparent_12dp_222222_05dp)
        titleBar!!.binding?.tvRight?.textSize = 12f
        titleBar!!.binding?.tvRight?.setTextColor(getResColor(R.color.color_222222))
        titleBar!!.binding?.tvRight?.setOnClickListener(RecommendTargetClickListener.SISTERS_STUDIO)
        // The list is vertical with 15dp dividers, and studioAdapter is attached before its
        // child-click listener is set.
        recyclerView.vertical().linearDivider(dp2px(15f), dp2px(15f)).setAdapter(studioAdapter)
        studioAdapter.setOnItemChildClickListener(this)
        // The click goes to this activity's onClick, which acts only on this id.
        dataBinding.tvRecommendStudioNow.setOnClickListener(this)
        dataBinding.etSearch.addTextChangedListener(StudioSearchWatcher(this))
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_recommend_studio_now -> { //立即推荐
                //申请二维码
                viewModel.getCreateAppletQRCode {
                    lifecycleScope
                        .launch(coroutineExceptionHandler) {
                            val view =
                                View.inflate(this@RecommendSistersStudioActivity, R.layout.layout_share_imgae, null)
                            view.findViewById<TextView>(R.id.tv_name).text = UserManager.getInstance().getUserName()
                            view.findViewById<TextView>(R.id.tv_position).text =
                                UserManager.getInstance().userInfo?.place
                            val createdDate = UserManager.getInstance().userInfo?.createdDate ?: ""
                            val date = DateUtils2.daysSince(createdDate, "yyyy-MM-dd HH:mm:ss")
                            view.findViewById<TextView>(R.id.tv_content)
                                .setText("我加入妈妈来了${date}天了\n这是我最喜欢的公司，推荐你也来看看")
                            // The card is never attached to a window, so it is measured at exactly
                            // 188×360 dp and laid out by hand; drawToBitmap needs a laid-out view
                            // with a size.
                            view.measure(
                                View.MeasureSpec.makeMeasureSpec(dp2px(188f), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(dp2px(360f), View.MeasureSpec.EXACTLY)
                            )
                            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                            // The ensureActive calls between steps stop the work once the scope is
                            // cancelled, before any further image load or dialog.
                            ensureActive()
                            // The header is circle-cropped, and each load suspends until its
                            // request listener resumes the coroutine with a result.
                            val loadImageIntoHead = loadImageInto(this@RecommendSistersStudioActivity,
                                view.findViewById(R.id.iv_header),
                                UserManager.getInstance().getHeader() , true
                            )
                            ensureActive()
                            val loadImageIntoCode = loadImageInto(this@RecommendSistersStudioActivity,
                                view.findViewById(R.id.iv_code_img), it, false
                            )
                            ensureActive()
                            // yield re-dispatches the coroutine, so main-thread work already
                            // queued runs before the snapshot.
                            yield()
                            ensureActive()
                            // Both loads must report true; for example, if the header loads but
                            // the QR image fails, only the toast appears.
                            if (loadImageIntoHead && loadImageIntoCode) {
                                //分享
                                val shareParams = ShareParams()
                                shareParams.shareType = SHARE_TYPE.IMAGE
                                shareParams.shareBitmap = view.drawToBitmap()
                                LinkSpans.showShareDialog(mActivity, shareParams, true)
                            } else {
                                ToastUtils.show("未获取到推荐图，请重试！")
                            }
                        }
                    // This is recorded right after the coroutine is launched, whether or not the
                    // share later succeeds.
                    addRecordPointFormatted("334", "1")
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row is read from the adapter's data by the clicked position and cast to the studio
        // bean.
        val data = studioAdapter.data[position] as RecommendSistersStudioBean
        when (view.id) {
            R.id.shape_view_studio_details -> { //查看详情
                val outsideWaiterId = data.outsideWaiterId
                ARouter.getInstance()
                    .build("/user/RecommendSistersStudioDetailsActivity")
                    .withInt("outsideWaiterId", outsideWaiterId)
                    .navigation()
                addSimpleRecordPoint("332")
            }
            R.id.tv_studio_name_value -> { //获取电话并拨打
                val waiterId = data.outsideWaiterId
                // The view model looks up the phone number for this waiter id and passes it to the
                // callback, which dials it and records the point.
                viewModel.addShowPhoneLogo(waiterId, 1) {
                    callPhone(this@RecommendSistersStudioActivity, it)
                    addSimpleRecordPoint("330")
                }
            }
            R.id.tv_studio_consultant_value -> { //拨打顾问电话
                val phone = data.followUserPhone
                // A null consultant phone is passed on as an empty string.
                callPhone(this, phone ?: "")
                addSimpleRecordPoint("331")
            }
        }
    }

    override fun getBackgroundColor(): Int = R.color.white

    public override fun requestData() { viewModel.getRecommendSistersStudioList(param)}

    override fun getLayoutId(): Int = R.layout.user_activity_recommend_sisters_studio

    companion object {
        const val DEFAULT_PAGE = 1

        /**
         * suspendCoroutine turns the callback-based ImageLoader into a suspend call. The Boolean
         * comes from ContinuationRequestListener, which is given the continuation and the URL. The
         * caller stays suspended until that listener resumes it.
         */
        suspend fun loadImageInto(
            mActivity: RecommendSistersStudioActivity,
            imgView: ImageView,
            url: String,
            isCircle: Boolean
        ): Boolean =
            suspendCoroutine { continuation ->
                ImageLoader.loadImage(
                    mActivity,
                    ImageConfig.Builder()
                        .url(url)
                        .imageView(imgView)
                        .override(-1, -1)
                        .cacheStrategy(0)
                        .loadPriority(1)
                        .isCircleCrop(isCircle)
                        .requestListener(ContinuationRequestListener(continuation, url))
                        .build()
                )
            }
    }

    /**
     * Created on first use, when the share coroutine is launched in onClick.
     */
    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, _ ->
            ToastUtils.show("未获取到推荐图，请重试！")
        }
    }


}
