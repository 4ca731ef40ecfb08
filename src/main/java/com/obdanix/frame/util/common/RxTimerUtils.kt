/*
 * Runs RxJava timers (a countdown, a one-shot delay and a repeating interval) and passes each tick
 * to caller lambdas after observeOnMain. In every method the two branches differ only in whether
 * RxLife's life(owner) ties the chain to a LifecycleOwner. Without an owner, the chain runs until
 * the returned Disposable is disposed or the source ends. Errors from the chain go to onError.
 */
package com.obdanix.frame.util.common

import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.ext.observeOnMain
import com.rxjava.rxlife.life
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object RxTimerUtils {


    /**
     * 倒计时
     * @param count 次数
     * @param timeUnit 时间单位
     * @param initialDelay 延迟时间
     * @param period 间隔时间
     * @param onNext  倒计时next
     * @param onEnd 倒计时结束
     * @param onError  倒计时error
     * @param owner 生命周期
     */
    fun countDown(
        owner: LifecycleOwner? = null,
        count: Long,
        timeUnit: TimeUnit = TimeUnit.SECONDS,
        initialDelay: Long = 0,
        period: Long = 1,
        onNext: (Long) -> Unit = {},
        onEnd: () -> Unit = {},
        onError: (
            Throwable
        ) -> Unit = {}
    ): Disposable {
        // intervalRange(0, count + 1, ...) emits 0 through count, so onNext receives count - it.
        // For count = 3 it gets 3, 2, 1, 0, and onEnd runs right after the 0. With count = -1
        // nothing is emitted and onEnd never runs; a lower count makes intervalRange throw when it
        // is called.
        return if (owner == null) {
            Observable.intervalRange(
                0,
                count + 1,
                initialDelay,
                period,
                timeUnit
            )
                .observeOnMain()
                .subscribe({
                    onNext(
                        (count - it)
                    )
                    // This compares the raw index, not the value given to onNext, so onEnd fires
                    // on the last emission, where count - it is 0.
                    if (count == it) {
                        onEnd()
                    }
                }) { throwable ->
                    onError(throwable)
                }
        } else {
            // This is the same countdown, but life(owner) comes after observeOnMain, so the
            // subscription ends with the owner's lifecycle.
            Observable.intervalRange(
                0,
                count + 1,
                initialDelay,
                period,
                timeUnit
            )
                .observeOnMain()
                .life(owner)
                .subscribe({
                    onNext(
                        (count - it)
                    )
                    if (count == it) {
                        onEnd()
                    }
                }) { throwable ->
                    onError(
                        throwable
                    )
                }
        }
    }


    /**
     * 延迟
     * @param delay 延迟时间
     * @param timeUnit 时间单位
     * @param onNext 延迟next
     * @param onError 延迟error
     * @param owner 生命周期
     */
    fun delay(
        owner: LifecycleOwner? = null,
        delay: Long,
        timeUnit: TimeUnit = TimeUnit.SECONDS,
        onNext: (Long) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable {
        return if (owner == null) {
            // timer emits a single 0L after delay and completes, so onNext runs once with 0.
            Observable.timer(
                delay,
                timeUnit
            )
                .observeOnMain()
                .subscribe({ onNext(it) }) {
                    onError(it)
                }
        } else {
            Observable.timer(
                delay,
                timeUnit
            )
                .observeOnMain()
                .life(owner)
                .subscribe({ onNext(it) }) {
                    onError(it)
                }
        }
    }


    /**
     * interval
     * @param period 间隔时间
     * @param timeUnit 时间单位
     * @param onNext onNext
     * @param onError onError
     * @param owner 生命周期
     */
    fun interval(
        owner: LifecycleOwner? = null,
        initialDelay: Long = 0,
        period: Long,
        timeUnit: TimeUnit = TimeUnit.SECONDS,
        count: Long = -1,
        onNext: (Long) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    ): Disposable {
        return if (owner == null) {
            // interval emits 0, 1, 2 and so on every period after initialDelay, and never
            // completes by itself.
            Observable.interval(
                initialDelay,
                period,
                timeUnit
            )
                .observeOnMain()
                .let {
                    // A positive count keeps only the first count ticks, e.g. count = 5 gives 0 to
                    // 4 and then completes. The default -1 or 0 leaves the stream unbounded, so it
                    // must be disposed or bound to an owner.
                    if (count > 0L) {
                        it.take(count)
                    } else {
                        it
                    }
                }
                .subscribe({ onNext(it) }) {
                    onError(it)
                }
        } else {
            Observable.interval(
                initialDelay,
                period,
                timeUnit
            )
                .observeOnMain()
                .let {
                    if (count > 0L) {
                        it.take(count)
                    } else {
                        it
                    }
                }
                .life(owner)
                .subscribe({ onNext(it) }) {
                    onError(it)
                }
        }
    }
}
