/*
 * Checks that PreferenceUtil returns defaults for missing keys, persists string and boolean values
 * across instances, and that getInstance returns one shared object.
 */
package com.lorvivia.flashalert.utils

import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceUtilTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    @Test
    fun stringAndBooleanValuesSurviveANewInstance() {
        // Keys not yet written return the given default.
        assertEquals("none", PreferenceUtil(context).getValue("lang", "none"))
        assertTrue(PreferenceUtil(context).getValue("flag", true))

        // Writes go through the shared instance.
        PreferenceUtil.getInstance(context).setValue("lang", "vi")
        PreferenceUtil.getInstance(context).setValue("flag", false)
        PreferenceUtil.getInstance(context).setValue("empty", "")

        // A new instance sees them all; a stored empty string comes back as is, not as the
        // default.
        val fresh = PreferenceUtil(context)
        assertEquals("vi", fresh.getValue("lang", "none"))
        assertFalse(fresh.getValue("flag", true))
        assertEquals("", fresh.getValue("empty", "none"))
        assertSame(PreferenceUtil.getInstance(context), PreferenceUtil.getInstance(context))
    }
}
