/*
 * Builds the warning-lights screen under Robolectric, samples which of its two images is visible
 * after each 500 ms step of idling, then presses back and checks that no swap happens once the
 * activity is destroyed. Every test ends with resetSingletons.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.warninglights

import android.content.Intent
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class WarningLightsActivityTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun imagesSwapEverySecondUntilLeft() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(WarningLightsActivity::class.java, Intent(app, WarningLightsActivity::class.java)).setup()
        val b = controller.get().binding
        val top = View.VISIBLE to View.INVISIBLE
        val bottom = View.INVISIBLE to View.VISIBLE
        fun shown() = b.ivTop.visibility to b.ivBottom.visibility
        // Five samples: the state right after setup, then the state after each of four idle(500)
        // calls, covering 0 to 2000 ms.
        val trace = listOf(shown()) + (1..4).map { idle(500); shown() }
        // Bottom at 0 and 500, top at 1000 and 1500, bottom again at 2000, so the images swap once
        // a second, with the first swap at 1000 ms.
        assertEquals(listOf(bottom, bottom, top, top, bottom), trace)
        b.btnBack.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        // Idling 3000 ms after destroy must leave the last state in place, so no swap is still
        // pending.
        idle(3_000)
        assertEquals(bottom, shown())
    }
}
