/*
 * Covers the flashlight tab of MainActivity and FlashLightOnActivity. Settings chosen on the tab
 * are saved through FlashLightPreferencesHelper and appear again in a new MainActivity.
 * FlashLightOnActivity blinks the torch with the stored on/off durations and vibrates only in
 * vibrate mode, and both stop when the screen is left. Torch timing comes from a TorchCallback
 * that stamps each switch with SystemClock.uptimeMillis, and periods turns consecutive switches
 * into on/off durations. A separate test checks that the tab's LiveData observers go away with its
 * view.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashlights

import android.content.Intent
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.os.Vibrator
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.ui.view.mainfeature.flashlighton.FlashLightOnActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashlighton.FlashLightPreferencesHelper
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
class FlashLightFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access re-reads the shadow of the system Vibrator.
     */
    private val vibrator get() = shadowOf(app.getSystemService(Vibrator::class.java))

    @After
    fun tearDown() = resetSingletons()

    /** Each torch switch with its time; setup runs the looper for a varying while, so watching starts after it. */
    private fun torchSwitches(camera: CameraManager) = mutableListOf<Pair<Boolean, Long>>().also { list ->
        camera.registerTorchCallback(object : CameraManager.TorchCallback() {
            // Appends each change with the uptime it happened at. The null handler passes no
            // Handler to registerTorchCallback.
            override fun onTorchModeChanged(id: String, on: Boolean) { list += on to SystemClock.uptimeMillis() }
        }, null)
    }

    /**
     * Pairs each switch with the time until the next one: on at 1000 and off at 2500 give true to
     * 1500. The last switch has no successor and is dropped.
     */
    private fun periods(switches: List<Pair<Boolean, Long>>) = switches.zipWithNext { (on, t), (_, next) -> on to next - t }

    private fun flashLightTab(): Pair<MainActivity, FlashLightFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first bottom navigation child opens the flashlight tab. The 400 ms idle lets the
        // fragment appear before single() looks for it.
        activity.binding.customBottomNavigationView.getChildAt(0).performClick()
        idle(400)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<FlashLightFragment>().single()
    }

    @Test
    fun storedSettingsShowAgainAndTurnOnFlashBlinksTorchAndVibratesUntilLeft() {
        val camera = addFlashCamera(app)
        // The first MainActivity only sets values; progress changes and switch clicks are stored
        // as they happen.
        var b = flashLightTab().second.binding
        b.sbTurnOnFlash.progress = 1500
        b.sbTurnOffFlash.progress = 500
        // Clicking normal and then silent leaves vibrate as the only mode on, as the assertion on
        // the second MainActivity shows.
        b.swNormal.performClick()
        b.swSilent.performClick()
        assertEquals("1.5s" to "0.5s", b.tvTurnOnFlash.text.toString() to b.tvTurnOffFlash.text.toString())

        // The second MainActivity must rebuild the tab from stored values alone.
        val (main, fragment) = flashLightTab()
        b = fragment.binding
        assertEquals("1.5s" to "0.5s", b.tvTurnOnFlash.text.toString() to b.tvTurnOffFlash.text.toString())
        assertEquals(1500 to 500, b.sbTurnOnFlash.progress to b.sbTurnOffFlash.progress)
        assertEquals(listOf(false, true, false), listOf(b.swNormal, b.swVibrate, b.swSilent).map { it.isChecked })
        val prefs = FlashLightPreferencesHelper(app)
        assertEquals(listOf(1500L, 500L, false, true, false), listOf(prefs.getTurnOnFlashDuration(),
            prefs.getTurnOffFlashDuration(), prefs.getNormalMode(), prefs.getVibrateMode(), prefs.getSilentMode()))

        b.btnTurnOnFlash.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(FlashLightOnActivity::class.java.name, started.component!!.className)
        val controller = Robolectric.buildActivity(FlashLightOnActivity::class.java, started).setup()
        val switches = torchSwitches(camera)
        idle(4000)
        // 4000 ms covers more than two cycles, and toSet collapses the repeats into one on and one
        // off period.
        assertEquals(setOf(true to 1500L, false to 500L), periods(switches).toSet())
        assertTrue(vibrator.isVibrating)
        // Vibration starts at once, runs 850 ms on and 850 ms off, and repeats from index 1.
        assertArrayEquals(longArrayOf(0, 850, 850), vibrator.pattern)
        assertEquals(1, vibrator.repeat)

        controller.get().binding.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // After destroy there are no new switches for 3 s, the torch is off, and vibration has
        // stopped.
        val afterLeaving = switches.size
        idle(3000)
        assertFalse(torchOn(camera))
        assertEquals(afterLeaving, switches.size)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun aDestroyedViewLeavesNoObserversBehind() {
        val (main, fragment) = flashLightTab()
        // Gets the FlashLightViewModel scoped to MainActivity.
        val viewModel = ViewModelProvider(main)[FlashLightViewModel::class.java]
        // Detaching the fragment with commitNow destroys its view synchronously, so the observer
        // check below runs after that.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse(viewModel.turnOnFlashDuration.hasObservers() || viewModel.silentMode.hasObservers())
    }

    @Test
    fun withVibrateModeOffTheTorchBlinksWithoutVibrating() {
        val camera = addFlashCamera(app)
        // Vibrate mode is off and the durations are 300/700, set before the screen reads them.
        FlashLightPreferencesHelper(app).apply { setVibrateMode(false); setTurnOnFlashDuration(300); setTurnOffFlashDuration(700) }
        // Opens FlashLightOnActivity directly, without going through the tab.
        Robolectric.buildActivity(FlashLightOnActivity::class.java, Intent(app, FlashLightOnActivity::class.java)).setup()
        val switches = torchSwitches(camera)
        idle(2500)
        // The torch still blinks with the stored periods while the vibrator stays idle.
        assertEquals(setOf(true to 300L, false to 700L), periods(switches).toSet())
        assertFalse(vibrator.isVibrating)
    }
}
