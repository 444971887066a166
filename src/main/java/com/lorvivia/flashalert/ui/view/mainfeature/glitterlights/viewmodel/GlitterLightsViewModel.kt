/*
 * Exposes the saved glitter-lights color as LiveData, seeded from the preferences helper when the
 * view model is built; setColor updates the LiveData and storage together, so current observers
 * and later launches see the same value.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.helper.GlitterLightsPreferencesHelper

class GlitterLightsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferencesHelper = GlitterLightsPreferencesHelper(application)

    private val _color = MutableLiveData<String>(preferencesHelper.getColor())
    val color: MutableLiveData<String> = _color

    fun setColor(color: String) {
        _color.value = color
        preferencesHelper.setColor(color)
    }
}
