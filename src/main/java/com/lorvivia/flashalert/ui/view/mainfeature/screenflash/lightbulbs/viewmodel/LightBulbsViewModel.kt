/*
 * Exposes the saved bulb count and color as LiveData seeded from the preferences helper when the
 * view model is built. Each setter updates the observable value first and then persists it, so
 * observers and storage stay in step.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.helper.LightBulbsPreferencesHelper

class LightBulbsViewModel(application: Application) : AndroidViewModel(application) {
    private val preferencesHelper = LightBulbsPreferencesHelper(application)

    private val _brightLight = MutableLiveData(preferencesHelper.lightBulbs)
    val brightLight: MutableLiveData<Int> = _brightLight

    private val _color = MutableLiveData(preferencesHelper.color)
    val color: MutableLiveData<String> = _color

    fun setLightBulbs(brightLight: Int) {
        // Assigning value must happen on the main thread; other threads would need postValue.
        _brightLight.value = brightLight
        preferencesHelper.lightBulbs = brightLight
    }

    fun setColor(color: String) {
        _color.value = color
        preferencesHelper.color = color
    }
}
