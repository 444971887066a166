package com.lorvivia.flashalert.service

import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import com.lorvivia.flashalert.addFlashCamera
import com.lorvivia.flashalert.torchOn
import com.lorvivia.flashalert.torchTrace
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyNotificationListenerServiceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val camera = addFlashCamera(context)
    private val prefs = FlashAlertPreferencesHelper(context)

    @Before
    fun smsDurations() {
        prefs.setTurnOnFlashDurationSms(100)
        prefs.setTurnOffFlashDurationSms(200)
    }

    private fun post(category: String?) {
        val notification = Notification.Builder(context, "chat").setCategory(category).build()
        val sbn = StatusBarNotification("com.example.chat", "com.example.chat", 1, null,
            Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L)
        Robolectric.buildService(MyNotificationListenerService::class.java).create().get()
            .onNotificationPosted(sbn)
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
        assertFalse(torchTrace(camera, 3, 50).any { it })

        prefs.setSmsStatus(true)
        post(null)
        assertFalse(torchOn(camera) || torchTrace(camera, 3, 50).any { it })
    }
}
