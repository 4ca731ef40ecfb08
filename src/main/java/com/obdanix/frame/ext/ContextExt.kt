/*
 * Context helpers that walk the ContextWrapper chain to the hosting activity. getActivity and
 * isActivityDestroyed unwrap baseContext until they find an activity, and findActivity and
 * findLifecycleOwner build on getActivity.
 */
package com.obdanix.frame.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** 从 Context（含 ContextWrapper 包装）中取出所在的 FragmentActivity，没有时为 null */
fun Context.getActivity(): FragmentActivity? {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is FragmentActivity) return ctx
        // A plain Activity that is not a FragmentActivity ends the search with null instead of
        // unwrapping further.
        if (ctx is Activity) return null
        ctx = ctx.baseContext
    }
    // Reached for the application context or any context that is not a wrapper.
    return null
}

/** 取出所在的 FragmentActivity，必须存在 */
fun Context.findActivity(): FragmentActivity =
    getActivity() ?: throw IllegalStateException("Context $this is not attached to a FragmentActivity")

/** 取出 Context 对应的生命周期持有者 */
fun Context.findLifecycleOwner(): LifecycleOwner? {
    if (this is LifecycleOwner) return this
    return getActivity()
}

fun getLifecycleOwner(context: Context?): LifecycleOwner? = context?.findLifecycleOwner()

/** 所在 Activity 是否已关闭或销毁 */
fun Context.isActivityDestroyed(): Boolean {
    var ctx: Context? = this
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx.isFinishing || ctx.isDestroyed
        ctx = ctx.baseContext
    }
    // No activity in the chain, as with the application context, counts as not destroyed.
    return false
}
