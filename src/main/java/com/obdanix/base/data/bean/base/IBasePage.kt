/*
 * Paging checks for first page, more pages following, and empty results.
 */
package com.obdanix.base.data.bean.base

interface IBasePage {
    fun isRefresh(): Boolean
    fun hasMore(): Boolean
    fun isEmpty(): Boolean
}
