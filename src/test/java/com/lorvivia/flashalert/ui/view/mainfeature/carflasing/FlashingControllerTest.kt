/*
 * Unit-tests FlashingController on a bare View. start cycles a colour list at one interval,
 * startSos walks a list of (duration, on) steps once, and startBlackWhiteFlashing alternates white
 * and black with separate durations until cancel. Every check reads the view's ColorDrawable
 * background after idle steps.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.carflasing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.lorvivia.flashalert.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlashingControllerTest {
    private val view = View(RuntimeEnvironment.getApplication())
    /**
     * Re-reads the background on each access. It fails if something other than a ColorDrawable was
     * set.
     */
    private val color get() = (view.background as ColorDrawable).color

    private fun trace(steps: Int, step: Long) = (1..steps).map { idle(step); color }

    @Test
    fun colorsCycleAtTheInterval() {
        val controller = FlashingController(view, listOf(Color.RED, Color.BLUE, Color.GREEN))
        controller.start(100)
        // At a 100 ms interval the fourth sample is RED again, showing that the list wraps.
        assertEquals(listOf(Color.RED, Color.BLUE, Color.GREEN, Color.RED), trace(4, 100))
        controller.cancel()
        idle(500)
        // After cancel the colour stays RED through 500 ms, so no step remains queued.
        assertEquals(Color.RED, color)
    }

    @Test
    fun sosWalkStopsAfterItsLastStep() {
        val controller = FlashingController(view, listOf(Color.WHITE, Color.BLACK, Color.WHITE))
        controller.startSos(listOf(200L to true, 100L to false, 300L to true))
        // The first step's colour is applied at once, before any time passes; true steps show
        // white here.
        assertEquals(Color.WHITE, color)
        // With steps of 200 on, 100 off and 300 on, samples at 100..600 ms read W, B, W, W, W, W.
        // After the last step the colour just stays white.
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE),
            trace(6, 100))
        // A colour set from outside survives 2 s, so the walk does not loop or repaint once
        // finished.
        view.setBackgroundColor(Color.YELLOW)
        idle(2_000)
        assertEquals(Color.YELLOW, color)
    }

    @Test
    fun blackAndWhiteAlternateWithTheirOwnDurationsUntilCancel() {
        val controller = FlashingController(view, emptyList())
        controller.startBlackWhiteFlashing(200, 100)
        // 200 ms white and 100 ms black give a 300 ms period: W, B, W then W, B, W.
        assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE, Color.WHITE, Color.BLACK, Color.WHITE),
            trace(6, 100))
        controller.cancel()
        idle(1_000)
        // After cancel the view stays white for a full second.
        assertEquals(Color.WHITE, color)
    }
}
