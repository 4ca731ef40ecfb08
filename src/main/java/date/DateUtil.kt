/*
 * Checks whether two yyyy-MM-dd strings are at most one day apart by comparing their parsed
 * midnight times.
 */
package date

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DateUtil {

    /**
     * 两个日期（yyyy-MM-dd）相隔不超过一天，即同一天或相邻两天
     */
    fun isWithinOneDay(date1: String, date2: String): Boolean {
        // Parsing in UTC keeps every day exactly 24 hours long, so daylight-saving shifts can't
        // move the gap.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Text that fails to parse makes the result false, not an exception.
        val time1 = runCatching { format.parse(date1) }.getOrNull() ?: return false
        val time2 = runCatching { format.parse(date2) }.getOrNull() ?: return false
        // Adjacent days differ by 86,400,000 ms, which passes; days two apart differ by
        // 172,800,000 ms, which fails.
        return abs(time2.time - time1.time) <= TimeUnit.DAYS.toMillis(1)
    }
}
