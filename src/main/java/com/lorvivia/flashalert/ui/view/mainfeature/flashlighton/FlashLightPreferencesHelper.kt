/*
 * Stores the flashlight screen's blink timings and mode switches in their own private preferences
 * file, separate from the flash alert settings. Durations default to 1000, and all three modes
 * default to true, so on a fresh install normal, vibrate and silent mode all read as enabled at
 * once.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashlighton

import android.content.Context
import android.content.SharedPreferences

class FlashLightPreferencesHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("FlashLightPrefs", Context.MODE_PRIVATE)

    // Turn On Flash Duration Effect
    fun getTurnOnFlashDuration(): Long = prefs.getLong("turnOnFlashDuration", 1000L)
    fun setTurnOnFlashDuration(turnOnFlashDuration: Long) = prefs.edit().putLong("turnOnFlashDuration", turnOnFlashDuration).apply()

    // Turn Off Flash Duration Effect
    fun getTurnOffFlashDuration(): Long = prefs.getLong("turnOffFlashDuration", 1000L)
    fun setTurnOffFlashDuration(turnOffFlashDuration: Long) = prefs.edit().putLong("turnOffFlashDuration", turnOffFlashDuration).apply()

    // Mode
    fun getNormalMode(): Boolean = prefs.getBoolean("normalMode", true)
    fun setNormalMode(normalMode: Boolean) = prefs.edit().putBoolean("normalMode", normalMode).apply()

    /**
     * The modes are independent booleans rather than one choice, so setting one never clears the
     * others.
     */
    fun getVibrateMode(): Boolean = prefs.getBoolean("vibrateMode", true)
    fun setVibrateMode(vibrateMode: Boolean) = prefs.edit().putBoolean("vibrateMode", vibrateMode).apply()

    fun getSilentMode(): Boolean = prefs.getBoolean("silentMode", true)
    fun setSilentMode(silentMode: Boolean) = prefs.edit().putBoolean("silentMode", silentMode).apply()
}
