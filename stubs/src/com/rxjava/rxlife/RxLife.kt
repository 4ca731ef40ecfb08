// Working replacement for RxLife's Kotlin extension (com.rxjava.rxlife.life): binds an RxJava 2 Observable to a
// LifecycleOwner, so that its subscription is disposed of on ON_DESTROY.
package com.rxjava.rxlife

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable

fun <T> Observable<T>.life(owner: LifecycleOwner): ObservableLife<T> = ObservableLife(this, owner)
