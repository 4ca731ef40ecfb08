/*
 * No-op completion callback for the Qiniu token flow.
 */
package com.obdanix.base.util.upload

val fetchQiniuDefaultOnComplete: () -> Unit = { }
