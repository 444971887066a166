/*
 * Shows the settings screen: switch rows are seeded from the flash-alert preferences in initView,
 * and setListener wires row taps and switch changes back into those preferences. The language and
 * guide rows open their screens through an ad-break callback, and the language row is shown only
 * when the test_language preference is "yes". The policy, share and rate rows only write a log
 * line.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.settings

import android.content.Intent
import android.util.Log
import android.view.View
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.databinding.ActivitySettingsBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.ui.view.mainfeature.guide.GuidesActivity
import com.lorvivia.flashalert.utils.PreferenceUtil

class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {
    val TAG = "SettingsActivitySettingsActivity"
    val pref by lazy {
        FlashAlertPreferencesHelper(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_settings

    override fun initView() {
        binding.itemScreenFlash.switchChecked = pref.getDoNotFlashTheFlashWhileScreenIsOn()
        binding.itemSaveBattery.switchChecked =
            pref.getSaveBattery()
    }

    override fun initData() {}

    override fun getDataFromIntent() {}

    override fun doAfterOnCreate() {
        // Any value other than "yes", including an unset key, hides the language row.
        if (PreferenceUtil.getInstance(this).getValue("test_language", "no") == "yes") {
            binding.itemLanguage.visibility = View.VISIBLE
        } else {
            binding.itemLanguage.visibility = View.GONE

        }
    }

    override fun cleanUp() {

    }

    override fun setListener() {
        // The row's trailing text shows the saved language name, or "English" when none is stored.
        val language =
            PreferenceUtil.getInstance(this).getValue("language_text", "English")
        binding.itemLanguage.setText(language)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.itemScreenFlash.setOnClickListener {
            // By the time this runs, the root click handler has already toggled the switch, and
            // its change listener has saved the flag, so this saves the same value again.
            pref.setDoNotFlashTheFlashWhileScreenIsOn(binding.itemScreenFlash.switchChecked)
        }

        binding.itemSaveBattery.setOnClickListener {
            pref.setSaveBattery(binding.itemSaveBattery.switchChecked)
        }

        binding.itemLanguage.setOnClickListener {
            // Navigation is passed as a callback to showAdsBreak, so it happens only if and when
            // that call invokes it.
            InterAds.showAdsBreak(this) {
                val intent = Intent(this, ChooseLanguageActivity::class.java)
                intent.putExtra("isFromSettings", true)
                startActivity(intent)
            }
        }

        binding.itemGuides.setOnClickListener {
            InterAds.showAdsBreak(this) {
                startActivity(
                    Intent(
                        this,
                        GuidesActivity::class.java
                    )
                )
            }

        }

        binding.itemPolicy.setOnClickListener {
            Log.e(TAG, "itemPolicy: ")
        }

        binding.itemShare.setOnClickListener {
            Log.e(TAG, "itemShare: ")
        }

        binding.itemRateApp.setOnClickListener {
            Log.e(TAG, "itemRateApp: ")
        }

        // These listeners save on every switch change, whether it comes from a row tap or from the
        // switch itself.
        binding.itemScreenFlash.setSwitchChangeListener { _, isChecked ->
            pref.setDoNotFlashTheFlashWhileScreenIsOn(isChecked)
        }

        binding.itemSaveBattery.setSwitchChangeListener { _, isChecked ->
            pref.setSaveBattery(isChecked)
        }
    }

}
