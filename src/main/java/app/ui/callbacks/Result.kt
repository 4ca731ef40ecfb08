package app.ui.callbacks

/** 未读消息角标文案：超过 99 显示 99+ */
fun formatCount(count: Int?): String {
    val value = count ?: 0
    return if (value > 99) "99+" else value.toString()
}
