/*
 * Launches the splash screen through the package's launcher intent and checks which single screen
 * it leaves for. The choice depends on the "test_language" and "firstOpen" prefs and on network
 * state. The shared prefs singleton is where remote config values are copied and where the tests
 * set their switches. Tests that depend on config wait with awaitRemoteConfig before launching.
 */
package com.lorvivia.flashalert.ui.view.splash

import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.idleUntil
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageActivity
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Process-wide prefs instance, read for copied config values and written to steer the splash.
     */
    private val prefs = PreferenceUtil.getInstance(app)

    @After
    fun tearDown() = resetSingletons()

    /** Remote config completes on Firebase's own threads (its fetch fails offline); waits for its copy into the prefs. */
    private fun awaitRemoteConfig() = idleUntil { prefs.getValue("show_inter_change_tab", "") != "" }

    private fun launch(): SplashActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Confirms that the manifest's launcher entry is SplashActivity before building the
        // activity with that same intent.
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    /** The one screen the splash left for; a second start would fail. */
    private fun leftFor(splash: SplashActivity): String? {
        // The first start is taken at once. A further 3000 ms of idling must start nothing more,
        // and the splash must be finishing.
        val next = shadowOf(splash).nextStartedActivity
        idle(3_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
        return next?.component?.className
    }

    @Test
    fun firstOpenGoesThroughRemoteConfigConsentAndAdsToLanguageChoice() {
        // App startup alone must have set the App instance, opened the database and created the
        // "daily_reminder" channel.
        assertSame(app, App.get())
        assertNotNull((app as App).database)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("daily_reminder"))
        awaitRemoteConfig()
        // Eleven keys; after the config copy, "test_language" reads "yes" and each of these reads
        // "no".
        val keys = listOf("open_ads_system", "banner_collap", "test_native", "show_native", "show_inter_next",
            "native_after_inter", "test_native_onboarding", "load_ob1", "load_pms", "load_lang", "show_inter_change_tab")
        assertEquals(listOf("yes") + keys.map { "no" }, (listOf("test_language") + keys).map { prefs.getValue(it, "") })
        // A first open with "test_language" set to "yes" goes to the language choice.
        assertEquals(ChooseLanguageActivity::class.java.name, leftFor(launch()))
    }

    @Test
    fun testLanguageOffOrNotFirstOpenGoesToMain() {
        awaitRemoteConfig()
        // Either switch alone sends the splash to the main screen: "test_language" set to "no", or
        // "firstOpen" set to false with the language test on.
        prefs.setValue("test_language", "no")
        assertEquals(MainActivity::class.java.name, leftFor(launch()))
        prefs.setValue("test_language", "yes")
        prefs.setValue("firstOpen", false)
        assertEquals(MainActivity::class.java.name, leftFor(launch()))
    }

    @Test
    fun withoutNetworkLeavesAfterShortDelay() {
        prefs.setValue("test_language", "yes")
        // A null active network makes the device look offline, so the config and ad path is
        // skipped.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = launch()
        // Nothing is started during setup; after 100 ms the splash leaves for the language choice.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        idle(100)
        assertEquals(ChooseLanguageActivity::class.java.name, leftFor(splash))
    }
}
