/*
 * Data class, so equals, hashCode and copy compare by occupyTime.
 */
package com.obdanix.base.data.bean.home

data class TempBean(var occupyTime: String? = null)
