/*
 * Writes events into the Android calendar provider and removes them. insertEvent first finds a
 * calendar for the event. It takes the first row of the Calendars table, or creates a local
 * calendar when there is none. It then inserts the event row, completes known recurrence templates
 * with DateUtils2.formatRruleUntil, and adds one alert reminder. deleteEvent removes an event row
 * by ID and then that event's reminders. Both return -2 when the WRITE_CALENDAR grant is missing,
 * and every insertEvent call shares the object's single StringBuilder.
 */
package app.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object CalendarEvents {
	/**
	 * Shared by every insertEvent call, so its contents hold one rule only between the clear and
	 * the toString of that call.
	 */
	private val rruleBuilder = StringBuilder()
	
	/**
	 * 插入事件
	 * @param context Context
	 * @param event CalendarEvent
	 * @return success > 0  fail　=　-1　没权限 = -2
	 */
	fun insertEvent(context: Context,
							   event: CalendarEvent): Long {
		var calendarID: Long = -1
		// Takes the ID of the first calendar the query returns, whatever its account; use closes
		// the cursor, and a null or empty cursor leaves calendarID at -1.
		context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null).use { calendar ->
			if (calendar != null && calendar.count > 0) {
				calendar.moveToFirst()
				calendarID = calendar.getInt(calendar.getColumnIndex(CalendarContract.Calendars._ID)).toLong()
			}
		}
		
		run {
			// A calendar is created only when none was found, with reminder, availability and
			// attendee limits set on the new row.
			if (calendarID < 0) {
				val contentUri = CalendarContract.Calendars.CONTENT_URI
				val value = ContentValues()
				value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
				value.put(CalendarContract.Calendars.NAME, "demo_user")
				value.put(CalendarContract.Calendars.ACCOUNT_NAME, "demo_user")
				value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "demo_user的账户")
				value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#515bd4"))
				value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
				value.put(CalendarContract.Calendars.VISIBLE, 1)
				value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
				value.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, 1)
				value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
				value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "demo_user")
				value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
				value.put(CalendarContract.Calendars.MAX_REMINDERS, 8)
				value.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "0,1,2,3,4")
				value.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, "0,1,2")
				value.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "0,1,2")
				
				var calUri: Uri? = null
				// The provider accepts calendar inserts only from a caller marked as a sync
				// adapter, which these query parameters do along with the account name and type.
				val uri = contentUri
					.buildUpon()
					.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
					.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "demo_user")
					.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.Calendars.CALENDAR_LOCATION)
					.build()
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
						calUri = context.contentResolver.insert(uri, value)
					} else {
						// Leaving the block with -2 does not end the method; the same permission
						// check before the event insert then returns -2.
						calendarID = -2
						return@run
					}
				} else {
					calUri = context.contentResolver.insert(uri, value)
				}
				calendarID = when (calUri) {
					null -> {
						-1
					}
					else -> {
						// The new calendar's ID is the last path segment of the URI the provider
						// returns.
						ContentUris.parseId(calUri)
					}
				}
			}
		}
		val eventUri = CalendarContract.Events.CONTENT_URI
		val remiderUri = CalendarContract.Reminders.CONTENT_URI
		val values = ContentValues()
		values.put(CalendarContract.Events.CALENDAR_ID, calendarID)
		values.put(CalendarContract.Events.DTSTART, event.dtStart)
		values.put(CalendarContract.Events.DTEND, event.dtEnd)
		values.put(CalendarContract.Events.TITLE, event.title)
		values.put(CalendarContract.Events.DESCRIPTION, event.description)
		values.put(CalendarContract.Events.EVENT_LOCATION, event.location)
		// The event is tied to the device's current default time zone id.
		values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
		values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_DEFAULT)
		values.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_TENTATIVE)
		values.put(CalendarContract.Events.HAS_ALARM, 1)
		values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
		
		event.rrule?.let { rrule ->
			val startTime = event.dtStart
			val endTime = event.dtEnd
			rruleBuilder.delete(0, rruleBuilder.length)
			// Known recurrence templates are completed; any other rule is stored as given.
			values.put(CalendarContract.Events.RRULE, when(rrule) {
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=TH;UNTIL=" -> {
					// These fixed templates end in UNTIL=, so only the end time's date is appended
					// as yyyyMMdd followed by T235959Z.
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=" -> {
					// BYDAY comes from the start time's weekday. DAY_OF_WEEK runs from 1 for
					// Sunday to 7 for Saturday, so a Thursday start gives 5 - 1 = 4, which appends
					// TH, then ;UNTIL= and the end date.
					rruleBuilder.append(rrule).append(Date(startTime).let { date -> Calendar.getInstance().let { calendar -> calendar.time = date; when((calendar.get(Calendar.DAY_OF_WEEK) - 1).coerceAtLeast(0)) { 0 -> "SU"; 1 -> "MO"; 2 -> "TU"; 3 -> "WE"; 4 -> "TH"; 5 -> "FR"; 6 -> "SA"; else -> null } } }).append(";UNTIL=").append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=TU;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=2;WKST=SU;BYMONTHDAY =" -> {
					// The space before = is removed and the start date's day of month is appended,
					// so a start on the 15th yields BYMONTHDAY=15 followed by ;UNTIL= and the end
					// date.
					rruleBuilder.append(rrule.replace(" ", "")).append(Date(startTime).let { date -> Calendar.getInstance().let { calendar -> calendar.time = date; calendar.get(Calendar.DATE) } }).append(";UNTIL=").append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=WE;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=SA;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=SU;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=MO;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				
				"FREQ=WEEKLY;INTERVAL=1;WKST=MO;BYDAY=FR;UNTIL=" -> {
					rruleBuilder.append(rrule).append(DateUtils2.formatRruleUntil(endTime)).toString()
				}
				else -> rrule
			})
		}
		
		val newEvent: Uri?
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// From API 23 on, the grant is checked at run time; without it no event row is written
			// and -2 is returned.
			newEvent = when (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR)) {
				PackageManager.PERMISSION_GRANTED -> {
					context.contentResolver.insert(eventUri, values)
				}
				else -> {
					return -2
				}
			}
		} else {
			// Below API 23 there is no run-time check, and the insert runs directly.
			newEvent = context.contentResolver.insert(eventUri, values)
		}
		
		if (newEvent == null) {
			// -1 means the provider returned no URI for the event insert.
			return -1
		}
		
		// A reminderMinutes of -2 skips the reminder row, and the event ID is returned directly.
		if (-2 != event.reminderMinutes) {
			// The event ID is the last path segment of the inserted event's URI; the reminder row
			// is an alert set reminderMinutes ahead of the event.
			val eventID = ContentUris.parseId(newEvent)
			val reminder = ContentValues()
			reminder.put(CalendarContract.Reminders.EVENT_ID, eventID)
			reminder.put(CalendarContract.Reminders.MINUTES, event.reminderMinutes)
			values.put(CalendarContract.Events.HAS_ALARM, 1)
			reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
			
			context.contentResolver.insert(remiderUri, reminder)
				?: /* event inserted, but reminder not set */
				return -1
			return eventID
		}
		return ContentUris.parseId(newEvent)
	}
	
	/**
	 * 删除事件
	 * @param context Context
	 * @param eventID Long
	 * @return success > 0　没权限 = -2
	 */
	fun deleteEvent(context: Context, eventID: Long): Int {
		val eventUri = CalendarContract.Events.CONTENT_URI
		val remiderUri = CalendarContract.Reminders.CONTENT_URI
		// The when yields the number of event rows deleted, with a run-time permission check from
		// API 23 on; without the grant it returns -2 before deleting anything.
		when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			true -> when (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR)) {
				PackageManager.PERMISSION_GRANTED -> {
					context.contentResolver.delete(eventUri, "(" + CalendarContract.Events._ID + " = ?)", arrayOf(eventID.toString()))
				}
				else -> {
					return -2
				}
			}
			else -> {
				context.contentResolver.delete(eventUri, "(" + CalendarContract.Events._ID + " = ?)", arrayOf(eventID.toString()))
			}
		}.let {
			// Reminder rows for the ID are deleted after the event delete, whether or not any
			// event matched, and the event row count is returned, so an unknown ID gives 0.
			return it.also { context.contentResolver.delete(remiderUri, "(" + CalendarContract.Reminders.EVENT_ID + " = ?)", arrayOf(eventID.toString())) }
		}
	}
}
