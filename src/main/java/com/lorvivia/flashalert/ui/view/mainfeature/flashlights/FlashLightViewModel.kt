/*
 * Holds the flash-light settings as LiveData, each seeded once from FlashLightPreferencesHelper
 * when the view model is created. Each setter first updates its LiveData so observers redraw, then
 * writes the value to preferences. Memory and storage stay in step as long as changes go through
 * these setters.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashlights

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.ui.view.mainfeature.flashlighton.FlashLightPreferencesHelper

class FlashLightViewModel(application: Application) : AndroidViewModel(application) {
    private val preferencesHelper = FlashLightPreferencesHelper(application)

    /**
     * Preferences are read only here at construction, so later writes made to them outside this
     * class are not picked up.
     */
    private val _turnOnFlashDuration = MutableLiveData<Long>(preferencesHelper.getTurnOnFlashDuration())
    val turnOnFlashDuration: MutableLiveData<Long> get() = _turnOnFlashDuration

    private val _turnOffFlashDuration = MutableLiveData<Long>(preferencesHelper.getTurnOffFlashDuration())
    val turnOffFlashDuration: MutableLiveData<Long> get() = _turnOffFlashDuration

    private val _normalMode = MutableLiveData<Boolean>(preferencesHelper.getNormalMode())
    val normalMode: MutableLiveData<Boolean> get() = _normalMode

    private val _vibrateMode = MutableLiveData<Boolean>(preferencesHelper.getVibrateMode())
    val vibrateMode: MutableLiveData<Boolean> get() = _vibrateMode

    private val _silentMode = MutableLiveData<Boolean>(preferencesHelper.getSilentMode())
    val silentMode: MutableLiveData<Boolean> get() = _silentMode

    fun setTurnOnFlashDuration(duration: Long) {
        // Assigning value must happen on the main thread, which holds for the seek bar and switch
        // callbacks that call these setters.
        _turnOnFlashDuration.value = duration
        preferencesHelper.setTurnOnFlashDuration(duration)
    }

    fun setTurnOffFlashDuration(duration: Long) {
        _turnOffFlashDuration.value = duration
        preferencesHelper.setTurnOffFlashDuration(duration)
    }

    fun setNormalMode(isOn: Boolean) {
        _normalMode.value = isOn
        preferencesHelper.setNormalMode(isOn)
    }

    fun setVibrateMode(isOn: Boolean) {
        _vibrateMode.value = isOn
        preferencesHelper.setVibrateMode(isOn)
    }

    fun setSilentMode(isOn: Boolean) {
        _silentMode.value = isOn
        preferencesHelper.setSilentMode(isOn)
    }
}
