/*
 * Covers TurnOnFlashAlertActivity for each alert type passed in the "type" extra. The title,
 * switch and both seek bars are filled from FlashAlertPreferencesHelper, and Test blinks the torch
 * using the current bar values. Apply stores that type's values, returns RESULT_OK with a "status"
 * extra and finishes. For notifications, the switch goes through the notification listener
 * settings, and on return its state follows whether access was granted. shown flattens the title,
 * switch, bar progress and labels into one list for comparison.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.service.MyNotificationListenerService
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.torchTrace
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.ui.view.mainfeature.installsuccess.InstallSuccessfulActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TurnOnFlashAlertActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val camera = addFlashCamera(app)
    private val prefs = FlashAlertPreferencesHelper(app)

    @After
    fun tearDown() = resetSingletons()

    /**
     * Returns the controller, not the activity, so a test can drive the lifecycle itself.
     */
    private fun open(type: Int) = Robolectric.buildActivity(TurnOnFlashAlertActivity::class.java,
        Intent(app, TurnOnFlashAlertActivity::class.java).putExtra("type", type)).setup()

    private fun shown(screen: TurnOnFlashAlertActivity) = with(screen.binding) {
        listOf(tvTitle.text.toString(), switchStatus.isChecked, sbTurnOnFlash.progress, sbTurnOffFlash.progress,
            tvTurnOnFlash.text.toString(), tvTurnOffFlash.text.toString())
    }

    @Test
    fun smsScreenShowsStoredValuesTestsTheBarsAndApplyStoresThemAndOpensSuccess() {
        prefs.setSmsStatus(true)
        prefs.setTurnOnFlashDurationSms(300)
        prefs.setTurnOffFlashDurationSms(500)
        val screen = open(TurnOnFlashAlertActivity.SMS).get()
        val b = screen.binding
        // Labels show progress in seconds with one decimal: 300 becomes "0.3s".
        assertEquals(listOf("Turn on for SMS", true, 300, 500, "0.3s", "0.5s"), shown(screen))
        // Moving the bars updates the labels straight away, before Apply.
        b.sbTurnOnFlash.progress = 200
        b.sbTurnOffFlash.progress = 400
        assertEquals(listOf("0.2s", "0.4s"), listOf(b.tvTurnOnFlash.text.toString(), b.tvTurnOffFlash.text.toString()))

        b.btnTest.performClick()
        // While testing, the button reads Stop and turns the accent colour.
        assertEquals("Stop", b.btnTest.text.toString())
        assertEquals(app.getColor(R.color.colorAccent), (b.btnTest.background as ColorDrawable).color)
        // 200 ms on and 400 ms off at 100 ms samples gives two on and four off. Test uses the
        // bars' values, not the stored 300/500.
        val blink = listOf(true, true, false, false, false, false)
        // The sample right after the click, then two full cycles; the final true starts a third
        // cycle.
        assertEquals(blink + blink + true, listOf(torchOn(camera)) + torchTrace(camera, 12, 100))
        b.btnTest.performClick()
        assertEquals("Test", b.btnTest.text.toString())
        // Stop turns the torch off and keeps it off for six more samples.
        assertFalse(torchOn(camera) || torchTrace(camera, 6, 100).any { it })

        b.btnApply.performClick()
        // Apply stores the switch and the bar values under the SMS keys.
        assertEquals(listOf(true, 200L, 400L),
            listOf(prefs.getSmsStatus(), prefs.getTurnOnFlashDurationSms(), prefs.getTurnOffFlashDurationSms()))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("status", false))
        // The success screen receives the same type that was passed in.
        val success = shadowOf(screen).nextStartedActivity
        assertEquals(InstallSuccessfulActivity::class.java.name, success.component?.className)
        assertEquals(TurnOnFlashAlertActivity.SMS, success.getIntExtra("type", -1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun callScreenAppliedWithTheSwitchOffStoresOnlyCallValuesAndOpensNothing() {
        prefs.setTurnOnFlashDurationCall(2500)
        prefs.setTurnOffFlashDurationCall(700)
        val screen = open(TurnOnFlashAlertActivity.CALL).get()
        // Durations over a second show as "2.5s"; the switch is off because no call status was
        // stored.
        assertEquals(listOf("Turn on for calls", false, 2500, 700, "2.5s", "0.7s"), shown(screen))
        screen.binding.sbTurnOffFlash.progress = 1500
        screen.binding.btnApply.performClick()
        // Only the off bar changed. The SMS off duration is still 1000, not 1500, so Apply writes
        // only the call keys.
        assertEquals(listOf(false, 2500L, 1500L, 1000L),
            listOf(prefs.getCallStatus(), prefs.getTurnOnFlashDurationCall(), prefs.getTurnOffFlashDurationCall(),
                prefs.getTurnOffFlashDurationSms()))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertFalse(shadowOf(screen).resultIntent.getBooleanExtra("status", true))
        // With the switch off, the screen reports status false and opens no success screen.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun switchOnWithoutListenerAccessOpensItsSettingsAndOnReturnFollowsTheAccess() {
        // The first pass leaves access denied and the second grants it; each pass uses a fresh
        // activity.
        for (granted in listOf(false, true)) {
            val controller = open(TurnOnFlashAlertActivity.NOTIFICATION)
            val screen = controller.get()
            assertEquals("Turn on for notifications", screen.binding.tvTitle.text.toString())
            // Without listener access, the switch first shows a dialog, and its positive button
            // opens the listener settings.
            screen.binding.switchStatus.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Enable Notification Listener", shadowOf(dialog).title)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle(0)
            assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen).nextStartedActivity.action)
            // Access is granted by writing the service component into the
            // enabled_notification_listeners secure setting.
            if (granted) Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
                ComponentName(app, MyNotificationListenerService::class.java).flattenToString())
            // Simulates returning from settings through pause, stop, restart, start and resume.
            controller.pause().stop().restart().start().resume()

            // The switch ends up checked, and the screen finishes, only when access was granted.
            assertEquals(granted, screen.binding.switchStatus.isChecked)
            assertEquals(granted, screen.isFinishing)
            // The app's welcome-back overlay may open on return as well.
            val success = generateSequence { shadowOf(screen).nextStartedActivity }.filter {
                it.component?.className == InstallSuccessfulActivity::class.java.name }.map { it.getIntExtra("type", -1) }
            assertEquals(if (granted) listOf(TurnOnFlashAlertActivity.NOTIFICATION) else listOf(), success.toList())
            // On a grant, the returned result carries status true.
            if (granted) assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("status", false))
        }
    }
}
