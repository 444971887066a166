/*
 * Checks that a consent request started from a real activity reports to its listener exactly once,
 * with a null error, and only after the main looper has run.
 */
package com.lorvivia.flashalert.ads

import android.os.Looper
import com.google.android.ump.FormError
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.guide.GuidesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GDPRRequestableTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun consentRequestTellsItsListenerOnceWithoutError() {
        val screen = Robolectric.buildActivity(GuidesActivity::class.java).setup().get()
        val results = mutableListOf<FormError?>()
        val gdpr = GDPRRequestable.getGdprRequestable(screen)
        gdpr.setOnRequestGDPRCompleted { results += it }
        gdpr.requestGDPR()
        // Nothing arrives during requestGDPR itself; the result is delivered through the main
        // looper.
        assertEquals(emptyList<FormError?>(), results)
        shadowOf(Looper.getMainLooper()).idle()
        // A single call with null, which means no form error.
        assertEquals(listOf<FormError?>(null), results)
    }
}
