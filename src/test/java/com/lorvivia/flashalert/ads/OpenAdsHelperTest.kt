/*
 * Tests the app-open overlay. Returning a normal screen to the foreground starts OverLay, and its
 * Continue button closes it. A rotation does not start it, a splash screen coming up does not
 * start it, and OverLay.finishActivity closes an open overlay.
 */
package com.lorvivia.flashalert.ads

import android.content.res.Configuration
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.OverLay
import com.lorvivia.flashalert.ui.view.mainfeature.settings.SettingsActivity
import com.lorvivia.flashalert.ui.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpenAdsHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    /**
     * Drains the application's queue of started activity intents and returns their class names in
     * start order; each call empties the queue.
     */
    private fun startedScreens() =
        generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun returnToForegroundOpensOverlayAndContinueClosesIt() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // A landscape rotation is no return to the foreground, so afterwards the queue must still
        // be empty.
        settings.configurationChange(Configuration(app.resources.configuration)
            .apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertEquals(emptyList<String>(), startedScreens())

        // Pause, stop and restart of the same screen stand for leaving the app and coming back;
        // the next started activity must be OverLay.
        settings.pause().stop().restart()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(OverLay::class.java.name, intent.component?.className)
        // Built from the captured intent, so the overlay gets whatever extras the app put in it.
        val overlay = Robolectric.buildActivity(OverLay::class.java, intent).setup().get()
        overlay.binding.btnContinue.performClick()
        assertTrue(overlay.isFinishing)
    }

    @Test
    fun noOverlayOverSplashAndFinishActivityClosesTheOverlay() {
        // Settings goes to the background, then the splash screen comes up; OverLay must not be
        // among the started activities.
        Robolectric.buildActivity(SettingsActivity::class.java).setup().pause().stop()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertFalse(OverLay::class.java.name in startedScreens())

        val overlay = Robolectric.buildActivity(OverLay::class.java).setup().get()
        // The static call must finish an overlay that was built directly, not through the
        // foreground path.
        OverLay.finishActivity()
        assertTrue(overlay.isFinishing)
    }
}
