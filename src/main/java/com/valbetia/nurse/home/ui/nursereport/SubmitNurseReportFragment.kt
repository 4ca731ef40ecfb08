/*
 * The final step of the nurse report, with a free-text remark, a back button and a submit button.
 * When the cached report start time is in the future, submission is locked and the submit label
 * shows the remaining time, refreshed by a one-second interval stream on the main thread. Back
 * calls hide on the host DataView activity. Submit sends the remark through updateParams once it
 * is allowed.
 */
package com.valbetia.nurse.home.ui.nursereport

import android.view.View
import com.obdanix.base.base.BaseAppFragment
import com.obdanix.base.ext.convertDateFormatWithDefaults
import com.obdanix.base.ext.stripTrailingZero
import com.obdanix.frame.base.vm.BaseViewModel
import com.obdanix.frame.ext.getTextStr
import com.obdanix.frame.util.toast.ToastUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.databinding.FragmentSubmitNurseReportBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import app.view.DataView as FilingListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.CountdownObserver
import app.ui.callbacks.DateUtils2
import java.util.concurrent.TimeUnit

class SubmitNurseReportFragment : BaseAppFragment<FragmentSubmitNurseReportBinding, BaseViewModel>() {

    companion object

    /**
     * This is disposed in onDestroyView so that a running countdown stops touching a destroyed
     * view.
     */
    var timerDisposable: Disposable? = null
    /**
     * Starts true; initView sets it to false only while a future start time is cached.
     */
    var canSubmit = true

    override fun initView() {
        with(dataBinding) {
            tvPre.setOnClickListener(this@SubmitNurseReportFragment)
            tvSubmit.setOnClickListener(this@SubmitNurseReportFragment)

            if (WaiterCacheHelper.cachedNurseReportInfo != null) {
                val countdownTime = TimeUtils.string2Millis(WaiterCacheHelper.cachedNurseReportInfo!!.startTime.stripTrailingZero()) - System.currentTimeMillis()
                // For a start time 90 seconds ahead this value is about 90000 ms. A time already
                // in the past leaves submission open and starts no timer.
                if (countdownTime > 0) {
                    canSubmit = false
                    val countdown = DateUtils2.formatDuration(countdownTime, arrayListOf(false, true, true, true))
                    // The label is set once before the stream starts. intervalRange then emits
                    // countdownTime / 1000 values (0 to 89 for 90000 ms), the first with no delay
                    // and the rest one second apart.
                    setSubmitText(countdown)
                    // the observer keeps its own disposable and refreshes the submit text every second
                    Observable.intervalRange(
                        0,
                        countdownTime / 1000,
                        0,
                        1,
                        TimeUnit.SECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownObserver(this@SubmitNurseReportFragment, countdownTime))
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        timerDisposable?.dispose()
    }

    override fun onClick(view: View) {
        when (view) {
            dataBinding.tvPre -> {
                getFilingListener()?.hide()
            }

            dataBinding.tvSubmit -> {
                // This is the same lock as on the report page. With no cached info, the remark is
                // submitted even when canSubmit is false.
                if (!canSubmit) {
                    if (WaiterCacheHelper.cachedNurseReportInfo != null) {
                        val countdown = "${WaiterCacheHelper.cachedNurseReportInfo!!.startTime.convertDateFormatWithDefaults("yyyy年MM月dd日 HH:mm", 1)}后才能提交噢~"
                        ToastUtils.show(countdown)
                        return
                    }
                }

                val params = hashMapOf<String, Any>()
                // Each click builds a new map holding the remark under the key "remark".
                params["remark"] = dataBinding.etOther.getTextStr()
                getFilingListener()?.updateParams(params)
            }
        }
    }

    private fun getFilingListener(): FilingListener? {
        return if (activity is FilingListener) activity as FilingListener else null
    }

    fun setSubmitText(countdown: String) {
        // setFontSize applies only to the parenthesised countdown, so "提交" keeps the view's own
        // text size while the remaining time is drawn at 12 sp.
        SpanUtils.with(dataBinding.tvSubmit)
                .append("提交")
                .append("($countdown)").setFontSize(12, true)
                .create()
    }
}
