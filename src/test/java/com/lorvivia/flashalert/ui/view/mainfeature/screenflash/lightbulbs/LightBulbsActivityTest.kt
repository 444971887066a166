/*
 * Drives the light bulbs screen: swatch taps set the background colour and the selection mark, and
 * the sbFlashLight bar sets window brightness. Both choices are stored in LightBulbsPrefs. The
 * first activity is then destroyed, and a fresh one must come back with the same colour, mark,
 * brightness and bar position. The state helper gathers all four into one list, so each assertion
 * compares the whole screen.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.SeekBar
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LightBulbsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    private fun open() = Robolectric.buildActivity(LightBulbsActivity::class.java, Intent(app, LightBulbsActivity::class.java)).setup()

    /**
     * Waits via idle(100) so the list has bound its rows. The !! fails the test if position i has
     * no bound holder.
     */
    private fun LightBulbsActivity.swatch(i: Int): View {
        idle(100)
        return binding.rcv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun LightBulbsActivity.marked() =
        colors.indices.filter { swatch(it).findViewById<View>(R.id.viewSelected).visibility == View.VISIBLE }

    private fun LightBulbsActivity.state() =
        listOf((binding.main.background as ColorDrawable).color, marked(), window.attributes.screenBrightness, binding.sbFlashLight.progress)

    /**
     * Setting progress in code reports fromUser as false, so the listener is called again with
     * true to act like a user drag.
     */
    private fun drag(bar: SeekBar, progress: Int) {
        bar.progress = progress
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, progress, true)
    }

    @Test
    fun swatchPaintsAndMarksBrightnessFollowsTheBarAndBothComeBack() {
        val first = open()
        val screen = first.get()
        assertEquals(20, screen.binding.rcv.adapter!!.itemCount)
        // Defaults are red, no mark, brightness 0.5 and bar 50.
        assertEquals(listOf(Color.RED, emptyList<Int>(), 0.5f, 50), screen.state())

        screen.swatch(3).performClick()
        drag(screen.binding.sbFlashLight, 20)
        // Brightness is the bar value over 100: 20 gives 0.2 here, and 75 gives 0.75 below.
        assertEquals(listOf(Color.parseColor("#673AB7"), listOf(3), 0.2f, 20), screen.state())
        screen.swatch(19).performClick()
        drag(screen.binding.sbFlashLight, 75)
        val expected = listOf(Color.parseColor("#40E0D0"), listOf(19), 0.75f, 75)
        assertEquals(expected, screen.state())

        val prefs = app.getSharedPreferences("LightBulbsPrefs", Context.MODE_PRIVATE)
        // The colour is stored as its hex string under "color", and the bar value as an int under
        // "light_bulbs".
        assertEquals("#40E0D0" to 75, prefs.getString("color", null) to prefs.getInt("light_bulbs", -1))
        // Full teardown makes the next open() a new instance, which must rebuild all four values
        // from storage.
        first.pause().stop().destroy()
        assertEquals(expected, open().get().state())
    }
}
