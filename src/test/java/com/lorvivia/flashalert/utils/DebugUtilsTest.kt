/*
 * Checks that each DebugUtils logger writes "File.kt:line - message" under the expected tag and
 * level. Caller line numbers are read from the stack, so calls are laid out on fixed relative
 * lines.
 */
package com.lorvivia.flashalert.utils

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DebugUtilsTest {
    /**
     * Frame 1 is the caller of line(), so this returns the line number where line() was written.
     */
    private fun line() = Throwable().stackTrace[1].lineNumber

    /**
     * Keeps only this test's tags from ShadowLog, as (level, tag, message) triples.
     */
    private fun logged() = ShadowLog.getLogs().filter { it.tag == "DEBUG" || it.tag == "MyTag" }
        .map { Triple(it.type, it.tag, it.msg) }

    @Test
    fun icReturnsItsArgumentAndLogsCallerFileAndLine() {
        val list = listOf(1, 2)
        // Both calls sit on one line, so here is also ic's line.
        val here = line(); val back = DebugUtils.ic(list)
        assertSame(list, back)
        assertEquals(null, DebugUtils.ic<String?>(null))
        // ic logs at ERROR. The null call is two lines below here and prints as "null".
        assertEquals(listOf(Triple(Log.ERROR, "DEBUG", "DebugUtilsTest.kt:$here - [1, 2]"),
            Triple(Log.ERROR, "DEBUG", "DebugUtilsTest.kt:${here + 2} - null")), logged())
    }

    @Test
    fun eachLevelLogsCallerFileAndLineAndLogObjectLogsNull() {
        // Each following call sits one line lower, giving here + 1 through here + 5.
        val here = line()
        DebugUtils.debug("d")
        DebugUtils.info("i")
        DebugUtils.warn("w")
        DebugUtils.error("e")
        DebugUtils.logWithTag("MyTag", "t")
        DebugUtils.logObject(null)
        DebugUtils.logObject(3.5)
        val logs = logged()
        assertEquals(listOf(Triple(Log.DEBUG, "DEBUG", "DebugUtilsTest.kt:${here + 1} - d"),
            Triple(Log.INFO, "DEBUG", "DebugUtilsTest.kt:${here + 2} - i"),
            Triple(Log.WARN, "DEBUG", "DebugUtilsTest.kt:${here + 3} - w"),
            Triple(Log.ERROR, "DEBUG", "DebugUtilsTest.kt:${here + 4} - e"),
            Triple(Log.DEBUG, "MyTag", "DebugUtilsTest.kt:${here + 5} - t")), logs.take(5))
        // Only the text after " - " is checked for logObject, with null written as "null".
        assertEquals(listOf("null", "3.5"), logs.drop(5).map { it.third.substringAfter(" - ") })
    }
}
