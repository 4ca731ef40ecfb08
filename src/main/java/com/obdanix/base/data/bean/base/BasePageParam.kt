/*
 * Paging request that starts at page 1 with 10 rows; addPage advances one page.
 */
package com.obdanix.base.data.bean.base

import java.io.Serializable

open class BasePageParam : Serializable {
    var curPage = 1
    var pageSize = 10

    fun addPage(){
        curPage++
    }
}
