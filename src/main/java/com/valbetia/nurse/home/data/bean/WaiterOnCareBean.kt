/*
 * Serializable pair of a name and a count, with count starting at 0.
 */
package com.valbetia.nurse.home.data.bean

import java.io.Serializable

class WaiterOnCareBean : Serializable {
    var count = 0
    var waiterName: String? = null
}
