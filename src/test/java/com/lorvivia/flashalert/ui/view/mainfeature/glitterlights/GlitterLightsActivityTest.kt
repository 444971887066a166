/*
 * Drives the glitter lights screen under Robolectric: it opens the activity, taps colour swatches
 * in its list, and checks the background colour together with which swatches show their selection
 * mark. The state helper pairs the background colour with the indices whose viewSelected view is
 * visible. The test then runs the first activity through pause, stop and destroy. Finally it opens
 * a new instance, which must show the colour stored in GlitterLightsPrefs.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.glitterlights

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class GlitterLightsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    private fun open() = Robolectric.buildActivity(GlitterLightsActivity::class.java, Intent(app, GlitterLightsActivity::class.java)).setup()

    /**
     * Runs idle(100) before looking up the holder so that the list has bound its rows. The !!
     * makes the test fail at once if position i has no bound holder.
     */
    private fun GlitterLightsActivity.swatch(i: Int): View {
        idle(100)
        return binding.rcv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun GlitterLightsActivity.state() = (binding.main.background as ColorDrawable).color to
        colors.indices.filter { swatch(it).findViewById<View>(R.id.viewSelected).visibility == View.VISIBLE }

    @Test
    fun swatchPaintsAndMarksAndComesBack() {
        val first = open()
        val screen = first.get()
        assertEquals(20, screen.binding.rcv.adapter!!.itemCount)
        // A fresh screen starts on plain red with no swatch marked. Tapping swatch 0 then paints
        // #F44336 and marks only index 0.
        assertEquals(Color.RED to emptyList<Int>(), screen.state())
        screen.swatch(0).performClick()
        assertEquals(Color.parseColor("#F44336") to listOf(0), screen.state())
        screen.swatch(12).performClick()
        assertEquals(Color.parseColor("#FFEB3B") to listOf(12), screen.state())
        // The choice is stored as the hex string itself under the key "color".
        assertEquals("#FFEB3B", app.getSharedPreferences("GlitterLightsPrefs", Context.MODE_PRIVATE).getString("color", null))
        // The full teardown means the next open() builds a new activity, so the last assertion can
        // only pass if the colour is read back from storage.
        first.pause().stop().destroy()
        assertEquals(Color.parseColor("#FFEB3B") to listOf(12), open().get().state())
    }
}
