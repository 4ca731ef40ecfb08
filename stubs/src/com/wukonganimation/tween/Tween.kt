// Working replacement for the WukongAnimation tween library (com.wukonganimation.tween.Tween), done with Android's
// ObjectAnimator: animates the target's float properties (scaleX, alpha, translationY...) to the values of `to` in
// `time` ms, repeating `repeat` times (-1 or loop: for ever), going back and forth when pingPong.
package com.wukonganimation.tween

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator

class Tween(val target: Any, val manager: TweenManager = TweenManager.instance) {
    var to: Map<String, Any> = emptyMap()
    var time: Long = 0L
    var repeat: Int = 0
    var loop: Boolean = false
    var pingPong: Boolean = false
    private var animator: ObjectAnimator? = null

    fun start(): Tween {
        stop()
        val values = to.map { (name, value) -> PropertyValuesHolder.ofFloat(name, (value as Number).toFloat()) }
        val anim = ObjectAnimator.ofPropertyValuesHolder(target, *values.toTypedArray())
        anim.duration = time
        anim.repeatCount = if (loop || repeat < 0) ValueAnimator.INFINITE else repeat
        anim.repeatMode = if (pingPong) ValueAnimator.REVERSE else ValueAnimator.RESTART
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                manager.removeTween(this@Tween)
            }
        })
        animator = anim
        manager.addTween(this)
        anim.start()
        return this
    }

    fun stop() {
        animator?.cancel()
        animator = null
        manager.removeTween(this)
    }
}
