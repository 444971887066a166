/*
 * Tests the settings screen. One test checks that each flash option can be toggled from its row or
 * its switch and is written through FlashAlertPreferencesHelper. notificationFlashes then posts a
 * social notification to a new MyNotificationListenerService and uses torchOn to check whether the
 * registered flash camera lit up. Other tests cover the language row, which depends on the
 * "test_language" preference, and the rows that either start an activity or only write an error
 * log.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.settings

import android.app.Notification
import android.os.BatteryManager
import android.os.Process
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.widget.TextView
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.service.MyNotificationListenerService
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.ui.view.mainfeature.guide.GuidesActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Helper and camera are created per test instance. addFlashCamera registers the camera that
     * notificationFlashes inspects afterwards.
     */
    private val prefs = FlashAlertPreferencesHelper(app)
    private val camera = addFlashCamera(app)

    @After
    fun tearDown() = resetSingletons()

    private fun open() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    /**
     * The row and its switch are tapped through separate views, so both paths to the same setting
     * get exercised.
     */
    private fun ItemSettingView.tapRow() = findViewById<View>(R.id.root).performClick()

    private fun ItemSettingView.tapSwitch() = findViewById<View>(R.id.switchCompat).performClick()

    /**
     * Returns whether the listener turned the torch on for one posted notification from another
     * package.
     */
    private fun notificationFlashes(): Boolean {
        val notification = Notification.Builder(app, "chat").setCategory(Notification.CATEGORY_SOCIAL).build()
        val sbn = StatusBarNotification("com.example.chat", "com.example.chat", 1, null,
            Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L)
        Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
            .onNotificationPosted(sbn)
        return torchOn(camera)
    }

    @Test
    fun flashSwitchesShowAndStoreFromRowOrSwitchAndTheListenerObeysThem() {
        // Sets the reported battery level to 15%, with battery saving turned on before the screen
        // opens.
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15)
        prefs.setNotificationStatus(true)
        prefs.setSaveBattery(true)
        val settings = open().binding

        // The row must show the stored value: saving on, the screen-on option off.
        assertTrue(settings.itemSaveBattery.switchChecked)
        assertFalse(settings.itemScreenFlash.switchChecked)
        // With battery saving on at 15%, the posted notification must not flash.
        assertFalse(notificationFlashes())
        // Tapping the switch alone turns battery saving off in storage.
        settings.itemSaveBattery.tapSwitch()
        assertFalse(prefs.getSaveBattery())

        // A row tap checks the do-not-flash-while-screen-on option and stores true. With it on,
        // the listener still must not flash.
        settings.itemScreenFlash.tapRow()
        assertTrue(settings.itemScreenFlash.switchChecked)
        assertTrue(prefs.getDoNotFlashTheFlashWhileScreenIsOn())
        assertFalse(notificationFlashes())

        // Turning that option off via its switch clears the last blocker, so the same notification
        // now flashes.
        settings.itemScreenFlash.tapSwitch()
        assertFalse(prefs.getDoNotFlashTheFlashWhileScreenIsOn())
        assertTrue(notificationFlashes())
    }

    @Test
    fun languageRowShowsOnlyWithTestLanguageAndOpensLanguageChoiceFromSettings() {
        val util = PreferenceUtil.getInstance(app)
        // With "test_language" set to "no" the language row is hidden. Each open() below builds a
        // new screen so that new values are read.
        util.setValue("test_language", "no")
        assertEquals(View.GONE, open().binding.itemLanguage.visibility)

        util.setValue("test_language", "yes")
        // With no "language_text" stored, the row's end text is "English".
        assertEquals("English", open().binding.itemLanguage.findViewById<TextView>(R.id.textEnd).text.toString())
        util.setValue("language_text", "Tiếng Việt")
        val settings = open()
        val row = settings.binding.itemLanguage
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("Tiếng Việt", row.findViewById<TextView>(R.id.textEnd).text.toString())

        row.tapRow()
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(ChooseLanguageActivity::class.java.name, started.component?.className)
        // The language screen is started with isFromSettings set to true.
        assertTrue(started.getBooleanExtra("isFromSettings", false))
    }

    @Test
    fun guidesOpensTheGuideListWhilePolicyShareAndRateOnlyLog() {
        val settings = open()
        // Policy, share and rate rows start nothing. Each writes one error log under the
        // activity's TAG, with nothing after the colon.
        with(settings.binding) { listOf(itemPolicy, itemShare, itemRateApp) }.forEach { it.tapRow() }
        assertNull(shadowOf(settings).nextStartedActivity)
        assertEquals(listOf("itemPolicy: ", "itemShare: ", "itemRateApp: "),
            ShadowLog.getLogsForTag(settings.TAG).filter { it.type == Log.ERROR }.map { it.msg })

        // The guides row is the one of these that starts an activity.
        settings.binding.itemGuides.tapRow()
        assertEquals(GuidesActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }
}
