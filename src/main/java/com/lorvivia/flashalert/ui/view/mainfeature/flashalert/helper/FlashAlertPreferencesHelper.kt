/*
 * Stores the flash alert settings as key-value pairs in a private SharedPreferences file, with one
 * getter and one setter per setting. Each getter reads its key with a fixed default, so on a fresh
 * install every switch reads as off and every duration reads as 1000. Each setter opens a new
 * editor and calls apply(), which updates the in-memory values at once and writes to disk in the
 * background, so a read right after a write sees the new value.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper

import android.content.Context
import android.content.SharedPreferences

class FlashAlertPreferencesHelper(context: Context) {
    /**
     * The file name differs from the one FlashLightPreferencesHelper opens, so the two helpers
     * keep fully separate stores.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("FlashAlertLightPrefs", Context.MODE_PRIVATE)

    /**
     * The key string must match exactly in each getter and its setter; a mismatch makes the getter
     * return its default rather than fail.
     */
    fun getStatus(): Boolean = prefs.getBoolean("status", false)
    fun setStatus(status: Boolean) = prefs.edit().putBoolean("status", status).apply()

    fun getCallStatus(): Boolean = prefs.getBoolean("callStatus", false)
    fun setCallStatus(callStatus: Boolean) = prefs.edit().putBoolean("callStatus", callStatus).apply()

    fun getSmsStatus(): Boolean = prefs.getBoolean("smsStatus", false)
    fun setSmsStatus(smsStatus: Boolean) = prefs.edit().putBoolean("smsStatus", smsStatus).apply()

    fun getNotificationStatus(): Boolean = prefs.getBoolean("notificationStatus", false)
    fun setNotificationStatus(notificationStatus: Boolean) = prefs.edit().putBoolean("notificationStatus", notificationStatus).apply()

    /**
     * Durations are stored as Long, and getLong throws ClassCastException if the key holds another
     * type, so these keys must only be written through putLong.
     */
    fun getTurnOnFlashDurationCall(): Long = prefs.getLong("turnOnFlashDurationCall", 1000L)
    fun setTurnOnFlashDurationCall(turnOnFlashDurationCall: Long) = prefs.edit().putLong("turnOnFlashDurationCall", turnOnFlashDurationCall).apply()

    fun getTurnOnFlashDurationSms(): Long = prefs.getLong("turnOnFlashDurationSms", 1000L)
    fun setTurnOnFlashDurationSms(turnOnFlashDurationSms: Long) = prefs.edit().putLong("turnOnFlashDurationSms", turnOnFlashDurationSms).apply()

    fun getTurnOnFlashDurationNotification(): Long = prefs.getLong("turnOnFlashDurationNotification", 1000L)
    fun setTurnOnFlashDurationNotification(turnOnFlashDurationNotification: Long) = prefs.edit().putLong("turnOnFlashDurationNotification", turnOnFlashDurationNotification).apply()

    fun getTurnOffFlashDurationCall(): Long = prefs.getLong("turnOffFlashDurationCall", 1000L)
    fun setTurnOffFlashDurationCall(turnOffFlashDurationCall: Long) = prefs.edit().putLong("turnOffFlashDurationCall", turnOffFlashDurationCall).apply()

    fun getTurnOffFlashDurationSms(): Long = prefs.getLong("turnOffFlashDurationSms", 1000L)
    fun setTurnOffFlashDurationSms(turnOffFlashDurationSms: Long) = prefs.edit().putLong("turnOffFlashDurationSms", turnOffFlashDurationSms).apply()

    fun getTurnOffFlashDurationNotification(): Long = prefs.getLong("turnOffFlashDurationNotification", 1000L)
    fun setTurnOffFlashDurationNotification(turnOffFlashDurationNotification: Long) = prefs.edit().putLong("turnOffFlashDurationNotification", turnOffFlashDurationNotification).apply()

    /**
     * Boolean settings follow the same pattern, and a missing key reads as false.
     */
    fun getDoNotFlashTheFlashWhileScreenIsOn(): Boolean = prefs.getBoolean("doNotFlashTheFlashWhileScreenIsOn", false)
    fun setDoNotFlashTheFlashWhileScreenIsOn(doNotFlashTheFlashWhileScreenIsOn: Boolean) = prefs.edit().putBoolean("doNotFlashTheFlashWhileScreenIsOn", doNotFlashTheFlashWhileScreenIsOn).apply()

    fun getSaveBattery(): Boolean = prefs.getBoolean("saveBattery", false)
    fun setSaveBattery(saveBattery: Boolean) = prefs.edit().putBoolean("saveBattery", saveBattery).apply()
}
