package com.lorvivia.flashalert.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.lorvivia.flashalert.R

object NotificationHelper {
    const val CHANNEL_ID = "daily_reminder"

    /**
     * Safe to call on every start: creating a channel that already exists only updates its name.
     * The app's minimum API is 26, so channels always exist.
     */
    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notification),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
}
