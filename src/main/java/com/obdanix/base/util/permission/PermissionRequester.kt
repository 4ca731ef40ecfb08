/*
 * Checks runtime permissions. When any are missing, it asks the system through a headless
 * RequestFragment added to the hosting FragmentActivity. The fragment makes the request in
 * onCreate, routes the result to onGranted or onDenied, and then removes itself.
 */
package com.obdanix.base.util.permission

import android.Manifest
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限申请：已全部授权直接回调，否则经无界面Fragment向系统申请
 */
object PermissionRequester {

    val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun request(context: Context?, permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (context == null) return onDenied()
        // An empty permissions array passes all(), so it is reported as granted at once.
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            return onGranted()
        }
        var ctx: Context? = context
        // Unwraps ContextWrapper layers until a FragmentActivity is found. A context chain that
        // reaches none is reported as denied.
        while (ctx is ContextWrapper && ctx !is FragmentActivity) ctx = ctx.baseContext
        val activity = ctx as? FragmentActivity ?: return onDenied()
        val fragment = RequestFragment(permissions, onGranted, onDenied)
        // commitAllowingStateLoss lets the request start even after the activity has saved its
        // state, instead of throwing.
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionRequester").commitAllowingStateLoss()
    }

    /**
     * The no-argument constructor is needed for system recreation. A recreated instance has an
     * empty array and null callbacks, so onCreate removes it without calling either callback.
     */
    class RequestFragment() : Fragment() {
        private var permissions: Array<String> = emptyArray()
        private var onGranted: (() -> Unit)? = null
        private var onDenied: (() -> Unit)? = null

        constructor(permissions: Array<String>, onGranted: () -> Unit, onDenied: () -> Unit) : this() {
            this.permissions = permissions
            this.onGranted = onGranted
            this.onDenied = onDenied
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) finish() else requestPermissions(permissions, 1024)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            // An empty grantResults, as when the request is interrupted, counts as denied.
            // requestCode is not checked.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted?.invoke()
            else onDenied?.invoke()
            finish()
        }

        private fun finish() {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
