package com.lorvivia.flashalert.ui.base

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import java.util.Locale

/**
 * Activity with no layout of its own; the ad helpers take it as their host. Every screen shows
 * the language saved under "language" (ChooseLanguageFragment), English until one is picked.
 */
open class BaseActivityBlank : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale(PreferenceUtil.getInstance(newBase).getValue("language", "en")))
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
