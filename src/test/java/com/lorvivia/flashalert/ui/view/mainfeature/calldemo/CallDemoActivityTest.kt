/*
 * Checks that the call demo screen blinks the flash camera with the call on/off durations stored
 * in FlashAlertPreferencesHelper. It also checks that accept, reject and cancel each finish the
 * screen and leave the torch off. The torch is sampled every 100 ms on the camera added in the
 * field.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.calldemo

import android.content.Intent
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.databinding.ActivityCallDemoBinding
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.torchTrace
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallDemoActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val camera = addFlashCamera(app)
    private val prefs = FlashAlertPreferencesHelper(app)

    @After
    fun tearDown() = resetSingletons()

    @Test
    fun blinksWithTheStoredCallDurationsUntilAcceptRejectOrCancelAndLeavesTheTorchOff() {
        // Each case holds the on ms, the off ms and the button to press. Durations are multiples
        // of 100 so they line up with the 100 ms samples.
        val cases = listOf<Triple<Long, Long, (ActivityCallDemoBinding) -> Unit>>(
            Triple(100, 200, { it.ivAccept.performClick() }),
            Triple(300, 100, { it.ivReject.performClick() }),
            Triple(200, 200, { it.ivCancel.performClick() }))
        for ((on, off, tap) in cases) {
            prefs.setTurnOnFlashDurationCall(on)
            prefs.setTurnOffFlashDurationCall(off)
            val controller = Robolectric.buildActivity(CallDemoActivity::class.java,
                Intent(app, CallDemoActivity::class.java)).setup()
            // One blink cycle as 100 ms samples. For example, on 300 and off 100 gives true, true,
            // true, false.
            val blink = List((on / 100).toInt()) { true } + List((off / 100).toInt()) { false }
            // The state right after setup, then two cycles. The trailing true is the first step of
            // a third cycle; for 100/200 the list is T,F,F,T,F,F,T.
            assertEquals(blink + blink + true, listOf(torchOn(camera)) + torchTrace(camera, blink.size * 2, 100))
            tap(controller.get().binding)
            assertTrue(controller.get().isFinishing)
            controller.pause().stop().destroy()
            // After destroy the torch is off and stays off for six more samples, so no pending
            // blink turns it back on.
            assertFalse(torchOn(camera) || torchTrace(camera, 6, 100).any { it })
        }
    }
}
