package util

/**
 * 评论者身份标签, as the notification list names them: 1 客户, 2 月嫂姐妹, 4 派单老师
 */
fun getUserTypeLabel(utype: Int?): String = when (utype) {
    1 -> "客户"
    2 -> "月嫂姐妹"
    4 -> "派单老师"
    else -> ""
}
