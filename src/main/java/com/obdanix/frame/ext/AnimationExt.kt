/*
 * Adds chainable helpers for building and starting view animations. Each property helper sets an
 * ObjectAnimator's property name and float keyframes and returns the same animator. A caller can
 * therefore take an animator from getObjectAnimator, pick a property, and group several animators
 * into a getAnimatorSet set with playTogether. startAnim then hands the animator and an optional
 * LifecycleOwner to AnimLifecycleManager and starts it. The alpha helpers work on the View's
 * ViewPropertyAnimator instead and chain end actions, which lets alphaInAndOut fade in, hold and
 * then fade out.
 */
package com.obdanix.frame.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleOwner
import com.obdanix.frame.util.lifecycle.AnimLifecycleManager

/**
 * @Description
 * 快速扩展动画
 **/
/**
 * ObjectAnimator

 * values = [0f,500f,300f,500f]
 */
fun ObjectAnimator.translationX(vararg values: Float): ObjectAnimator {
    // Each helper replaces the property and values set before it, so only the last helper called
    // on an animator takes effect. The values are keyframes: 0f,500f,300f,500f moves 500 px right,
    // back to 300, then out to 500 again.
    setPropertyName("translationX")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values = [0f,500f,300f,500f]
 */
fun ObjectAnimator.translationY(vararg values: Float): ObjectAnimator {
    setPropertyName("translationY")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values = [0f,-360f, 0f]
 */
fun ObjectAnimator.rotation(vararg values: Float): ObjectAnimator {
    // Rotation is in degrees, so 0f,-360f,0f makes one full counter-clockwise turn and then turns
    // back.
    setPropertyName("rotation")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values =[0f,-360f, 0f]
 */
fun ObjectAnimator.rotationX(vararg values: Float): ObjectAnimator {
    setPropertyName("rotationX")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values =[0f,-360f, 0f]
 */
fun ObjectAnimator.rotationY(vararg values: Float): ObjectAnimator {
    setPropertyName("rotationY")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values = [1f,2f,3f,2f,1f]
 */
fun ObjectAnimator.alpha(vararg values: Float): ObjectAnimator {
    setPropertyName("alpha")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values = [2f,1.5f,1f,1.5f,2f]
 */
fun ObjectAnimator.scaleX(vararg values: Float): ObjectAnimator {
    // Scale values multiply the view's size: 2f,1.5f,1f,1.5f,2f shrinks from double size to normal
    // and grows back to double.
    setPropertyName("scaleX")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator

 * values = [2f,1.5f,1f,1.5f,2f]
 */
fun ObjectAnimator.scaleY(vararg values: Float): ObjectAnimator {
    setPropertyName("scaleY")
    setFloatValues(*values)
    return this
}

/**
 * ObjectAnimator
 */
fun ObjectAnimator.startAnim(owner: LifecycleOwner? = null) {
    // The animator and the owner, which may be null, go to AnimLifecycleManager before start() is
    // called.
    AnimLifecycleManager.bind(null, this, owner)
    start()
}

/**
 * 获取一个AnimatorSet组合动画对象
 *
 * 默认: 线性插值器
 *
 * @param duration 动画的执行时间
 * @param startDelay 延迟多久后开始动画
 */
fun getAnimatorSet(duration: Long? = null,
                   startDelay: Long? = null): AnimatorSet {
    val animatorSet = AnimatorSet()
    // Duration and delay are set only when they are non-null, so otherwise the set keeps its own
    // defaults. A duration set here applies to the set's child animations.
    duration?.apply { animatorSet.setDuration(this) }
    startDelay?.apply { animatorSet.setStartDelay(this) }
    animatorSet.interpolator = LinearInterpolator()
    return animatorSet
}

fun AnimatorSet.startAnim(owner: LifecycleOwner? = null) {
    AnimLifecycleManager.bind(null, this, owner)
    start()
}

/**
 * 一个ObjectAnimator对象
 *
 * @param target 执行动画的对象
 * @param duration 动画的执行时间
 * @param startDelay 延迟多久后开始动画
 * @param repeatCount 重复执行动画的次数
 */
fun getObjectAnimator(target: View?,
                      duration: Long? = null,
                      startDelay: Long? = null,
                      repeatCount: Int? = null): ObjectAnimator {
    val objectAnimator = ObjectAnimator()
    // A new ObjectAnimator has no property yet, so one of the property helpers above must be
    // called before it is started.
    objectAnimator.target = target
    //动画的执行时间
    duration?.apply { objectAnimator.setDuration(this) }
    //延迟多久后开始动画
    startDelay?.apply { objectAnimator.setStartDelay(this) }
    //重复执行动画的次数
    repeatCount?.apply { objectAnimator.setRepeatCount(this) }
    return objectAnimator
}

/**
 * 组合动画 同时执行
 *

 * @param repeatCount 重复执行动画的次数，不为空时赋值
 */
fun AnimatorSet.playTogether(objectAnimators: Array<ObjectAnimator>,
                             repeatCount: Int? = null): AnimatorSet {
    // An empty array leaves the set unchanged. Otherwise a given repeatCount is copied onto every
    // animator, because AnimatorSet has no repeat count of its own.
    if (objectAnimators.isNotEmpty()) {
        repeatCount?.apply { objectAnimators.forEach { it.repeatCount = this } }
        // The member playTogether wins over this extension of the same name, so this call adds the
        // children and does not recurse.
        this.playTogether(*objectAnimators)
        // Sets linear interpolation on the set after the children are added, which overrides any
        // interpolator the individual animators had.
        this.interpolator = LinearInterpolator()
    }
    return this
}

/**
 * 透明度渐渐显示出来
 *
 * @param target 执行动画的对象
 * @param duration 动画的执行时间
 * @param startDelay 延迟多久后开始动画
 * @param listener 动画监控
 */
fun alphaIn(target: View?,
            duration: Long = 300,
            startDelay: Long = 0,
            listener: ((edit: ViewPropertyAnimator?) -> Unit)? = null) {
    target?.apply {
        // Alpha animates from its current value up to 1, so a view that is already opaque shows no
        // change. The listener gets the configured animator before start() and can attach end
        // actions to it.
        clearAnimation()
        val editListener = animate()
                .alpha(1f)
                .setDuration(duration)
                .setStartDelay(startDelay)
        listener?.apply { this(editListener) }
        editListener.start()
    }
}

fun alphaIn(target: View?,
            duration: Long = 300,
            startDelay: Long = 0,
            endListener: (() -> Unit)? = null) {
    alphaIn(target, duration, startDelay) { property ->
        property?.apply {
            // The end callback is wrapped as an end action, and null is passed when no callback is
            // given.
            withEndAction(if (endListener == null) null else Runnable { endListener.invoke() })
        }
    }
}

/**
 * 透明度渐渐消失
 *
 * @param target 执行动画的对象
 * @param duration 动画的执行时间
 * @param startDelay 延迟多久后开始动画
 * @param listener 动画监控
 */
fun alphaOut(target: View?,
             duration: Long = 300,
             startDelay: Long = 0,
             listener: ((edit: ViewPropertyAnimator?) -> Unit)? = null) {
    target?.apply {
        // Works the same way as alphaIn but fades toward 0. Only alpha changes, so the faded view
        // keeps its visibility and layout.
        clearAnimation()
        val editListener = animate()
                .alpha(0f)
                .setDuration(duration)
                .setStartDelay(startDelay)
        //执行回调
        listener?.apply { this(editListener) }
        editListener.start()
    }
}

fun alphaOut(target: View?,
             duration: Long = 300,
             startDelay: Long = 0,
             endListener: (() -> Unit)? = null) {
    alphaOut(target, duration, startDelay) { property ->
        property?.apply {
            withEndAction(if (endListener == null) null else Runnable { endListener.invoke() })
        }
    }
}

/**
 * 渐渐显示出来，渐渐消失

 * @param target 执行动画的对象
 * @param showTime 显示时长
 * @param endListener 动画监控
 */
fun alphaInAndOut(target: View?,
                  showTime: Long,
                  endListener: (() -> Unit)? = null) {
    // The fade-in uses the default 300 ms, and its end action starts a fade-out delayed by
    // showTime. With showTime 1000, the view is fully visible at 300 ms, starts fading at 1300 ms
    // and is gone at 1600 ms, when endListener runs.
    alphaIn(target) { animator ->
        animator?.withEndAction {
            alphaOut(target, startDelay = showTime) { outAnimator ->
                outAnimator?.withEndAction { endListener?.invoke() }
            }
        }
    }
}
