/*
 * Holds waiter data in memory, backed by a shared-preferences store named waiterCacheInfo.
 * getCachedFiling reads filings lazily, parsing stored JSON into a per-key map on a miss. clearAll
 * empties the store, the map, both filing fields and the nurse report info.
 */
package com.valbetia.nurse.home.helper

import com.google.gson.Gson
import com.blankj.utilcode.util.SPUtils
import com.valbetia.nurse.home.data.bean.WaiterOrderBean
import com.valbetia.nurse.home.data.bean.filing.FilingBean
import com.valbetia.nurse.home.data.bean.nursereport.NurseReportBean

object WaiterCacheHelper {
    private val cacheSpName = "waiterCacheInfo"
    val spUtils by lazy { SPUtils.getInstance(cacheSpName) }
    val gson by lazy { Gson() }
    /**
     * Only getCachedFiling fills this map, and nothing in this object writes to the store.
     */
    val waiterNurseReportMap : HashMap<String, FilingBean?> by lazy { hashMapOf() }
    fun getCachedFiling(key:String): FilingBean? {
        // The store is read only on a map miss. A key whose JSON fails to parse or parses to null
        // is retried on every call.
        if (waiterNurseReportMap[key] == null && spUtils.contains(key)) {
            val cachedInfoStr = spUtils.getString(key)
            try {
                waiterNurseReportMap[key] = gson.fromJson(cachedInfoStr, FilingBean::class.java)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
       return waiterNurseReportMap[key]
    }

    /**
     * cachedWaiterOrder is left untouched here.
     */
    fun clearAll() {
        spUtils.clear()
        currentFiling = null
        previousFiling = null
        waiterNurseReportMap.clear()
        cachedNurseReportInfo = null
    }

    var cachedWaiterOrder: WaiterOrderBean? = null
    var previousFiling: FilingBean? = null
    var currentFiling: FilingBean? = null

    var cachedNurseReportInfo: NurseReportBean.NurseReportInfoBean? = null
}
