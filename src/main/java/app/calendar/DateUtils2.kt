/*
 * Date helpers built on SimpleDateFormat. They add days, compare days, reformat date-time text and
 * build the UNTIL value that CalendarEvents appends to recurrence rules.
 */
package app.calendar

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils2 {
	/**
	 * Shared yyyy-MM-dd formatter used by addDays and isOnOrAfter; it is a var, so reassigning it
	 * changes both.
	 */
	@SuppressLint("SimpleDateFormat")
	var dateFormat = SimpleDateFormat("yyyy-MM-dd")
	
	/**
	 * 日期加上指定天数
	 * @param date String 2024-01-17
	 * @param days Int
	 * @return String
	 */
	fun addDays(date: String, days: Int): String {
		// parse throws ParseException on unreadable text; the 0L fallback covers only a null
		// result.
		val time: Long = dateFormat
			.parse(date)
			?.time
			?: 0L
		
		val calendar = Calendar.getInstance()
		calendar.timeInMillis = time
		// Calendar carries over into months and years, so day 30 of a 31-day month plus 3 gives
		// day 2 of the next month; negative days go back.
		calendar.add(Calendar.DAY_OF_MONTH, days)
		
		val newDate = calendar.time
		
		return dateFormat.format(newDate)
	}
	
	@SuppressLint("SimpleDateFormat")
	fun parseToCalendar(date: String): Calendar {
		val sdf = SimpleDateFormat("yyyy-MM-dd")
		val d = sdf.parse(date)
		val calendar =
			Calendar.getInstance()
		calendar.time = d
		return calendar
	}
	
	fun formatRruleUntil(timestamp: Long): String {
		val date = Date(timestamp)
		// The date part follows the default time zone, while the fixed suffix names the last
		// second of that day in UTC.
		val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
		val dateString = dateFormat.format(date)
		val timeString = "T235959Z"
		return dateString + timeString
	}
	
	@SuppressLint("SimpleDateFormat")
	fun formatChineseDateTime(dateStr: String): String {
		val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
		val outputFormat = SimpleDateFormat("yyyy年MM月dd日")
		
		// Input that does not match yyyy-MM-dd HH:mm:ss makes parse throw; the null branch returns
		// empty text.
		return when (val date = inputFormat.parse(dateStr)) {
			null -> ""
			else -> outputFormat.format(date)
		}
	}
	@SuppressLint("SimpleDateFormat")
	fun formatDotDate(dateStr: String): String {
		val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
		val outputFormat = SimpleDateFormat("yyyy.MM.dd")
		
		return when (val date = inputFormat.parse(dateStr)) {
			null -> ""
			else -> outputFormat.format(date)
		}
	}
	@SuppressLint("SimpleDateFormat")
	fun formatChineseDateMinute(dateStr: String): String {
		val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
		val outputFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm")
		
		return when (val date = inputFormat.parse(dateStr)) {
			null -> ""
			else -> outputFormat.format(date)
		}
	}
	/**
	 * 是否超过并且包含当天
	 * @param date1 String
	 * @param date2 String
	 * @return date1 >= date2 ? true : false
	 */
	fun isOnOrAfter(date1: String, date2: String) : Boolean {
		var first : Date ?= null
		var second : Date ?= null
		try {
			first = dateFormat.parse(date1);
			second = dateFormat.parse(date2);
		} catch (e: ParseException)
		{
			e.printStackTrace();
		}
		// If either parse failed, the trace is printed and the !! then throws
		// NullPointerException; equal days return true.
		return if (first!!.time >= second!!.time) true else if (first.time < second.time) false else false;
	}
}
