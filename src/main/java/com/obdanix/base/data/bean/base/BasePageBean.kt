/*
 * Adds paging metadata to the response envelope and answers the IBasePage questions from it. Only
 * an ArrayList payload counts as a list here.
 */
package com.obdanix.base.data.bean.base

open class BasePageBean<T> : BaseBean<T>(), IBasePage {
    var success: Boolean? = null
    var totalPage: Int? = null
    var curPage: Int? = null
    var pageSize: Int? = null
    var totalRows: Int? = null
    var firstLoadingTime: String? = null

    override fun isEmpty(): Boolean {
        return if (data is ArrayList<*>) {
            (data as ArrayList<*>).isEmpty()
        } else {
            data == null
        }
    }

    override fun hasMore(): Boolean {
        // Treats a full page as a sign that more may follow. For example, with pageSize 20, 20
        // items give true and 19 give false. With pageSize null the threshold is 10.
        return if (data is ArrayList<*>) {
            (data as ArrayList<*>).size >= (pageSize ?: 10)
        } else {
            false
        }
    }

    override fun isRefresh(): Boolean {
        // A null page counts as the first page, so it is treated as a refresh.
        return (curPage ?: 1) <= 1
    }
}
