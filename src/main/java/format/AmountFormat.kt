/*
 * Formats amount text for display with two decimals.
 */
package format

import java.math.RoundingMode

/**
 * 金额显示：保留两位小数（舍去，同收入列表的 CalculateUtils），空值显示 0.00，非数字原样显示
 */
fun formatAmount(amount: String?): String {
    if (amount.isNullOrBlank()) return "0.00"
    // "12.349" becomes "12.34"; text that is not a number is returned as given, untrimmed.
    return amount.trim().toBigDecimalOrNull()?.setScale(2, RoundingMode.FLOOR)?.toPlainString() ?: amount
}
