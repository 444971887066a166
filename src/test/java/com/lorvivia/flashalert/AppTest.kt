/*
 * Robolectric tests of App's static helpers: the ad revenue cache under "TroasCache", the two
 * forms of event logging, and the app's network callback that sends NETWORK_STATUS through
 * LocalBroadcastManager. Singletons are dropped after each test, so the next test's App builds its
 * own.
 */
package com.lorvivia.flashalert

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun adRevenueIsCachedInCurrencyUnitsUntilOneCentThenLoggedAndReset() {
        val cache = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // 4500 divided by 1,000,000 gives 0.0045, which is under one cent, so it stays cached.
        App.initROAS(4500.0, "USD")
        assertEquals(0.0045f, cache.getFloat("TroasCache", -1f), 1e-7f)
        // 0.0045 + 0.006 = 0.0105 reaches 0.01, so the total is logged and the cache goes back to
        // 0.
        App.initROAS(6000.0, "USD")
        assertEquals(0f, cache.getFloat("TroasCache", -1f), 0f)
    }

    @Test
    fun eventsAreLoggedInBothForms() {
        App.trackingEvent("check GDPR")
        // The three-argument form is expected under tag "eventttt" as first + "-" + second +
        // third. The one-argument form is expected under "eventtttt".
        App.trackingEvent("MediumCheck", "data", "utm_source=ads")
        assertEquals(listOf("check GDPR"), ShadowLog.getLogsForTag("eventtttt").map { it.msg })
        assertEquals(listOf("MediumCheck-datautm_source=ads"), ShadowLog.getLogsForTag("eventttt").map { it.msg })
    }

    @Test
    fun aLostNetworkReportsDisconnectedOnlyWhenNoOtherIsActive() {
        val app = RuntimeEnvironment.getApplication()
        val statuses = mutableListOf<String?>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { statuses += intent.getStringExtra("status") }
        }, IntentFilter("NETWORK_STATUS"))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Among all registered callbacks, this picks the app's own by the package prefix of its
        // class name.
        val callback = shadowOf(connectivity).networkCallbacks.single { it.javaClass.name.startsWith("com.lorvivia") }
        // Wi-Fi drops while mobile data stays the active network; then mobile data drops too.
        callback.onLost(ShadowNetwork.newInstance(ConnectivityManager.TYPE_WIFI))
        // This time the lost network is the active one, so no other is left and DISCONNECTED is
        // expected.
        callback.onLost(connectivity.activeNetwork!!)
        // LocalBroadcastManager delivers on the main looper, so the looper must run before the
        // list is read.
        idle(0)
        assertEquals(listOf("CONNECTED", "DISCONNECTED"), statuses)
    }
}
