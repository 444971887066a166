/*
 * Checks that the custom lights seek bars store on/off intervals in the "CustomLightsLightPrefs"
 * SharedPreferences. The listener button hides the controls and alternates white and black with
 * those intervals; a second tap restores the controls and the screen background. A freshly built
 * activity then shows the stored values again.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.customlights

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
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
class CustomLightsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    private fun open() = Robolectric.buildActivity(CustomLightsActivity::class.java, Intent(app, CustomLightsActivity::class.java)).setup()

    /**
     * Setting progress in code does not report a user change, so the listener is called directly
     * with fromUser true, as a real drag would.
     */
    private fun drag(bar: SeekBar, progress: Int) {
        bar.progress = progress
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, bar.progress, true)
    }

    @Test
    fun intervalsAreStoredAndDriveTheBlackAndWhiteToggle() {
        val first = open()
        val b = first.get().binding
        val controls = listOf(b.sbOn, b.sbOff, b.tvOn, b.tvOff, b.tvTitle, b.layoutNative)
        fun color() = (b.main.background as ColorDrawable).color
        fun shown() = controls.map { it.visibility == View.VISIBLE }
        val prefs = app.getSharedPreferences("CustomLightsLightPrefs", Context.MODE_PRIVATE)
        // With nothing stored, both bars start at 1000.
        assertEquals(1000 to 1000, b.sbOn.progress to b.sbOff.progress)

        // The bars stop at 100 ms: a drag to 0 flashes for 100 ms.
        for ((dragged, on, off) in listOf(Triple(300, 300, 700), Triple(0, 100, 1500))) {
            drag(b.sbOn, dragged)
            drag(b.sbOff, off)
            // The -1 defaults make a missing key fail the comparison.
            assertEquals(on.toLong() to off.toLong(), prefs.getLong("onInterval", -1) to prefs.getLong("offInterval", -1))
            b.ivListener.performClick()
            // All six controls, layoutNative included, are hidden while flashing.
            assertEquals(List(6) { false }, shown())
            // Samples at start and after on, off and on ms. The colour flips at each boundary:
            // white, black, white, black.
            val trace = listOf(color()) + listOf(on, off, on).map { idle(it.toLong()); color() }
            assertEquals(listOf(Color.WHITE, Color.BLACK, Color.WHITE, Color.BLACK), trace)
            b.ivListener.performClick()
            assertEquals(List(6) { true }, shown())
            idle(3_000)
            // After stopping, the background returns to color_bg and is still there 3 s later.
            assertEquals(ContextCompat.getColor(app, R.color.color_bg), color())
        }
        first.pause().stop().destroy()
        val again = open().get().binding
        // A new activity reads back the last stored pair, 100 and 1500.
        assertEquals(100 to 1500, again.sbOn.progress to again.sbOff.progress)
    }
}
