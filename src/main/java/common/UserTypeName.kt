package common

/**
 * 用户类型名称：1 客户，2 月嫂姐妹，4 派单老师
 */
fun Int?.userTypeName(): String = when (this) {
    1 -> "客户"
    2 -> "月嫂姐妹"
    4 -> "派单老师"
    else -> ""
}
