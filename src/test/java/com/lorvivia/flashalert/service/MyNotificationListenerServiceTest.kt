/*
 * Drives the notification listener service with hand-built notifications and traces the torch of a
 * fake flash camera, mostly in 100 ms looper steps. Messages, calls and other categories each use
 * their own on and off durations from FlashAlertPreferencesHelper. Messages blink four times,
 * calls until their notification is removed, and the rest three times. Further tests check the
 * filters: the system UI torch, low battery with save battery, the screen-on option, a pattern
 * already running, and a camera with no flash.
 */
package com.lorvivia.flashalert.service

import android.app.Notification
import android.app.NotificationManager
import android.hardware.camera2.CameraCharacteristics
import android.os.BatteryManager
import android.os.PowerManager
import android.os.Process
import android.service.notification.StatusBarNotification
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.torchTrace
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class MyNotificationListenerServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Added at construction, so camera "0" exists before the lazily built service first looks for
     * it.
     */
    private val camera = addFlashCamera(context)
    private val prefs = FlashAlertPreferencesHelper(context)
    private val service by lazy { Robolectric.buildService(MyNotificationListenerService::class.java).create().get() }

    @Before
    fun smsDurations() {
        // SMS durations hold for every test; tests of calls and other categories set their own.
        prefs.setTurnOnFlashDurationSms(100)
        prefs.setTurnOffFlashDurationSms(200)
    }

    private fun post(category: String?, pkg: String = "com.example.chat", channel: String = "chat"): StatusBarNotification {
        val notification = Notification.Builder(context, channel).setCategory(category).build()
        // Built by hand and passed straight to onNotificationPosted, as the system would deliver
        // it; nothing is really posted.
        val sbn = StatusBarNotification(pkg, pkg, 1, null,
            Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L)
        service.onNotificationPosted(sbn)
        return sbn
    }

    /** Posts, tells whether the torch came on, and lets a short pattern run out. */
    private fun flashes(category: String?, pkg: String = "com.example.chat", channel: String = "chat"): Boolean {
        post(category, pkg, channel)
        // The torch is read right after the post, before the looper runs, so this tells whether
        // the pattern starts synchronously. The 2 s idle lets a short pattern end, so the next
        // call starts with none running.
        return torchOn(camera).also { idle(2_000) }
    }

    @Test
    fun messageWithSmsAlertsOnBlinksFourTimesWithSmsDurations() {
        prefs.setSmsStatus(true)
        post(Notification.CATEGORY_MESSAGE)
        // Steps of 100 ms: on 0-100, off 100-300, repeated four times, then off for good.
        val trace = listOf(true) + torchTrace(camera, 14, 100).dropLast(1)
        val blink = listOf(true, false, false)
        assertEquals(blink + blink + blink + blink + false + false, trace)
    }

    @Test
    fun messageWithSmsAlertsOffOrNoCategoryDoesNothing() {
        post(Notification.CATEGORY_MESSAGE)
        // Before setSmsStatus(true), a message notification must not flash.
        assertFalse(torchTrace(camera, 3, 50).any { it })

        prefs.setSmsStatus(true)
        // With SMS alerts on, a notification with no category still must not count as a message.
        post(null)
        assertFalse(torchOn(camera) || torchTrace(camera, 3, 50).any { it })
    }

    @Test
    fun callBlinksWithCallDurationsInTheForegroundUntilItsNotificationIsRemoved() {
        prefs.setCallStatus(true)
        prefs.setTurnOnFlashDurationCall(200)
        prefs.setTurnOffFlashDurationCall(100)
        val call = post(Notification.CATEGORY_CALL)
        // With 200 on and 100 off, readings go on, on, off per cycle. Ten cycles cover 3 s, and
        // the reading at 3000 ms is on again, so the call pattern has no blink limit within that
        // span.
        assertEquals(List(10) { listOf(true, true, false) }.flatten() + true,
            listOf(torchOn(camera)) + torchTrace(camera, 30, 100))
        // Removing the call's notification must turn the torch off at once and keep it off.
        service.onNotificationRemoved(call)
        assertFalse(torchOn(camera) || torchTrace(camera, 5, 100).any { it })

        // During a call the service was put in the foreground with a "Flash Alerts" notification
        // whose channel must exist.
        val foreground = shadowOf(service).lastForegroundNotification
        assertEquals("Flash Alerts", foreground.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(context.getSystemService(NotificationManager::class.java).getNotificationChannel(foreground.channelId))
    }

    @Test
    fun otherCategoriesBlinkThreeTimesWithNotificationDurationsOnlyWhileNotificationAlertsAreOn() {
        prefs.setTurnOnFlashDurationNotification(100)
        prefs.setTurnOffFlashDurationNotification(100)
        prefs.setCallStatus(true)
        // Call alerts being on does not cover email; only notification alerts do.
        assertFalse(flashes(Notification.CATEGORY_EMAIL))
        prefs.setNotificationStatus(true)
        post(Notification.CATEGORY_EMAIL)
        // 100 on and 100 off: three on/off pairs, then off for the remaining readings.
        assertEquals(List(3) { listOf(true, false) }.flatten() + List(4) { false },
            listOf(torchOn(camera)) + torchTrace(camera, 9, 100))
        prefs.setCallStatus(false)
        // With call alerts off, a call notification must not flash even though notification alerts
        // are on.
        assertFalse(flashes(Notification.CATEGORY_CALL))
    }

    @Test
    fun nothingFlashesForSystemUiTorchAtLowBatteryWithSaveBatteryOrWithTheScreenOnWhenAsked() {
        prefs.setNotificationStatus(true)
        prefs.setTurnOnFlashDurationNotification(100)
        prefs.setTurnOffFlashDurationNotification(100)
        val battery = shadowOf(context.getSystemService(BatteryManager::class.java))
        val power = shadowOf(context.getSystemService(PowerManager::class.java))
        // Capacity 20 and screen on, but save battery and the screen-on option are still off here.
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20)
        power.setIsInteractive(true)
        // System UI's "Torch" channel and its "sys" category are both skipped, while a status
        // notification on another channel flashes.
        assertFalse(flashes(Notification.CATEGORY_STATUS, "com.android.systemui", "Torch"))
        assertFalse(flashes("sys", "com.android.systemui"))
        assertTrue(flashes(Notification.CATEGORY_STATUS, "com.android.systemui"))
        // With save battery on, 20 % blocks and 21 % flashes, so the cut-off is at or below 20.
        prefs.setSaveBattery(true)
        assertFalse(flashes(Notification.CATEGORY_EMAIL))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 21)
        assertTrue(flashes(Notification.CATEGORY_EMAIL))
        // The screen-on option blocks only while the device is interactive.
        prefs.setDoNotFlashTheFlashWhileScreenIsOn(true)
        assertFalse(flashes(Notification.CATEGORY_EMAIL))
        power.setIsInteractive(false)
        assertTrue(flashes(Notification.CATEGORY_EMAIL))
    }

    @Test
    fun aRunningPatternIgnoresNewNotifications() {
        prefs.setCallStatus(true)
        prefs.setSmsStatus(true)
        prefs.setTurnOnFlashDurationCall(300)
        prefs.setTurnOffFlashDurationCall(300)
        post(Notification.CATEGORY_CALL)
        idle(300)
        // At 300 ms the call pattern is off. The message must not restart it: the readings from
        // 400 to 900 follow the call's 300/300 pattern, while an SMS pattern would be off again by
        // 700.
        post(Notification.CATEGORY_MESSAGE)
        assertEquals(listOf(false, false, true, true, true, false), torchTrace(camera, 6, 100))
    }

    @Test
    fun aCameraWithoutFlashNeverFlashes() {
        // Camera "0" is replaced by one that reports no flash unit.
        shadowOf(camera).removeCamera("0")
        shadowOf(camera).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false)
        })
        prefs.setSmsStatus(true)
        assertFalse(flashes(Notification.CATEGORY_MESSAGE))
    }
}
