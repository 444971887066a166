/*
 * Drives FlashHelper against a Robolectric camera that has a flash, added with addFlashCamera.
 * torchOn reads the torch state, and torchTrace takes ten samples 100 ms apart. The tests cover
 * timed blinking, endless blinking, manual on/off overriding a blink, and refusal when no flash
 * exists.
 */
package com.lorvivia.flashalert.utils

import org.robolectric.RuntimeEnvironment
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.torchTrace
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlashHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun blinksTorchWithGivenDurationsAndStopsAfterTimes() {
        // The camera must be registered before FlashHelper is built.
        val camera = addFlashCamera(context)
        val helper = FlashHelper(context)

        // The call reports success, and the torch is on at once, at time 0.
        assertTrue(helper.blinkFlash(2, 200, 300, vibrate = false))
        assertTrue(torchOn(camera))
        // on 0-200, off 200-500, on 500-700, off from 700; sampled every 100 ms.
        assertEquals(listOf(true, false, false, false, true, true, false, false, false, false),
            torchTrace(camera, 10, 100))
        // By the last sample, both blinks are done and the helper no longer reports blinking.
        assertFalse(helper.isBlinking)
    }

    @Test
    fun stopBlinkingTurnsTorchOffAndEndlessBlinkKeepsGoingUntilThen() {
        val camera = addFlashCamera(context)
        val helper = FlashHelper(context)
        // Int.MAX_VALUE times serves as endless: after 10 s, about 50 cycles of 200 ms, it is
        // still blinking.
        helper.blinkFlash(Int.MAX_VALUE, 100, 100, vibrate = false)
        idle(10_000)
        assertTrue(helper.isBlinking)
        // A second request while blinking is refused.
        assertFalse(helper.blinkFlash(3, 100, 100, false))

        // Stopping ends the blink and leaves the torch off.
        helper.stopBlinking()
        idle(1_000)
        assertFalse(helper.isBlinking)
        assertFalse(torchOn(camera))
    }

    @Test
    fun turningTheTorchOnOrOffDuringABlinkEndsTheBlinkAndHoldsThatState() {
        val camera = addFlashCamera(context)
        val helper = FlashHelper(context)
        helper.blinkFlash(Int.MAX_VALUE, 200, 300, vibrate = false)
        idle(100) // in an on step
        // Turning on mid-blink returns true, ends the blink, and the torch stays on for every
        // sample.
        assertTrue(helper.turnOnFlash())
        assertFalse(helper.isBlinking)
        assertEquals(List(10) { true }, torchTrace(camera, 10, 100))

        // Turning off first lets the second blink start from a known off state.
        helper.turnOffFlash()
        helper.blinkFlash(Int.MAX_VALUE, 200, 300, vibrate = false)
        // At 300 ms the blink is in its off step (200 to 500 ms); turning off ends it, and the
        // torch stays off.
        idle(300) // in an off step
        assertTrue(helper.turnOffFlash())
        assertFalse(helper.isBlinking)
        assertEquals(List(10) { false }, torchTrace(camera, 10, 100))
    }

    @Test
    fun noCameraWithFlashRefusesToBlink() {
        // No flash camera is added here, so availability, blinking and turning on are all refused.
        val helper = FlashHelper(context)
        assertFalse(helper.isFlashAvailable())
        assertFalse(helper.blinkFlash(3, 100, 100, false))
        assertFalse(helper.turnOnFlash())
    }
}
