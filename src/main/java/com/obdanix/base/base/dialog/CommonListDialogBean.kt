package com.obdanix.base.base.dialog

/**
 * 列表选择对话框的一项
 */
class CommonListDialogBean {
    var type: Int? = null // 选项类型，标题项为null
    var text: String? = null
    var textColor: Int? = null
    var content: String? = null // 选项携带的值（如电话号码）
}
