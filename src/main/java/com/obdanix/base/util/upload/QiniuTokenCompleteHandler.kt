/*
 * Wraps a no-argument callback as a function object that runs it when invoked.
 */
package com.obdanix.base.util.upload

class QiniuTokenCompleteHandler(
    private val onComplete: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
