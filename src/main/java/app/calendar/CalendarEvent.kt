package app.calendar

/**
 * 日历事件: what CalendarEvents.insertEvent writes to the system calendar.
 * reminderMinutes = -2: no reminder; eventId is set once inserted.
 */
data class CalendarEvent(
    val title: String? = null,
    val description: String? = null,
    val dtStart: Long = 0L,
    val dtEnd: Long = 0L,
    val location: String? = null,
    val rrule: String? = null,
    val reminderMinutes: Int = 0,
    var eventId: Long = -1L
)
