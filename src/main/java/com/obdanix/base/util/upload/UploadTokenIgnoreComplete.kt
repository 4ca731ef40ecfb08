/*
 * No-op completion callback for the public Qcloud token flow.
 */
package com.obdanix.base.util.upload

val fetchQcloudDefaultOnComplete: () -> Unit = { }
