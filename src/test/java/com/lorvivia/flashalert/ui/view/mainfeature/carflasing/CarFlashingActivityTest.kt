/*
 * Exercises the car-flashing presets. Picking one marks only that button with the dot background
 * and cycles the screen's main background through that preset's colours. Picking another replaces
 * the running cycle, and leaving the screen stops it. Colours are read from the background
 * ColorDrawable after each idle step.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.carflasing

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CarFlashingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    @Test
    fun presetCyclesItsColoursAloneAndStopsWhenLeft() {
        val controller = Robolectric.buildActivity(CarFlashingActivity::class.java, Intent(app, CarFlashingActivity::class.java)).setup()
        val b = controller.get().binding
        val presets = listOf(b.tvFiretruck, b.tvPolice, b.tvTraffic, b.tvParty, b.tvPoison)
        fun color() = (b.main.background as ColorDrawable).color
        // Each entry is sampled after its step, so the first one is already one step past the
        // click.
        fun trace(steps: Int, step: Long) = (1..steps).map { idle(step); color() }
        // A preset counts as selected when its background was created from bg_dot_circle.
        fun marked() = presets.filter { shadowOf(it.background).createdFromResId == R.drawable.bg_dot_circle }
        fun c(id: Int) = ContextCompat.getColor(app, id)
        val red = c(R.color.red_dark)

        b.tvFiretruck.performClick()
        assertEquals(listOf(b.tvFiretruck), marked())
        // Sampled every 70 ms, firetruck goes red, deep orange, orange, then red again, so the
        // cycle wraps.
        assertEquals(listOf(red, c(R.color.deep_orange_dark), c(R.color.orange_dark), red), trace(4, 70))

        b.tvParty.performClick()
        // Only party is marked now; the firetruck mark is cleared.
        assertEquals(listOf(b.tvParty), marked())
        val (pink, purple, lightBlue) = listOf(R.color.pink_dark, R.color.purple_dark, R.color.light_blue_dark).map(::c)
        // Until the new preset's first step, the screen has its own background again.
        assertEquals(listOf(c(R.color.color_bg), pink, pink, purple, purple, lightBlue, lightBlue, pink), trace(8, 50))

        b.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Snapshots the colour after destroy. Another second must leave it unchanged, so no
        // cycling step is left pending.
        val last = color()
        idle(1_000)
        assertEquals(last, color())
    }
}
