/*
 * Footer bar for a paged report form that shows previous, next and submit buttons according to the
 * current page. On the last page it can show a per-second countdown to the start time of the
 * report cached in WaiterCacheHelper, keeping canSubmit false until the countdown ends.
 * updatePageButtons stores the DataView it is given, and onClick then forwards each button press
 * to it. The countdown subscription is kept in mDisposable so that onDetachedFromWindow can stop
 * it.
 */
package com.valbetia.nurse.home.ui.nursereport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.DateUtils2
import app.view.DataView
import com.obdanix.base.ext.stripTrailingZero
import com.obdanix.frame.ext.setOnPreventRepeatedClickListener
import com.obdanix.frame.ext.setVisible
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.valbetia.nurse.home.R
import com.valbetia.nurse.home.databinding.HomeFooterHealthWatchBinding
import com.valbetia.nurse.home.helper.WaiterCacheHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NurseReportFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated without a parent and attached by the addView in init, which is also the first
     * access and so forces the lazy creation.
     */
    private val dataBinding: HomeFooterHealthWatchBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.home_footer_health_watch,
            null, false
        )
    }

    var fillingListener: DataView? = null
    private var mDisposable: Disposable? = null

    /**
     * True from construction, false while the countdown runs, and true again on its last tick.
     */
    var canSubmit = false //是否可提交

    init {
        addView(dataBinding.root)
        dataBinding.tvNext.setOnPreventRepeatedClickListener(this)
        dataBinding.tvSubmit.setOnPreventRepeatedClickListener(this)
        dataBinding.tvPre.setOnPreventRepeatedClickListener(this)
        canSubmit = true
    }

    /**
     * Builds the submit label with the remaining time in parentheses after it. SpanUtils applies
     * setFontSize(12, true) to the most recently appended span, so only the time part is shrunk.
     */
    private fun setTimeSubmitText(time: String) {
        SpanUtils.with(dataBinding.tvSubmit)
            .append("提交")
            .append("($time)")
            .setFontSize(12,true)
            .create()
    }

    fun updatePageButtons(curPage: Int, count: Int, fillingListener: DataView) {
        this.fillingListener = fillingListener

        // The last-page test comes first, so a single page (count 1, curPage 0) shows only submit,
        // and previous stays hidden because count > 1 is false.
        if (curPage == count - 1) {
            dataBinding.tvSubmit.setVisible(true)
            dataBinding.tvPre.setVisible(count > 1)
            dataBinding.tvNext.setVisible(false)

            // Milliseconds until the cached report's start time. It is 0 when nothing is cached,
            // and that skips the countdown.
            val millis = WaiterCacheHelper.cachedNurseReportInfo?.let {
                TimeUtils.string2Millis(it.startTime.stripTrailingZero()) - System.currentTimeMillis()
            } ?: 0L

            if (millis > 0){
                canSubmit = false
                //不可下一步，按时填写
                setTimeSubmitText(DateUtils2.formatDuration(millis, arrayListOf(false, true, true, true)))
                // Emits millis/1000 ticks, the first immediately and then one per second. For
                // example, millis 90,500 gives ticks 0 to 89.
                Observable.intervalRange(0,
                    millis/1000, 0, 1,
                    TimeUnit.SECONDS
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mDisposable = d
                        }

                        override fun onNext(t: Long) {
                            // On the last tick (89 in that example), submission is unlocked and
                            // the plain label is restored. Earlier ticks show millis minus the
                            // elapsed seconds, so tick 0 shows 89,500 ms.
                            if (t ==(millis/1000 -1)){//读秒等待结束
                                canSubmit = true
                                dataBinding.tvSubmit.text = "提交"
                            } else {
                                setTimeSubmitText(
                                    DateUtils2.formatDuration(
                                        millis - (t + 1) * 1000,
                                        arrayListOf(false, true, true, true)
                                    )
                                )
                            }
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            }else{
                dataBinding.tvSubmit.text = "提交"
            }
        } else if (curPage == 0) {
            dataBinding.tvSubmit.setVisible(false)
            dataBinding.tvPre.setVisible(false)
            dataBinding.tvNext.setVisible(true)
        } else {
            dataBinding.tvSubmit.setVisible(false)
            dataBinding.tvPre.setVisible(true)
            dataBinding.tvNext.setVisible(true)
        }
    }

    /**
     * Each button forwards to the DataView last passed to updatePageButtons, and nothing happens
     * if none has been passed yet.
     */
    override fun onClick(view: View) {
        when {
            view == dataBinding.tvPre -> {
                fillingListener?.hide()
            }
            view == dataBinding.tvNext -> {
                fillingListener?.show2()
            }
            view == dataBinding.tvSubmit -> {
                fillingListener?.updateParams(null)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown so that it no longer writes to tvSubmit after the view leaves the
        // window.
        mDisposable?.dispose()
    }
}
