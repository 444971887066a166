/*
 * Tests the permission screen, where each row shows a switch for one runtime permission. Tapping a
 * row requests its permission, and tapAndAnswer answers that request through the shadow, as a user
 * would in the system dialog. A granted permission turns its row checked and disabled. A denied
 * one sends the user to the app's system settings page. Pressing Continue clears the firstOpen
 * preference and goes to MainActivity, so a later launch through the splash screen also goes
 * straight to MainActivity.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.ui.view.mainfeature.settings.ItemSettingView
import com.lorvivia.flashalert.ui.view.splash.SplashActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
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

@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    private fun open() =
        Robolectric.buildActivity(PermissionActivity::class.java, Intent(app, PermissionActivity::class.java)).setup().get()

    /**
     * Returns (switch checked, row enabled): a granted row reads true to false, and an ungranted
     * row reads false to true.
     */
    private fun shown(row: ItemSettingView) = row.switchChecked to row.isEnabled

    /** Taps the row, then answers the system dialog for the permission it requested. */
    private fun tapAndAnswer(activity: PermissionActivity, row: ItemSettingView, grant: Boolean): String {
        row.findViewById<View>(R.id.root).performClick()
        // The shadow records the permissions and request code of the activity's last
        // requestPermissions call.
        val request = shadowOf(activity).lastRequestedPermission
        // Grants in the shadow application first, so any check the activity makes while handling
        // the result sees the new state.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric shows no system dialog, so the result callback is called directly with the
        // recorded code and a single result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle(100)
        // single() also asserts that each row asks for exactly one permission.
        return request.requestedPermissions.single()
    }

    @Test
    fun deniedRowOpensAppSettingsAndContinueEndsFirstOpen() {
        // CAMERA is granted before the screen opens, so its row must start checked and disabled.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = open()
        val b = activity.binding
        assertEquals(true to false, shown(b.itemCamera))
        assertEquals(false to true, shown(b.itemCall))

        // Denying READ_PHONE_STATE must start the details settings page for this package, and the
        // call row must stay unchecked and tappable.
        assertEquals(Manifest.permission.READ_PHONE_STATE, tapAndAnswer(activity, b.itemCall, grant = false))
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
        assertEquals(false to true, shown(b.itemCall))

        // Drops any earlier started intents, so the next read sees only what Continue started.
        shadowOf(activity).clearNextStartedActivities()
        b.btnContinue.performClick()
        // getValue returns the default true when the key is unset, so false proves Continue wrote
        // the flag.
        assertFalse(PreferenceUtil.getInstance(app).getValue("firstOpen", true))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // Starts the app the way the launcher would. With firstOpen now false, the splash must
        // forward to MainActivity within 500 ms.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle(500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun grantedRowTurnsCheckedAndDisabledWithoutSettings() {
        val activity = open()
        val b = activity.binding
        assertEquals(false to true, shown(b.itemCamera))
        shadowOf(activity).clearNextStartedActivities()
        assertEquals(Manifest.permission.CAMERA, tapAndAnswer(activity, b.itemCamera, grant = true))
        assertEquals(true to false, shown(b.itemCamera))
        assertFalse(b.itemCamera.findViewById<View>(R.id.switchCompat).isEnabled)
        assertEquals(false to true, shown(b.itemCall))
        // generateSequence pops started intents until the shadow returns null. None of them may be
        // the app settings page when the permission was granted.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS })
    }
}
