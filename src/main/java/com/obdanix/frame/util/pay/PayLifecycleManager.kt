/*
 * Watches a payment caller's lifecycle and cleans up when it is destroyed, sharing the map that
 * PayAPI keys by owner hash code.
 */
package com.obdanix.frame.util.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 关于支付的 生命周期管理
 */
class PayLifecycleManager(private var lifecycleManagerMap: HashMap<Int, PayLifecycleManager>?) : LifecycleEventObserver {
    companion object {
        fun bind(lifecycleOwner: LifecycleOwner, lifecycleManagerMap: HashMap<Int, PayLifecycleManager>?): PayLifecycleManager {
            val manager = PayLifecycleManager(lifecycleManagerMap)
            lifecycleOwner.lifecycle.addObserver(manager)
            return manager
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Stops observing and releases PayAPI's shared WeChat instance, whichever owner
            // started it. It then deletes this owner's entry, so a later pay call can bind again.
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                PayAPI.release()
                this.lifecycleManagerMap?.remove(source.hashCode())
            }
            else -> {}
        }
    }
}
