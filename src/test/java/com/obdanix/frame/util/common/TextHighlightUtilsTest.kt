/*
 * Checks keyword highlighting and regex escaping in TextHighlightUtils, and that the app's
 * compiled resources load under Robolectric.
 */
package com.obdanix.frame.util.common

import android.app.Application
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.test.core.app.ApplicationProvider
import com.valbetia.nurse.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextHighlightUtilsTest {
    @Test
    fun highlightsEachKeywordAndEscapesRegexCharacters() {
        // In "护理(A)护理" the keyword occurs at index 0 and again after the five characters of
        // "护理(A)", so spans must start at 0 and 5. The (A) between them also shows the parentheses
        // are matched as plain text.
        val span = TextHighlightUtils.getHighlightSpan("护理(A)护理", "护理", Color.RED)
        val spans = span.getSpans(0, span.length, ForegroundColorSpan::class.java)
        // The starts are sorted because getSpans gives no fixed order.
        assertEquals(listOf(0, 5), spans.map { span.getSpanStart(it) }.sorted())
        assertEquals("\\(A\\)", TextHighlightUtils.escapeExprSpecialWord("(A)"))
    }

    @Test
    fun readsTheAppResourcesThatAaptBuilt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // app_name must resolve to the app's own string, which shows that the built resources are
        // on the test classpath.
        assertEquals("Valbetia Nurse", app.getString(R.string.app_name))
    }
}
