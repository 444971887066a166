package com.lorvivia.flashalert

import android.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun adRevenueIsCachedInCurrencyUnitsUntilOneCentThenLoggedAndReset() {
        val cache = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        App.initROAS(4500.0, "USD")
        assertEquals(0.0045f, cache.getFloat("TroasCache", -1f), 1e-7f)
        App.initROAS(6000.0, "USD")
        assertEquals(0f, cache.getFloat("TroasCache", -1f), 0f)
    }

    @Test
    fun eventsAreLoggedInBothForms() {
        App.trackingEvent("check GDPR")
        App.trackingEvent("MediumCheck", "data", "utm_source=ads")
        assertEquals(listOf("check GDPR"), ShadowLog.getLogsForTag("eventtttt").map { it.msg })
        assertEquals(listOf("MediumCheck-datautm_source=ads"), ShadowLog.getLogsForTag("eventttt").map { it.msg })
    }
}
