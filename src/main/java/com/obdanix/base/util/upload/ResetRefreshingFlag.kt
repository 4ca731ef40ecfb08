/*
 * Singleton function object that sets DecryptUrlHelper.isRefreshing back to false when invoked.
 */
package com.obdanix.base.util.upload

object ResetRefreshingFlag : () -> Unit {
    override fun invoke() {
        DecryptUrlHelper.isRefreshing = false
    }
}
