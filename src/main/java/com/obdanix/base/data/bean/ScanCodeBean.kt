/*
 * Immutable pair of scan-code title and type, both nullable.
 */
package com.obdanix.base.data.bean

data class ScanCodeBean(
    val codeTitle :String?, //1 web端扫码 2 技师接待
    val codeType :String?
)
