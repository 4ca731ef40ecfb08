// Working replacement for the WukongAnimation tween library (com.wukonganimation.tween.TweenManager): keeps the tweens
// that run.
package com.wukonganimation.tween

class TweenManager {
    private val tweens = mutableListOf<Tween>()

    fun addTween(tween: Tween) {
        if (tween !in tweens) tweens.add(tween)
    }

    fun removeTween(tween: Tween) {
        tweens.remove(tween)
    }

    companion object {
        val instance: TweenManager by lazy { TweenManager() }
    }
}
