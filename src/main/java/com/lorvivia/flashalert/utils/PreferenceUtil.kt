/*
 * Stores string and boolean settings in one private preferences file, reached through a single
 * lazily created instance for the process. Every read falls back to the caller's default, and
 * every write goes through apply().
 */
package com.lorvivia.flashalert.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * String and Boolean values in one preferences file, shared by the whole app.
 */
class PreferenceUtil(context: Context) {
    /**
     * The application context is used, so the instance never keeps the activity or service that
     * first asked for it.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    fun getValue(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun setValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun getValue(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        private const val PREFS_FILE = "app_preferences"

        @Volatile
        private var instance: PreferenceUtil? = null

        /**
         * Double-checked locking. The volatile field lets the unlocked read see a finished
         * instance, and the second check under the lock stops two threads from each building one.
         * Contexts passed in later calls are ignored.
         */
        fun getInstance(context: Context): PreferenceUtil =
            instance ?: synchronized(this) {
                instance ?: PreferenceUtil(context).also { instance = it }
            }
    }
}
