/*
 * Stores the custom lights on and off intervals, in milliseconds by default, as Longs in a private
 * SharedPreferences file.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.customlights.helper

import android.content.Context
import android.content.SharedPreferences

class CustomLightsPreferencesHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("CustomLightsLightPrefs", Context.MODE_PRIVATE)

    /**
     * Reads 1000 until a value is saved, and the setter writes asynchronously through apply().
     */
    var onInterval: Long
        get() = prefs.getLong("onInterval", 1000L)
        set(value) = prefs.edit().putLong("onInterval", value).apply()

    var offInterval: Long
        get() = prefs.getLong("offInterval", 1000L)
        set(value) = prefs.edit().putLong("offInterval", value).apply()
}
