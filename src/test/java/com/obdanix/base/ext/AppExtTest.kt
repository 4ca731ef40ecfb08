/*
 * convertDateFormat's default patterns cut a server time down to the minute by dropping the
 * seconds, not rounding them: "08:30:59" gives "08:30", and a trailing ".0" fraction is dropped as
 * well. Other in and out patterns can be given. A null, empty or unparsable input gives "" rather
 * than throwing. stripTrailingZero removes only a final ".0": "12.0" gives "12", while "12.5" and
 * "100" are unchanged, and null stays null.
 */
package com.obdanix.base.ext

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExtTest {
    @Test
    fun convertsServerTimeToTheMinuteShownOnScreens() {
        assertEquals("2026-03-05 08:30", "2026-03-05 08:30:59".convertDateFormat())
        assertEquals("2026-03-05 08:30", "2026-03-05 08:30:00.0".convertDateFormat())
        assertEquals("03月05日", "2026-03-05".convertDateFormat("yyyy-MM-dd", "MM月dd日"))
    }

    @Test
    fun emptyOrUnparsableDatesGiveEmptyText() {
        assertEquals("", null.convertDateFormat())
        assertEquals("", "".convertDateFormat())
        assertEquals("", "明天".convertDateFormat())
    }

    @Test
    fun stripsOnlyATrailingPointZero() {
        assertEquals("12", "12.0".stripTrailingZero())
        assertEquals("12.5", "12.5".stripTrailingZero())
        assertEquals("100", "100".stripTrailingZero())
        assertNull(null.stripTrailingZero())
    }
}
