/*
 * Keeps one Channel per string tag, created on first use. Each Channel delivers posted values on
 * the main thread to observers registered with a lifecycle owner.
 */
package com.obdanix.base.util.event

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 应用内事件总线：按tag分频道，事件只发给已在监听的观察者（不粘性）
 */
object EventHub {

    private val channels = HashMap<String, Channel<Any>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Synchronized so two threads asking for a new tag get the same Channel. The cast is
     * unchecked, so using one tag with two types fails only when an observer receives a value.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> channel(tag: String): Channel<T> = channels.getOrPut(tag) { Channel() } as Channel<T>

    class Channel<T> {
        private val liveData = UnPeekLiveData<T>()

        fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            liveData.observe(owner, observer)
        }

        fun post(value: T) {
            // LiveData's setValue must run on the main thread, so posts from other threads are
            // handed to the main Handler.
            if (Looper.myLooper() == Looper.getMainLooper()) liveData.setValue(value)
            else mainHandler.post { liveData.setValue(value) }
        }
    }
}
