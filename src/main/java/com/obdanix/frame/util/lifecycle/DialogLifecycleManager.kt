/*
 * Dismisses a dialog when its lifecycle owner is destroyed. bind() uses the given owner or one
 * found from the dialog's context; if neither exists, nothing is registered. On ON_DESTROY the
 * observer removes itself first, runs the callback, dismisses through dismissBySafe with the
 * dialog's context, and clears its references so the dialog is no longer held.
 */
package com.obdanix.frame.util.lifecycle

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.ext.dismissBySafe
import com.obdanix.frame.ext.findLifecycleOwner

/**
 * 为 [dialog] 绑定 Lifecycle 驱动的生命周期管理器
 */
internal class DialogLifecycleManager(
    private var dialog: Dialog?,
    private var block: ((Lifecycle.Event) -> Unit)? = null,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        source.lifecycle.removeObserver(this)
        block?.invoke(event)
        block = null

        dialog?.apply { dismissBySafe(context) }
        dialog = null
    }

    companion object {

        fun bind(
            dialog: Dialog?,
            lifecycleOwner: LifecycleOwner?,
            block: ((Lifecycle.Event) -> Unit)? = null,
        ) {
            (lifecycleOwner ?: dialog?.context?.findLifecycleOwner())
                ?.lifecycle?.addObserver(DialogLifecycleManager(dialog, block))
        }
    }
}
