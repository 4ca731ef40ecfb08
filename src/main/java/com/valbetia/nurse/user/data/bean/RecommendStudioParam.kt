/*
 * Request holder with an optional name, a type and an optional waiter id, extending BasePageParam.
 */
package com.valbetia.nurse.user.data.bean

import com.obdanix.base.data.bean.base.BasePageParam

class RecommendStudioParam() : BasePageParam() {
    /**
     * Sets only type; name and waiterId stay null.
     */
    constructor(type: Int) : this() {
        this.type = type
    }

    var name: String? = null
    /**
     * -1 is kept when the no-argument constructor is used.
     */
    var type: Int = -1
    var waiterId: String? = null
}
