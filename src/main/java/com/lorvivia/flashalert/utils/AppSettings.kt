/*
 * Stores the app Settings as one JSON string in preferences and posts every save to a shared
 * LiveData. init must run before either method, because myPreferences is lateinit and reading it
 * earlier throws. When the stored value equals the empty default, a read first saves default
 * Settings and then parses what was stored.
 */
package com.lorvivia.flashalert.utils

import android.content.Context
import com.lorvivia.flashalert.model.Settings

object AppSettings {
    private lateinit var myPreferences: PreferenceUtil
    private val TAG = "AppSettings"
    val sharedData = SharedData()
    private const val PREFS_NAME = "aaaaa"

    fun init(context: Context) {
        myPreferences = PreferenceUtil(context)
    }


    fun saveSettingToSharePreference(settings: Settings) {
        myPreferences.setValue(PREFS_NAME, Converters.settingToJson(settings))
        sharedData.settingLiveData.postValue(settings)
    }

    fun getSettingToSharePreference(): Settings {
        if (myPreferences.getValue(PREFS_NAME, "") == "") {
            saveSettingToSharePreference(Settings())
        }
        return Converters.jsonToSettings(myPreferences.getValue(PREFS_NAME, ""))
    }
}
