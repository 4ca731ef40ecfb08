/*
 * Badge text: null gives "0", 99 gives "99", and 100 gives "99+".
 */
package format

/**
 * 角标数字：空为 0，超过 99 显示 99+
 */
fun Int?.formatTagCount(): String {
    val count = this ?: 0
    return if (count > 99) "99+" else count.toString()
}
