/*
 * Stores one color string in a private SharedPreferences file under the key "color"; getColor
 * returns the saved value, or the fixed default string when nothing has been saved yet.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.helper

import android.content.Context
import android.content.SharedPreferences

class GlitterLightsPreferencesHelper(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("GlitterLightsPrefs", Context.MODE_PRIVATE)

    fun setColor(value: String) {
        prefs.edit().putString("color", value).apply()
    }

    fun getColor(): String {
        return prefs.getString("color", "#FF0000").toString()
    }
}
