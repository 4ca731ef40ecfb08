/*
 * Holds a count and a nullable list of circle post entries.
 */
package com.obdanix.base.data.bean.circle

class SisterCircleBean(
    val count: Int?,
    val list: List<SisterCircleDataBean>?
) {


}
