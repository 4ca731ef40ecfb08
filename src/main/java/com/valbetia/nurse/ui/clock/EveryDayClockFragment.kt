/*
 * Dialog asking the user to clock in for the day and showing the experience points from its
 * "learnPunchExp" argument. The clock button calls the view model's clockIn, and clockInResult is
 * handled by ObserverDispatcher2. Close, or a ResultException error, dismisses it. On destroy it
 * logs out when MainActivity is not in the stack, unless finishOnDestroy is set, and it always
 * finishes LoginActivity.
 */
package com.valbetia.nurse.ui.clock

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.config.ApiConfig
import com.obdanix.base.base.BaseAppDialogFragment
import com.obdanix.frame.base.dialog.ObserverDispatcher2
import com.obdanix.frame.base.vm.LoadingEndEntity
import com.obdanix.frame.ext.getResColor
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.util.network.exception.ResultException
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.valbetia.nurse.MainActivity
import com.valbetia.nurse.R
import com.valbetia.nurse.data.vm.EveryDayClcokViewModel
import com.valbetia.nurse.databinding.FragmentEveryDayClockBinding
import com.valbetia.nurse.ui.login.LoginActivity

class EveryDayClockFragment : BaseAppDialogFragment<FragmentEveryDayClockBinding, EveryDayClcokViewModel>(), View.OnClickListener {
    companion object {
        /**
         * The value goes into fragment arguments, so it is kept when the system recreates the
         * fragment.
         */
        fun newInstance(learnPunchExp: String) = EveryDayClockFragment().apply {
            arguments = Bundle().apply { putString("learnPunchExp", learnPunchExp) }
        }
    }

    /**
     * When true, onDestroy skips the logout check; LoginActivity is still finished.
     */
    var finishOnDestroy = false

    /**
     * Init blocks run in declaration order during construction: touches outside do not dismiss,
     * and a later block centers the window.
     */
    init {
        setWindowCanceledOnTouchOutside(false)
    }

    val learnPunchExp by lazy {
        // Null without arguments and "" when the key is absent; the template at append prints null
        // as the text "null".
        arguments?.getString("learnPunchExp", "")
    }

    init {
        setWindowGravity(Gravity.CENTER)
    }

    override fun initData() {
        viewModel.clockInResult.observe(this, ObserverDispatcher2(this, 11))
    }

    override fun initView() {
        dataBinding.ivClock.setOnPreventRepeatedClickListener(this)
        dataBinding.ivClose.setOnPreventRepeatedClickListener(this)
        // The color applies to the last appended part only, so for "10" just "10经验值" is colored.
        SpanUtils.with(dataBinding.tvContent)
            .append("每天进步一点点\n完成打卡可获得")
            .append("${learnPunchExp}经验值")
            .setForegroundColor(getResColor(R.color.colorB45))
            .create()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClock -> viewModel.clockIn()
            R.id.ivClose -> dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finishOnDestroy && !ActivityUtils.isActivityExistsInStack(MainActivity::class.java)){
            // MainActivity 不在栈中
            ApiConfig.logout()
        }
        // Runs on every destroy, whatever finishOnDestroy holds.
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }

    override fun showErrorUI(entity: LoadingEndEntity) {
        super.showErrorUI(entity)
        val e = entity.throwable
        // Only ResultException closes the dialog; other errors leave it open after the base
        // handling.
        if (e is ResultException) {
            dismissAllowingStateLoss()
        }
    }
}
