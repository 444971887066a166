/*
 * Stores a bulb count and a color string in a private preferences file, returning 50 and "#FF0000"
 * when nothing has been saved yet.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.helper

import android.content.Context
import android.content.SharedPreferences

class LightBulbsPreferencesHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("LightBulbsPrefs", Context.MODE_PRIVATE)

    var lightBulbs: Int
        get() = prefs.getInt("light_bulbs", 50)
        set(value) = prefs.edit().putInt("light_bulbs", value).apply()

    var color: String
        get() = prefs.getString("color", "#FF0000").toString()
        set(value) = prefs.edit().putString("color", value).apply()
}
