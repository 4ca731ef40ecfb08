/*
 * Ties a view, its animator and a callback to a Lifecycle so they are torn down when the owner is
 * destroyed. bind() uses the given owner or, failing that, one found from the view's context, and
 * registers a new observer; if neither exists, nothing is registered. On ON_DESTROY the observer
 * removes itself, runs the callback once, cancels the view's and the animator's animations, strips
 * the animator's listeners and drops its references.
 */
package com.obdanix.frame.util.lifecycle

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.ext.findLifecycleOwner

/**
 * 为 [view] 动画绑定 Lifecycle 驱动的生命周期管理器
 */
internal class AnimLifecycleManager(
    private var view: View?,
    private var animator: Animator? = null,
    private var block: ((Lifecycle.Event) -> Unit)? = null,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event other than ON_DESTROY is ignored.
        if (event != Lifecycle.Event.ON_DESTROY) return
        source.lifecycle.removeObserver(this)
        block?.invoke(event)
        block = null
        view?.animate()?.cancel()
        view?.clearAnimation()
        animator?.cancel()
        (animator as? ValueAnimator)?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        view = null
        animator = null
    }

    companion object {
        /**
         * 绑定动画生命周期
         *
         * @param view 需要绑定的视图
         * @param lifecycleOwner ContextLifecycle
         * @param block 销毁时回调
         */
        fun bind(
            view: View?,
            animator: Animator? = null,
            lifecycleOwner: LifecycleOwner?,
            block: ((Lifecycle.Event) -> Unit)? = null,
        ) {
            (lifecycleOwner ?: view?.context?.findLifecycleOwner())
                ?.lifecycle?.addObserver(AnimLifecycleManager(view, animator, block))
        }
    }
}
