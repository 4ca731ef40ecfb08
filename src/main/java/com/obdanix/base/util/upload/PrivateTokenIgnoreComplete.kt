/*
 * No-op callback with no arguments, for when completion needs no handling.
 */
package com.obdanix.base.util.upload

val fetchQcloudPrivateDefaultOnComplete : () -> Unit = { }
