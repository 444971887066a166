/*
 * Exposes the custom lights status and on and off intervals as LiveData for the screen to observe;
 * each interval setter saves the value through CustomLightsPreferencesHelper before publishing it.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.customlights.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.ui.view.mainfeature.customlights.helper.CustomLightsPreferencesHelper

class CustomLightsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferencesHelper = CustomLightsPreferencesHelper(application)

    /**
     * The status starts as false every time the ViewModel is created and is never saved, unlike
     * the intervals.
     */
    private val _status = MutableLiveData<Boolean>().apply { value = false }
    val status: LiveData<Boolean> get() = _status

    /**
     * The interval values are read from preferences once, at construction, so a new ViewModel
     * picks up the last saved intervals.
     */
    private val _onInterval = MutableLiveData<Long>().apply { value = preferencesHelper.onInterval }
    val onInterval: LiveData<Long> get() = _onInterval

    private val _offInterval = MutableLiveData<Long>().apply { value = preferencesHelper.offInterval }
    val offInterval: LiveData<Long> get() = _offInterval

    fun setStatus(status: Boolean) {
        _status.value = status
    }

    /**
     * Saves first, then updates the LiveData, so observers see a value that is already queued for
     * storage.
     */
    fun setOnInterval(onInterval: Long) {
        preferencesHelper.onInterval = onInterval
        _onInterval.value = onInterval
    }

    fun setOffInterval(offInterval: Long) {
        preferencesHelper.offInterval = offInterval
        _offInterval.value = offInterval
    }
}
