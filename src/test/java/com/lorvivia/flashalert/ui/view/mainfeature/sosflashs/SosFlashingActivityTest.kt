/*
 * Plays the SOS preview on the screen's background and samples it over time. Each sample is 'W'
 * for white, 'B' for the color_bg colour, or '?' for anything else. state() adds the button text
 * and whether the repeat radio, its label and the ad area are visible. The activity is built in a
 * field initializer, so each test method gets a new screen. One test plays a single run that ends
 * by itself, and the other turns on repeat and stops the replay by hand.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.sosflashs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SosFlashingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val screen = Robolectric.buildActivity(SosFlashingActivity::class.java, Intent(app, SosFlashingActivity::class.java)).setup().get()
    private val b = screen.binding
    private val bg = ContextCompat.getColor(app, R.color.color_bg)

    @After
    fun tearDown() = resetSingletons()

    /**
     * Only white and color_bg are expected, so '?' would show a stray colour.
     */
    private fun light() = when ((b.main.background as ColorDrawable).color) {
        Color.WHITE -> 'W'
        bg -> 'B'
        else -> '?'
    }

    /** The button text, the light, and which of the repeat row and the ad area show. */
    private fun state() = listOf(b.btnPreview.text.toString(), light(),
        listOf(b.ivRadio, b.tvRepeat, b.layoutNative).map { it.visibility == View.VISIBLE })

    @Test
    fun previewPlaysSosOnceAndEndsByItself() {
        // Two taps toggle the repeat radio on and back off, so this run must play only once.
        repeat(2) { b.ivRadio.performClick() }
        assertFalse(b.ivRadio.isChecked)
        b.btnPreview.performClick()
        // During playback the button reads Stop, the light is white, and the repeat row and the ad
        // area are hidden.
        assertEquals(listOf("Stop", 'W', listOf(false, false, false)), state())
        idle(200)
        // The samples start 200 ms in and are taken every 400 ms, landing mid-step. The 24 samples
        // cover 9.6 s: three 400 ms flashes, then three 1200 ms flashes, then three 400 ms
        // flashes, each followed by 400 ms dark.
        val samples = (1..24).joinToString("") { light().toString().also { idle(400) } }
        assertEquals("WBWBWB" + "WWWBWWWBWWWB" + "WBWBWB", samples)
        assertEquals(listOf("Preview", 'B', listOf(true, true, true)), state())
        // Twelve more seconds stay dark, so nothing restarts without repeat.
        idle(12_000)
        assertEquals('B', light())
    }

    @Test
    fun repeatStartsAgainAfterAPauseAndStopEndsIt() {
        b.ivRadio.performClick()
        b.btnPreview.performClick()
        // With repeat on, the screen is dark and still shows Stop 10.4 s after the tap. By 10.8 s
        // it is white again, so the sequence has restarted after a pause.
        idle(10_400)
        assertEquals(listOf("Stop", 'B', listOf(false, false, false)), state())
        idle(400)
        assertEquals(listOf("Stop", 'W', listOf(false, false, false)), state())
        // Stop ends the repeat at once: the button text returns, the light goes dark and the
        // hidden views come back.
        b.btnPreview.performClick()
        assertEquals(listOf("Preview", 'B', listOf(true, true, true)), state())
        idle(12_000)
        assertEquals('B', light())
    }
}
