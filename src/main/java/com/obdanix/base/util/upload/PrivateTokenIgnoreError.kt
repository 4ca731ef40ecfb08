/*
 * No-op error callback and the private fetch's default onError, so failures are dropped silently.
 */
package com.obdanix.base.util.upload

val fetchQcloudPrivateDefaultOnError : (Throwable) -> Unit = { }
