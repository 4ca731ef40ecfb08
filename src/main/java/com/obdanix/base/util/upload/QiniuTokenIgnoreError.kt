/*
 * No-op Qiniu error callback, so a failure is dropped silently.
 */
package com.obdanix.base.util.upload

val fetchQiniuDefaultOnError: (Throwable) -> Unit = { }
