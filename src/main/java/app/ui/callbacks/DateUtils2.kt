/*
 * Converts between date strings, epoch milliseconds and display text, measuring days from local
 * midnight in the default time zone. shiftDate and the parsing helpers go through blankj TimeUtils
 * and return an empty string when the input is null or processing throws. daysSince and
 * getRecentDayType both reduce each timestamp with startOfDayMillis before dividing by a day, so
 * two times within the same local day compare equal. formatDuration splits a millisecond count
 * into day, hour, minute and second fields and joins the enabled ones with colons.
 */
package app.ui.callbacks

import android.annotation.SuppressLint
import com.obdanix.base.ext.stripTrailingZero
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

class DateUtils2 {

    companion object {
        /**
         * 将日期字符串按天数偏移，并按指定格式返回
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun shiftDate(date: String?,num:Int,pattern:String): String {
            if (null != date) {
                try {
                    val calendar = Calendar.getInstance()
                    // Parses with TimeUtils' default pattern; any exception from parsing or
                    // shifting is printed, and the method then returns an empty string.
                    calendar.time = TimeUtils.string2Date(date)
                    // 按天偏移
                    calendar.add(Calendar.DAY_OF_MONTH, num)
                    return TimeUtils.date2String(calendar.time, pattern)

                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
            return ""
        }

        @JvmStatic
        fun  daysSince(time:String?,timeFormat:String):Int{
            //避免时差问题，先天处为一天内
            val oneDay= 86400000L
            val todayTime=System.currentTimeMillis().startOfDayMillis()
            val voiceTime=TimeUtils.string2Millis(time, timeFormat).startOfDayMillis().startOfDayMillis()

            /**
             * 1、获取天数，同一天时，todayTime=voiceTime,天数等于1
             * 2、避免因时差问题导致的差一天情况
             */
            val millSeconds = (abs((todayTime - voiceTime)) / oneDay).toInt()
            //默认加1，先天处理为一天内
            return millSeconds + 1
        }

        @JvmStatic
        fun formatDuration(milSeconds: Long, showArray:ArrayList<Any>): String {
            //转化为时间显示
            val stringBuilder = java.lang.StringBuilder()
            // showArray holds the flags for days, hours, minutes and seconds at indices 0 to 3 and
            // must hold Booleans there.
            var day = milSeconds / (1000 * 60 * 60 * 24)
            var hour = (milSeconds % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            var minute = (milSeconds % (1000 * 60 * 60)) / (1000 * 60)
            var second = (milSeconds % (1000 * 60)) / 1000
            //最大保留3位时间单位
            var canfloop = 0
            if (showArray[0] as Boolean && day > 0) {
                canfloop++
                stringBuilder.append(day.toString() + ":")
            }
            var  hourx: Long
            // Example: 90061000 ms with flags [false, true, true, true] folds one day into 25
            // hours and yields 25:01:01.
            if (showArray[1] as Boolean && canfloop < 3 && (hour > 0 || !(showArray[0] as Boolean) && day > 0)) {
                canfloop++
                hourx = hour
                //不显示天时，把天数折算进小时
                if (!(showArray[0] as Boolean)) hourx = day * 24 + hour
                if (hourx < 10) {
                    stringBuilder.append("0$hourx:")
                } else {
                    stringBuilder.append(hourx.toString() + ":")
                }
            }
            // Minutes and seconds also appear when they are zero, as long as canfloop is at most
            // 3, so 0 ms with only those two flags set gives 00:00.
            if (showArray[2] as Boolean && (canfloop < 3 && minute > 0 || canfloop - 1 < 3)) {
                canfloop++
                if (minute < 10) {
                    stringBuilder.append("0$minute:")
                } else {
                    stringBuilder.append(minute.toString() + ":")
                }
            }
            if (showArray[3] as Boolean && (canfloop < 3 && second > 0 || showArray[3] as Boolean && canfloop - 1 < 3)) {
                canfloop++
                if (second < 10) {
                    stringBuilder.append("0$second:")
                } else {
                    stringBuilder.append(second.toString() + ":")
                }
            }
            if (stringBuilder.endsWith(":")) {
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            return stringBuilder.toString()

        }




        //获取当天零点的时间戳
        @JvmStatic
        fun Long.startOfDayMillis():Long{

            return (this).let { times ->
                val offset: Int = TimeZone.getDefault().rawOffset
                // Subtracts how far the time has run into its local day; with a +8 hour raw
                // offset, 0 ms gives -28800000, the local midnight just before it.
                times - (times + offset) % (1000 * 3600 * 24)
            }
        }

        //获取某时间戳当天零点的时间戳
        @JvmStatic
        fun getDayStartMillis(millis: Long): Long = millis.startOfDayMillis()

        /**
         * 日期是最近哪一天：1 今天，2 昨天，3 前天，其他为 0
         */
        @JvmStatic
        fun getRecentDayType(date: String, pattern: String): Int {
            val millis = TimeUtils.string2Millis(date, pattern)
            // A negative parse result is treated as no match.
            if (millis < 0) return 0
            val days = (System.currentTimeMillis().startOfDayMillis() - millis.startOfDayMillis()) / 86400000L
            // Days 0, 1 and 2 map to 1, 2 and 3; a future date gives a negative day count and
            // therefore 0.
            return if (days in 0..2) days.toInt() + 1 else 0
        }

        /**
         * 格式化时间到分钟
         */
        @JvmStatic
        fun formatToMinutes(time: String?): String {
            var times = ""
            if (time != null && "" != time) {
                try {
                    //防止时间后面存在.0
                    val trimmedTime = time?.stripTrailingZero()
                    // Parses with seconds, then reuses the same formatter with a minutes-only
                    // pattern, so the seconds are dropped; any failure leaves the empty result.
                    val sdr = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val date = sdr.parse(trimmedTime?:"")
                    sdr.applyPattern("yyyy-MM-dd HH:mm")
                    times = sdr.format(date?.time)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return times
        }

    }
}
