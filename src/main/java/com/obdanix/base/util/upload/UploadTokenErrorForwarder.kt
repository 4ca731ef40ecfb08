/*
 * Function object that passes each Throwable it receives on to onError.
 */
package com.obdanix.base.util.upload

internal class UploadTokenErrorForwarder(private val onError: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onError(throwable)
    }
}
