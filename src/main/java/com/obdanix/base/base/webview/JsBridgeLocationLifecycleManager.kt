/*
 * Watches a lifecycle so that a location request marked as pending in LocationUtils is retried
 * when the screen resumes. On destroy it unregisters itself, drops its activity and callback
 * references, and passes the event on to the callback.
 */
package com.obdanix.base.base.webview

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdanix.base.util.LocationUtils

class JsBridgeLocationLifecycleManager(
    var activity: FragmentActivity?,
    var callback: ((Lifecycle.Event) -> Unit)?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                // Clearing activity here makes any later ON_RESUME skip the location retry.
                activity = null
                callback?.invoke(event)
                // Nulling the callback after the call ensures this observer invokes it at most
                // once.
                callback = null
            }
            Lifecycle.Event.ON_RESUME -> {
                activity?.let {
                    if (LocationUtils.pendingLocationRequest) {
                        // The flag is reset before requesting, so later resumes do not repeat the
                        // request unless it is set again.
                        LocationUtils.pendingLocationRequest = false
                        LocationUtils.requestLocation(it, LocationUtils.locationListener, true)
                    }
                }
            }
            else -> {}
        }
    }
}
