/*
 * Flashes the camera light when other apps post notifications, running as a foreground
 * notification listener. onCreate creates the silent channel and promotes the service to the
 * foreground before it builds the FlashHelper that later callbacks share. onNotificationPosted
 * passes each notification through shouldHandleNotification, then the battery-saving and screen-on
 * preferences. Last, handleFlashForCategory picks the blink settings from the notification's
 * category. While a pattern runs, the shared isBlinking flag causes new notifications to be
 * ignored. Blinking is stopped when a call notification is removed or the listener disconnects.
 */
package com.lorvivia.flashalert.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.IBinder
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NotificationCompat
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.utils.FlashHelper

class MyNotificationListenerService : NotificationListenerService() {
    companion object {
        private const val CHANNEL_ID = "FlashAlertsServiceChannel"
        private const val NOTIFICATION_ID = 1
    }
    /**
     * Set in onCreate, and read by every later callback including onDestroy and onTaskRemoved, so
     * any of them reached before onCreate would throw UninitializedPropertyAccessException.
     */
    private lateinit var flashHelper: FlashHelper
    private val TAG = "MyNotificationListenerService"
    /**
     * Lazy, so the helper is built from this service only when first read, after the Context has
     * been attached.
     */
    private val flashAlertPreferencesHelper by lazy {
        FlashAlertPreferencesHelper(this)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate called")
        // The channel must exist before startForegroundService posts a notification on CHANNEL_ID.
        // flashHelper is assigned last, so neither call may touch it.
        createNotificationChannel()
        startForegroundService()
        flashHelper = FlashHelper(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        Log.d(TAG, "onBind called with intent: $intent")
        return super.onBind(intent)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        Log.d(TAG, "onTaskRemoved called")
        // Asks the system to start this service again when the app's task is removed, but skips
        // that while a blink pattern is running.
        if (!flashHelper.isBlinking) {
            startForegroundService(Intent(this, MyNotificationListenerService::class.java))
        }
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy called")
        flashHelper.release()
        super.onDestroy()
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        Log.d(TAG, "Listener connected successfully")
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        Log.d(TAG, "Listener disconnected")
        // Stops any running pattern, not only a call's, when the system unbinds the listener.
        flashHelper.stopBlinking()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        Log.d(TAG, "onNotificationPosted called with sbn: $sbn")
        // Null input is logged and dropped before any flash or preference check.
        if (sbn == null || sbn.notification == null) {
            Log.e(TAG, "Received null StatusBarNotification")
            return
        }

        val notification = sbn.notification
        // The cheap gates run first, so the preference reads below happen only for notifications
        // that pass them.
        if (!shouldHandleNotification(sbn)) return

        if (flashAlertPreferencesHelper.getSaveBattery()) {
            val batteryPercentage = getBatteryPercentage(this)
            // Applies only with the save-battery preference on. At exactly 20 percent the alert is
            // skipped; at 21 it goes ahead.
            if (batteryPercentage <= 20)
                return
        }
        // isInteractive is true while the device is awake, so with this preference on nothing
        // flashes in that state.
        if (flashAlertPreferencesHelper.getDoNotFlashTheFlashWhileScreenIsOn()) {
            if (isScreenOn(this))
                return
        }

        val category = notification.category
        handleFlashForCategory(category)
    }

    private fun shouldHandleNotification(sbn: StatusBarNotification): Boolean {
        val notification = sbn.notification
        val packageName = sbn.packageName
        val channelId = notification.channelId
        val category = notification.category

        Log.d(TAG, "Notification from: $packageName | channelId: $channelId | category: $category")

        // Check if flash is available and not already blinking
        if (!flashHelper.isFlashAvailable()) {
            Log.w(TAG, "Flash not available, skipping")
            return false
        }
        // A notification that arrives mid-pattern is dropped, not queued, so it never replaces or
        // extends the pattern already running.
        if (flashHelper.isBlinking) {
            Log.d(TAG, "Flash already blinking, ignoring new request")
            return false
        }
        // Notifications with no category never flash, even though handleFlashForCategory has a
        // fallback branch for unknown categories.
        if (category == null) return false

        // Drops System UI notifications whose channel id contains "torch" in any letter case, or
        // whose category is "sys" (Notification.CATEGORY_SYSTEM). The log treats these as the
        // flashlight's own notification.
        if (packageName == "com.android.systemui" &&
            (channelId?.contains("torch", ignoreCase = true) == true || category == "sys")
        ) {
            Log.d(TAG, "Ignored system flashlight notification")
            return false
        }
        return true
    }

    private fun handleFlashForCategory(category: String) {
        // "call" and "msg" are the values of Notification.CATEGORY_CALL and CATEGORY_MESSAGE. Each
        // branch checks its own enable switch and reads its own on and off durations, and a
        // disabled category does nothing. Calls pass Int.MAX_VALUE as the first blinkFlash
        // argument, messages 4 and all other categories 3; a call's pattern is ended by
        // onNotificationRemoved.
        when (category) {
            "call" -> if (flashAlertPreferencesHelper.getCallStatus()) flashHelper.blinkFlash(
                Int.MAX_VALUE,
                flashAlertPreferencesHelper.getTurnOnFlashDurationCall(),
                flashAlertPreferencesHelper.getTurnOffFlashDurationCall(),
                false
            )
            "msg" -> if (flashAlertPreferencesHelper.getSmsStatus()) flashHelper.blinkFlash(
                4,
                flashAlertPreferencesHelper.getTurnOnFlashDurationSms(),
                flashAlertPreferencesHelper.getTurnOffFlashDurationSms(),
                false
            )
            else -> if (flashAlertPreferencesHelper.getNotificationStatus()) flashHelper.blinkFlash(
                3,
                flashAlertPreferencesHelper.getTurnOnFlashDurationNotification(),
                flashAlertPreferencesHelper.getTurnOffFlashDurationNotification(),
                false
            )
        }
    }

    private fun getBatteryPercentage(context: Context): Int {
        // BATTERY_PROPERTY_CAPACITY gives the remaining charge as a whole percentage from 0 to
        // 100.
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    private fun isScreenOn(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isInteractive
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        Log.d(TAG, "onNotificationRemoved called with sbn: $sbn")
        val category = sbn?.notification?.category
        // Only a removed call notification stops a pattern early; removing any other notification
        // leaves the current pattern running.
        if (category == "call") {
            Log.d(TAG, "Call notification removed, stopping flash")
            flashHelper.stopBlinking()
        }
        super.onNotificationRemoved(sbn)
    }

    // Tạo Notification Channel
    private fun createNotificationChannel() {
        // Low importance keeps the persistent service notification silent.
        val serviceChannel = NotificationChannel(
            CHANNEL_ID,
            "Flash Alerts Service",
            NotificationManager.IMPORTANCE_LOW
        )
        serviceChannel.description = "Channel for Flash Alerts background service"
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(serviceChannel)
    }

    // Khởi chạy Foreground Service
    private fun startForegroundService() {
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Flash Alerts")
            .setContentText("Service is running in the background")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()

        // startForeground needs a non-zero id. setOngoing above keeps the user from swiping this
        // notification away.
        startForeground(NOTIFICATION_ID, notification)
        Log.d(TAG, "Foreground service started")
    }
}
