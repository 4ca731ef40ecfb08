/*
 * Reads each emitted t as the number of whole seconds already counted, and updates the submit
 * button. The Disposable is stored on the fragment when the observer subscribes, so the fragment
 * can stop the ticks.
 */
package observer

import app.ui.callbacks.DateUtils2
import com.valbetia.nurse.home.ui.nursereport.SubmitNurseReportFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 护理报告提交页的读秒：每秒刷新提交按钮上的剩余时间，读秒结束后允许提交
 * @param countdownTime 读秒总时长（毫秒）
 */
class CountdownObserver(
    private val fragment: SubmitNurseReportFragment,
    private val countdownTime: Long
) : Observer<Long> {

    override fun onSubscribe(d: Disposable) {
        fragment.timerDisposable = d
    }

    override fun onNext(t: Long) {
        // With countdownTime 5000, t = 0 shows 4000 ms left, and t = 4 enables submit and shows
        // "提交".
        if (t == countdownTime / 1000 - 1) {
            fragment.canSubmit = true
            fragment.dataBinding.tvSubmit.text = "提交"
        } else {
            fragment.setSubmitText(
                DateUtils2.formatDuration(countdownTime - (t + 1) * 1000, arrayListOf(false, true, true, true))
            )
        }
    }

    /**
     * Errors and completion leave the fragment unchanged; only onNext updates it.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
