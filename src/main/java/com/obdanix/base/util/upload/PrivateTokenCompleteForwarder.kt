/*
 * Function object that calls the wrapped onComplete each time it is invoked.
 */
package com.obdanix.base.util.upload

internal class PrivateTokenCompleteForwarder(private val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
