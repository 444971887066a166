/*
 * Holds the text flashlight settings as LiveData for the screen to observe, each seeded once from
 * TextFlashLightPreferencesHelper when the ViewModel is built. Each set method first publishes the
 * new value to observers and then saves it, so the setting is the same after the process restarts.
 * The LiveData is never reloaded from storage, so only the set methods keep the two in step.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.helper.TextFlashLightPreferencesHelper

class TextFlashLightViewModel(application: Application) : AndroidViewModel(application) {

    private val preferencesHelper = TextFlashLightPreferencesHelper(application)

    private val _text = MutableLiveData(preferencesHelper.getInputText())
    /**
     * Exposed as MutableLiveData, so a value assigned here reaches observers but is not saved;
     * setText also persists it.
     */
    val text: MutableLiveData<String?> get() = _text

    private val _textFontName = MutableLiveData(preferencesHelper.getTextFontName())
    val textFontName: MutableLiveData<String> get() = _textFontName

    private val _textFontSize = MutableLiveData(preferencesHelper.getTextFontSize())
    val textFontSize: MutableLiveData<Int> get() = _textFontSize

    private val _textColor = MutableLiveData(preferencesHelper.getTextColor())
    val textColor: MutableLiveData<String> get() = _textColor

    private val _backgroundColor = MutableLiveData(preferencesHelper.getBackgroundColor())
    val backgroundColor: MutableLiveData<String> get() = _backgroundColor

    private val _timeToRunText = MutableLiveData(preferencesHelper.getTimeToRunText())
    val timeToRunText: MutableLiveData<Long> get() = _timeToRunText

    private val _mode = MutableLiveData(preferencesHelper.getMode())
    val mode: MutableLiveData<Int> get() = _mode

    /**
     * Assigning value is only allowed on the main thread under LiveData's rules; the preferences
     * write follows.
     */
    fun setText(value: String) {
        _text.value = value
        preferencesHelper.setInputText(value)
    }

    fun setTextFontName(value: String) {
        _textFontName.value = value
        preferencesHelper.setTextFontName(value)
    }

    fun setTextFontSize(value: Int) {
        _textFontSize.value = value
        preferencesHelper.setTextFontSize(value)
    }

    fun setTextColor(value: String) {
        _textColor.value = value
        preferencesHelper.setTextColor(value)
    }

    fun setBackgroundColor(value: String) {
        _backgroundColor.value = value
        preferencesHelper.setBackgroundColor(value)
    }

    fun setTimeToRunText(value: Long) {
        _timeToRunText.value = value
        preferencesHelper.setTimeToRunText(value)
    }

    fun setMode(value: Int) {
        _mode.value = value
        preferencesHelper.setMode(value)
    }
}
