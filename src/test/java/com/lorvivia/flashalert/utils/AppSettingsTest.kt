/*
 * Checks how AppSettings stores a Settings value as JSON in prefs under "aaaaa", reads it back and
 * posts it to sharedData.settingLiveData, including defaults for an empty store.
 */
package com.lorvivia.flashalert.utils

import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.model.Settings
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    @Test
    fun emptyStoreGivesDefaultsAndSavedSettingsComeBackAndArePosted() {
        // An empty store reads as Settings(). After idle(0), the posted LiveData holds the same
        // value.
        assertEquals(Settings(), AppSettings.getSettingToSharePreference())
        idle(0)
        assertEquals(Settings(), AppSettings.sharedData.settingLiveData.value)
        // Reading from an empty store also writes the default JSON, since the "x" default is not
        // returned.
        assertEquals("{\"title\":\"\"}", PreferenceUtil(context).getValue("aaaaa", "x"))

        // Quotes in the title check that JSON escaping survives the round trip.
        AppSettings.saveSettingToSharePreference(Settings("Night \"mode\""))
        idle(0)
        assertEquals(Settings("Night \"mode\""), AppSettings.sharedData.settingLiveData.value)
        // A second init must not lose the saved value.
        AppSettings.init(context)
        assertEquals(Settings("Night \"mode\""), AppSettings.getSettingToSharePreference())

        // An empty stored string falls back to defaults rather than failing to parse.
        PreferenceUtil(context).setValue("aaaaa", "")
        assertEquals(Settings(), AppSettings.getSettingToSharePreference())
    }
}
