/*
 * Thread-switching helpers: ioMainThread subscribes on the io scheduler and delivers results on
 * the Android main thread.
 */
package com.obdanix.frame.ext

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.ioMainThread(): Observable<T> =
    subscribeOnIo().observeOnMain()

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> =
    observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> =
    subscribeOn(Schedulers.io())
