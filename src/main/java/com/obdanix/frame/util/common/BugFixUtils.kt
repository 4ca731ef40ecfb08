/*
 * Sets a class loader on a restored state Bundle and on its nested Bundles. It acts only when
 * running on API 28 or 29, and it swallows any exception the work throws.
 */
package com.obdanix.frame.util.common

import android.content.Context
import android.os.Build
import android.os.Bundle

object BugFixUtils {

    /**
     * 在 Android 9/10 上为恢复的 Bundle 及其子 Bundle 设置 ClassLoader
     */
    fun fixFragmentManagerState(context: Context, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            return
        }
        try {
            // Runs only on P and Q, so other API levels leave the Bundle untouched.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                savedInstanceState.classLoader = context.javaClass.classLoader
                // Child Bundles saved under this registry key also need the loader, because they
                // are read separately.
                val registryBundle = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                if (registryBundle != null) {
                    val keys = registryBundle.keySet()
                    if (keys != null) {
                        // Values that are not Bundles are skipped by the safe cast.
                        for (key in keys) {
                            (registryBundle.get(key) as? Bundle)?.classLoader = context.javaClass.classLoader
                        }
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }
}
