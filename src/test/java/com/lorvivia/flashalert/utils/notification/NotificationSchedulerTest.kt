/*
 * Checks the daily reminder that app startup schedules with AlarmManager. It fires the single
 * alarm by hand and inspects the posted notification: its channel, title and Splash content
 * intent. It also checks that a second schedule call keeps the alarm and that no notification is
 * posted without permission.
 */
package com.lorvivia.flashalert.utils.notification

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSchedulerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric shadow of the alarm manager, used to read and fire scheduled alarms.
     */
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications = app.getSystemService(NotificationManager::class.java)

    @After
    fun tearDown() = resetSingletons()

    private fun fireDailyAlarm() {
        // Sends the alarm's PendingIntent, then idles the main looper so work posted by that send
        // runs.
        alarms.scheduledAlarms.single().operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun appSchedulesDailyReminderThatPostsOnItsChannelAndOpensTheApp() {
        assertNotNull(notifications.getNotificationChannel(NotificationHelper.CHANNEL_ID))
        // App start alone set exactly one repeating RTC_WAKEUP alarm with a daily interval. Its
        // first trigger is about a day ahead, allowing a minute of slack.
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + AlarmManager.INTERVAL_DAY - 60_000)

        // With notification permission granted, firing posts one notification on the channel,
        // titled with the app name, whose tap opens SplashActivity.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fireDailyAlarm()
        val reminder = shadowOf(notifications).allNotifications.single()
        assertEquals(NotificationHelper.CHANNEL_ID, reminder.channelId)
        assertEquals(app.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name,
            shadowOf(reminder.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun aLaterStartLeavesTheSetReminderInPlace() {
        // The app's start set it; setting it again would replace it with a later first trigger.
        val first = alarms.scheduledAlarms.single()
        // A repeat call keeps the same alarm object, so the original first trigger time stands.
        NotificationScheduler.scheduleDailyNotification(app)
        assertSame(first, alarms.scheduledAlarms.single())
    }

    @Test
    fun reminderIsSkippedWithoutNotificationPermission() {
        // With permission denied, firing the alarm posts nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        fireDailyAlarm()
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
