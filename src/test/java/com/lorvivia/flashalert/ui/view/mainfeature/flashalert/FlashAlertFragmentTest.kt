/*
 * Drives the flash alert tab inside MainActivity. It covers btnON with its permission dialog and
 * request for CAMERA and READ_PHONE_STATE, and the call, SMS and notification rows, which are
 * enabled only while alerts are on. It also covers the round trip to TurnOnFlashAlertActivity,
 * whose result updates each row's status text. State passes through FlashAlertPreferencesHelper:
 * tests seed it before building MainActivity and read it after each step.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.app.AlertDialog
import android.content.ComponentName
import android.content.pm.PackageManager
import android.provider.Settings
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.FragmentFlashAlertBinding
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.service.MyNotificationListenerService
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FlashAlertFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = FlashAlertPreferencesHelper(app)

    @After
    fun tearDown() = resetSingletons()

    /**
     * single() fails the test if MainActivity holds no FlashAlertFragment or more than one.
     */
    private fun mainScreen(): Pair<MainActivity, FragmentFlashAlertBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main to main.supportFragmentManager.fragments.filterIsInstance<FlashAlertFragment>().single().binding
    }

    /**
     * The order is call, SMS, notification, matching the expected lists below.
     */
    private fun rowsEnabled(tab: FragmentFlashAlertBinding) =
        listOf(tab.layoutCall, tab.layoutSMS, tab.layoutNotification).map { it.isEnabled }

    @Test
    fun onWithoutPermissionsAsksForBothThenADenialOpensTheAppSettingsAndAGrantTurnsOn() {
        // Status is stored as on, but without the permissions all three rows still start disabled.
        prefs.setStatus(true)
        val (main, tab) = mainScreen()
        assertEquals(listOf(false, false, false), rowsEnabled(tab))
        // The first pass denies and the second grants, both on the same activity, so the second
        // pass also proves a retry after denial works.
        for (granted in listOf(false, true)) {
            tab.btnON.performClick()
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Permission required", shadowOf(dialog).title)
            // The positive button starts the request. idle(0) runs the posted work so the request
            // is recorded before it is read.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle(0)
            val request = shadowOf(main).lastRequestedPermission
            assertEquals(setOf(CAMERA, READ_PHONE_STATE), request.requestedPermissions.toSet())
            // The grant is applied to the application as well, not only reported in the result
            // array.
            if (granted) shadowOf(app).grantPermissions(CAMERA, READ_PHONE_STATE)
            // CAMERA is always reported granted and only READ_PHONE_STATE varies, so one denial is
            // enough to send the user to app settings.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(
                PackageManager.PERMISSION_GRANTED, if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
            // Drains every started activity and keeps only app-details settings intents by data
            // URI. The result is empty after a grant and one package: URI after a denial.
            val settings = generateSequence { shadowOf(main).nextStartedActivity }
                .filter { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }.map { it.dataString }
            assertEquals(if (granted) listOf() else listOf("package:${app.packageName}"), settings.toList())
            // Both the stored status and the row states follow the outcome.
            assertEquals(granted, prefs.getStatus())
            assertEquals(listOf(granted, granted, granted), rowsEnabled(tab))
        }
    }

    @Test
    fun onEnablesTheRowsEachOpensItsTypeAndItsResultUpdatesItsRow() {
        // Permissions are granted up front, so btnON turns alerts on without a dialog.
        shadowOf(app).grantPermissions(CAMERA, READ_PHONE_STATE)
        prefs.setCallStatus(true)
        val (main, tab) = mainScreen()
        // Status texts come from the stored flags, and only the call flag was set.
        assertEquals(listOf("ON", "OFF", "OFF"),
            listOf(tab.tvCallStatus, tab.tvSMSStatus, tab.tvNotificationStatus).map { it.text.toString() })
        tab.btnON.performClick()
        assertTrue(prefs.getStatus())
        assertEquals(listOf(true, true, true), rowsEnabled(tab))
        // While on, btnON's background is created from bg_btn.
        assertEquals(R.drawable.bg_btn, shadowOf(tab.btnON.background).createdFromResId)

        tab.layoutNotification.performClick()
        // The notification row opens its screen with type 2; call uses 0 and SMS 1 below.
        assertEquals(2, shadowOf(main).nextStartedActivityForResult.intent.getIntExtra("type", -1))

        // Call: the stored ON switch is turned off and applied.
        tab.layoutCall.performClick()
        val call = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(TurnOnFlashAlertActivity::class.java.name, call.component?.className)
        assertEquals(0, call.getIntExtra("type", -1))
        // Built from the exact intent main started. The switch click flips the stored ON to OFF
        // before Apply.
        val callScreen = Robolectric.buildActivity(TurnOnFlashAlertActivity::class.java, call).setup().get()
        callScreen.binding.switchStatus.performClick()
        callScreen.binding.btnApply.performClick()
        // Hands the call screen's result back to main as if it had returned, which is what updates
        // the row text.
        shadowOf(main).receiveResult(call, shadowOf(callScreen).resultCode, shadowOf(callScreen).resultIntent)
        assertEquals("OFF", tab.tvCallStatus.text.toString())

        // SMS: with listener access, turning the switch on opens the success screen and returns.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, MyNotificationListenerService::class.java).flattenToString())
        // Listener access is already granted above, so the SMS switch needs no settings detour.
        tab.layoutSMS.performClick()
        val sms = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(1, sms.getIntExtra("type", -1))
        val smsScreen = Robolectric.buildActivity(TurnOnFlashAlertActivity::class.java, sms).setup().get()
        smsScreen.binding.switchStatus.performClick()
        // Turning the switch on starts the next screen at once, with type 1.
        assertEquals(1, shadowOf(smsScreen).nextStartedActivity.getIntExtra("type", -1))
        shadowOf(main).receiveResult(sms, shadowOf(smsScreen).resultCode, shadowOf(smsScreen).resultIntent)
        assertEquals("ON", tab.tvSMSStatus.text.toString())
        // Each screen writes only its own flag: call stays off while SMS is now on.
        assertEquals(listOf(false, true), listOf(prefs.getCallStatus(), prefs.getSmsStatus()))

        // OFF clears the stored status and disables all three rows again.
        tab.btnOFF.performClick()
        assertFalse(prefs.getStatus())
        assertEquals(listOf(false, false, false), rowsEnabled(tab))
    }
}
