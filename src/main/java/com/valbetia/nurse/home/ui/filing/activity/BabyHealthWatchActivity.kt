/*
 * Runs the baby step of the health-observation filing flow on top of the base screen's question
 * tabs and register radio group. It mirrors the "can register" choice and the cannot-report reason
 * into the filing bean's temp fields. On submit it checks the reason, saves progress, then opens
 * MomHealthWatchActivity with the same three extras. The companion builds the launching intent,
 * and can take svcId from the cached waiter order.
 */
package com.valbetia.nurse.home.ui.filing.activity

import com.valbetia.nurse.home.R

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.obdanix.frame.util.toast.ToastUtils
import com.valbetia.nurse.home.helper.WaiterCacheHelper

/** 宝宝健康观察 */
@Route(path = "/home/BabyHealthWatchActivity")
class BabyHealthWatchActivity : BaseHealthWatchActivity() {

    /**
     * Called by the base onCheckedChanged with 0 for rb_report and 1 for rb_not_report. The value
     * is stored in the bean, so it is cached along with the answers.
     */
    override fun setMomRegisterPos(pos: Int) {
        filingBean?.tempFilingBean?.babyRegisterPos = pos
    }

    /**
     * Reached from the base onClick when tvSubmit is tapped, always with null params, which this
     * method does not read.
     */
    override fun updateParams(params: HashMap<String, Any>?) {
        //若选择无法上报 则无法上报原因不能为空
        if (filingBean?.tempFilingBean?.babyRegisterPos == 1 && filingBean?.tempFilingBean?.babyExceReason.isNullOrEmpty()) {
            // Returning here skips both the save and the navigation, so the user stays on this
            // screen to type a reason.
            ToastUtils.show("请输入无法上报原因")
            return
        }
        // Saves before leaving, so WaiterCacheHelper holds the current answers for the next screen
        // and for a later relaunch.
        saveHealthWatchBean()

        // Forwards the same three extras that launch() set, so the mom screen gets the same work
        // state, service id and completion flag.
        val intent = Intent(this, MomHealthWatchActivity::class.java)
        intent.putExtra("isOnWork", isOnWork)
        intent.putExtra("svcId", svcId ?: "")
        intent.putExtra("isInputCompleteToDownWork", isInputCompleteToDownWork)
        startActivity(intent)
    }

    /**
     * "1" makes the base keep only questions whose titleNum is "1", and selects the short submit
     * text.
     */
    override fun getReportType() = "1"

    override fun getLayoutId() = if (isOnWork){ R.layout.user_activity_filing }else{ R.layout.user_activity_filing }

    @SuppressLint("SetTextI18n")
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        setTitleText("${if (isOnWork) "上户" else "下户"}健康观察")
        dataBinding.tvTip.text = "是否可以正常登记宝宝信息"
        // Restores a cached choice only when super.initData already took the bean from the cache.
        // The base registers the radio listener first, so checking a button here also runs
        // onCheckedChanged and updates the panels. Any value other than 0 or 1 leaves both buttons
        // unchecked.
        filingBean?.tempFilingBean?.let {
            when(it.babyRegisterPos){ // 0-可正常登记 1-无法上报
                0 -> dataBinding.rbReport.isChecked = true
                1 -> dataBinding.rbNotReport.isChecked = true
            }
            dataBinding.etReason.setText(it.babyExceReason)
        }
        // The watcher is attached after setText, so restoring the reason does not write back.
        // Every later edit is copied into the bean, so onDestroy saves it even without a submit.
        dataBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //保存无法上报原因
                filingBean?.tempFilingBean?.babyExceReason = s?.toString()
            }
        })
    }

    override fun onDestroy() {
        //保存填单进度
        saveHealthWatchBean()
        super.onDestroy()
    }

    override fun initView() {

    }

    companion object {
        /**
         * 使用缓存的服务单进入
         */
        fun launchFromCache(context: Context, isOnWork: Boolean) {
            // With no cached order the svcId becomes "", and the completion requirement is always
            // off.
            launch(
                context = context,
                isOnWork = isOnWork,
                isInputComplete = false,
                svcId = WaiterCacheHelper.cachedWaiterOrder?.svcId ?: ""
            )
        }

        fun launch(
            context: Context,
            isOnWork: Boolean,
            isInputComplete: Boolean,
            svcId: String
        ) {
            // The base activity reads these extras lazily under the same keys.
            val intent = Intent(context, BabyHealthWatchActivity::class.java)
            //上下户
            intent.putExtra("isOnWork", isOnWork)
            //服务id
            intent.putExtra("svcId", svcId)
            //是否需要填写完成后才能下户
            intent.putExtra("isInputCompleteToDownWork", isInputComplete)
            context.startActivity(intent)
        }
    }
}
