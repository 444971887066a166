/*
 * Holds one LiveData of Settings, which AppSettings posts to on every save so observers receive
 * the latest settings.
 */
package com.lorvivia.flashalert.utils

import androidx.lifecycle.MutableLiveData
import com.lorvivia.flashalert.model.Settings

class SharedData {
    val settingLiveData = MutableLiveData<Settings>()
}
