/*
 * Shows the detail of one evaluation and lets the user post a reply to it. The evaluation id comes
 * from the launching intent and is used both to load the detail and to attach a reply. The view
 * model's evaluateInfo and insertResult LiveData carry the results back to the observers
 * registered in initData. Images go into a three-column grid and replies into a vertical list,
 * each through its own adapter.
 */
package com.valbetia.nurse.user.ui.score

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.base.base.BaseAppActivity
import com.obdanix.base.widget.dialog.ReplyUserDialog
import com.obdanix.frame.base.dialog.ChangeDispatchObserver
import com.obdanix.frame.base.dialog.VmObserver
import com.obdanix.frame.ext.dp2px
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.grid
import com.obdanix.frame.ext.gridDivider
import com.obdanix.frame.ext.setMediumText
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.vertical
import com.valbetia.nurse.user.R
import com.valbetia.nurse.user.data.vm.UserScoreViewModel
import com.valbetia.nurse.user.databinding.ActivityUserScoreDetailBinding
import com.valbetia.nurse.user.ui.score.adapter.UserScoreDetailImageAdapter
import com.valbetia.nurse.user.ui.score.adapter.UserScoreDetailReplyAdapter

/**
 * 描述 评价详情
 */
@Route(path = "/user/UserScoreDetailActivity")
class UserScoreDetailActivity :
    BaseAppActivity<ActivityUserScoreDetailBinding, UserScoreViewModel>() {
    /**
     * Reads the "id" extra once, on first access; a missing extra gives null, which both the load
     * and the reply request turn into an empty string.
     */
    private val idLazy: Lazy<String?> = lazy {
        intent.getStringExtra("id")
    }
    val imageAdapter: UserScoreDetailImageAdapter by lazy {
        UserScoreDetailImageAdapter()
    }
    val replyAdapter: UserScoreDetailReplyAdapter by lazy {
        UserScoreDetailReplyAdapter()
    }
    /**
     * Holds the text of the last reply confirmed in the dialog, set just before the insert request
     * is sent.
     */
    @JvmField
    var replyText: String? = null

    override fun getStatusBarColor() = R.color.white

    override fun getLayoutId(): Int = R.layout.activity_user_score_detail

    override fun initData(savedInstanceState: Bundle?) {
        // 设置 ViewModel 数据变化时的 LiveData 的观察者
        viewModel.evaluateInfo.observe(this, VmObserver(this, 14))
        viewModel.insertResult.observe(this, ChangeDispatchObserver(this, 13))
        viewModel.getEvaluateInfo(idLazy.value ?: "")
    }

    override fun initView() {
        setTitleText("评价详情")
        getTitleBar().setBackgroundColor(getResColor(R.color.white))
        val tvReplyUser = dataBinding.tvReplyUser
        tvReplyUser.setOnPreventRepeatedClickListener(this)
        tvReplyUser.setMediumText()
        // Three columns, with 5 dp converted to pixels as both divider sizes.
        dataBinding.rvList.grid(3)
            .gridDivider(dp2px(5f), dp2px(5f))
            .setAdapter(imageAdapter)
        imageAdapter.setOnItemClickListener { _, _, _ ->
        }
        dataBinding.rvReply.vertical().setAdapter(replyAdapter)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_reply_user -> {
                // The dialog's confirm callback receives the entered text and posts it against the
                // same id the detail was loaded with.
                val dialog = ReplyUserDialog.newInstance(false, "快去回复客户的评价吧")
                dialog.onConfirmListener = {
                    replyText = it
                    viewModel.insertEvluateMoment(idLazy.value ?: "", it)
                }
                dialog.show(supportFragmentManager, "ReplyUserScoreDialog")
            }
        }
    }

    companion object
}
