/*
 * Mutable holder of a cache entry count and time, both starting at zero.
 */
package com.obdanix.base.data.bean

class SpCacheBean {

    /**
     * 缓存条数
     */
    var cacheCount :Int = 0

    /**
     * 缓存时间
     */
    var cacheTime :Long = 0
}
