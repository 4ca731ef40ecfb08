/*
 * Paged query parameters; type defaults to -1, while name and waiterId start null.
 */
package com.valbetia.nurse.user.data.bean

import com.obdanix.base.data.bean.base.BasePageParam

class RecommendClientParam(var type: Int = -1) : BasePageParam() {
    var name: String? = null
    var waiterId: String? = null
}
