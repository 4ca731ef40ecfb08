package com.obdanix.base.constant

internal object RecordPointOperTypeMap376Init : () -> Map<String, String> {
    override fun invoke(): Map<String, String> = mapOf(
        "1" to "微信好友",
        "2" to "朋友圈",
    )
}
