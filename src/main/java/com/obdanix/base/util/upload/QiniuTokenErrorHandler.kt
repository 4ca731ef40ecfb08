/*
 * Wraps an error callback as a function object that passes each Throwable on unchanged.
 */
package com.obdanix.base.util.upload

class QiniuTokenErrorHandler(
    private val onError: (t: Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError(it)
    }
}
