package com.obdanix.base.ext

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppExtFormatTest {
    @Test
    fun convertsDatesBetweenFormatsAndAnswersEmptyWhenUnreadable() {
        assertEquals("2024-03-05 08:09", "2024-03-05 08:09:10".convertDateFormat())
        assertEquals("03月05日", "2024-03-05".convertDateFormat("yyyy-MM-dd", "MM月dd日"))
        assertEquals("03-05 08:09", "2024-03-05 08:09:10".convertDateFormatWithDefaults("MM-dd HH:mm", 1))
        assertEquals("", "not a date".convertDateFormat())
        assertEquals("", null.convertDateFormat())
    }

    @Test
    fun stripsOnlyATrailingPointZero() {
        assertEquals("12", "12.0".stripTrailingZero())
        assertEquals("12.50", "12.50".stripTrailingZero())
        assertNull(null.stripTrailingZero())
    }
}
