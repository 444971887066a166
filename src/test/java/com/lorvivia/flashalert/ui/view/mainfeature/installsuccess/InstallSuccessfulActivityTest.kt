/*
 * Checks the success screen for each of the SMS, notification and call types. For each type it
 * builds the activity with the type extra, then compares the message text, the Lottie composition
 * and whether the "try it" button shows. Lottie's task executor is swapped for one that runs tasks
 * on the calling thread, so animations load during the test. The swap is undone in tearDown. The
 * call-type screen is then tapped and must start the call demo and finish itself.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.installsuccess

import android.content.Intent
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.calldemo.CallDemoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class InstallSuccessfulActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Saves the library executor and replaces it in the same step. JUnit makes a new instance per
     * test method, so this runs once for each test.
     */
    private val lottieExecutor = LottieTask.EXECUTOR.also { LottieTask.EXECUTOR = Executor { it.run() } }

    @After
    fun tearDown() {
        // Restores the saved executor so other test classes get Lottie's normal background
        // loading.
        LottieTask.EXECUTOR = lottieExecutor
        resetSingletons()
    }

    @Test
    fun eachTypeShowsItsMessageAndAnimationAndTheCallTypeOpensTheDemo() {
        val types = listOf(
            Triple(InstallSuccessfulActivity.SMS, "Turn on for SMS successful!", R.raw.lottie_sms),
            Triple(InstallSuccessfulActivity.NOTIFICATION, "Turn on for notifications successful!", R.raw.lottie_notification),
            Triple(InstallSuccessfulActivity.CALL, "Turn on for calls successful!", R.raw.lottie_ringing))
        val screens = types.map { (type, message, animation) ->
            val screen = Robolectric.buildActivity(InstallSuccessfulActivity::class.java,
                Intent(app, InstallSuccessfulActivity::class.java).putExtra("type", type)).setup().get()
            idle(0)
            assertEquals(message, screen.binding.tvMsg.text.toString())
            // Loads the same raw resource into a separate view. assertSame passes only when both
            // views hold one and the same composition object for that resource.
            val expected = LottieAnimationView(screen).apply { setAnimation(animation) }.also { idle(0) }.composition
            assertSame(expected, screen.binding.lottieAnimCall.composition)
            // The try-it button must be visible for CALL and hidden for the other two types.
            assertEquals(type == InstallSuccessfulActivity.CALL, screen.binding.tvTryIt.visibility == View.VISIBLE)
            screen
        }
        // CALL is the last Triple, so the last screen is the call one.
        val call = screens.last()
        call.binding.tvTryIt.performClick()
        // The tap both launches CallDemoActivity and finishes this screen, as the next assertion
        // checks.
        assertEquals(CallDemoActivity::class.java.name, shadowOf(call).nextStartedActivity.component?.className)
        assertTrue(call.isFinishing)
    }
}
