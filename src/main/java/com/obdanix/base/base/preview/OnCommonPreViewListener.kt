package com.obdanix.base.base.preview

/**
 * 预览翻页时更新页码
 */
interface OnCommonPreViewListener {
    fun updatePageText(total: Int, current: Int)
}
