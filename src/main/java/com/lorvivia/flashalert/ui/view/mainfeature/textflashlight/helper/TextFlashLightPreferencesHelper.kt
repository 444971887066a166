/*
 * Persists the text flashlight settings in a private SharedPreferences file named
 * TextFlashLightPrefs, one key per setting. Each getter returns a fallback until the matching
 * setter has run. Writes go through apply(), which updates the in-memory values at once and saves
 * them to disk in the background.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.helper

import android.content.Context
import android.content.SharedPreferences

class TextFlashLightPreferencesHelper(context: Context) {

    private val prefs: SharedPreferences = context
        .getSharedPreferences("TextFlashLightPrefs", Context.MODE_PRIVATE)

    /**
     * Returns "Hello" when nothing is stored; the result stays nullable because getString is
     * declared that way.
     */
    fun getInputText(): String? {
        return prefs.getString("inputText", "Hello")
    }

    fun setInputText(inputText: String) {
        prefs.edit().putString("inputText", inputText).apply()
    }

    /**
     * Falls back to roboto_medium.ttf. Fonts are stored by file name, matching TextFontAdapter,
     * which loads "fonts/<name>" from assets.
     */
    fun getTextFontName(): String {
        return prefs.getString("textFontName", "roboto_medium.ttf").toString()
    }

    fun setTextFontName(textFontName: String) {
        prefs.edit().putString("textFontName", textFontName).apply()
    }

    fun getTextFontSize(): Int {
        return prefs.getInt("textFontSize", 16)
    }

    fun setTextFontSize(textFontSize: Int) {
        prefs.edit().putInt("textFontSize", textFontSize).apply()
    }

    fun getTextColor(): String {
        return prefs.getString("textColor", "#FFFFFF").toString()
    }

    fun setTextColor(textColor: String) {
        prefs.edit().putString("textColor", textColor).apply()
    }

    fun getBackgroundColor(): String {
        return prefs.getString("backgroundColor", "#000000").toString()
    }

    fun setBackgroundColor(backgroundColor: String) {
        prefs.edit().putString("backgroundColor", backgroundColor).apply()
    }

    fun getTimeToRunText(): Long {
        return prefs.getLong("timeToRunText", 60_000)
    }

    fun setTimeToRunText(timeToRunText: Long) {
        prefs.edit().putLong("timeToRunText", timeToRunText).apply()
    }

    fun getMode(): Int {
        return prefs.getInt("mode", 0)
    }

    fun setMode(mode: Int) {
        prefs.edit().putInt("mode", mode).apply()
    }
}
