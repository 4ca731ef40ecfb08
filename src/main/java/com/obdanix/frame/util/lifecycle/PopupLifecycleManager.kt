/*
 * Dismisses a PopupWindow when the given lifecycle owner reaches ON_DESTROY. The observer removes
 * itself before anything else, runs the optional callback before the popup is dismissed, and then
 * clears both references so neither outlives the owner.
 */
package com.obdanix.frame.util.lifecycle

import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 为 PopupWindow 绑定 Lifecycle 驱动的生命周期管理器
 */
internal class PopupLifecycleManager(
    private var popup: PopupWindow?,
    private var block: ((Lifecycle.Event) -> Unit)? = null,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        source.lifecycle.removeObserver(this)
        block?.invoke(event)
        block = null

        popup?.dismiss()
        popup = null
    }

    companion object {

        /**
         * 绑定PopupWindow生命周期
         *
         * @param popupWindow 需要绑定的对象
         * @param lifecycleOwner ContextLifecycle
         * @param block 销毁时回调
         */
        fun bind(
            popupWindow: PopupWindow?,
            lifecycleOwner: LifecycleOwner?,
            block: ((Lifecycle.Event) -> Unit)? = null,
        ) {
            // Only the passed owner is used; when it is null, no observer is added and this class
            // never dismisses the popup.
            lifecycleOwner?.lifecycle?.addObserver(PopupLifecycleManager(popupWindow, block))
        }
    }
}
