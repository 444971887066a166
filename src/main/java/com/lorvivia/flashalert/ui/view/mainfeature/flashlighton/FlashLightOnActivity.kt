/*
 * Shows a screen that keeps the flashlight blinking while it is open and also vibrates the phone
 * if vibrate mode is on. Timing and mode settings are read lazily from FlashLightPreferencesHelper
 * on first use and then stay fixed for the life of the activity. Blinking and vibration start in
 * getDataFromIntent. Both are stopped in cleanUp, which cancels the vibration and releases the
 * flash helper.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashlighton

import android.util.Log

import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityFlashLightOnBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.utils.FlashHelper
import com.lorvivia.flashalert.utils.VibrateHelper

class FlashLightOnActivity : BaseActivity<ActivityFlashLightOnBinding>() {

    val TAG: String = "FlashLightOnActivity"

    val preferencesHelper: FlashLightPreferencesHelper by lazy {
        FlashLightPreferencesHelper(this)
    }
    /**
     * The value is read once, so changing the setting while this screen is open has no effect
     * until the activity is recreated.
     */
    val turnOnFlashDuration: Long by lazy {
        preferencesHelper.getTurnOnFlashDuration()
    }
    val turnOffFlashDuration: Long by lazy {
        preferencesHelper.getTurnOffFlashDuration()
    }
    val normalMode: Boolean by lazy {
        preferencesHelper.getNormalMode()
    }
    val vibrateMode: Boolean by lazy {
        preferencesHelper.getVibrateMode()
    }
    val silentMode: Boolean by lazy {
        preferencesHelper.getSilentMode()
    }

    val vibrateHelper: VibrateHelper by lazy {
        VibrateHelper(this)
    }
    val flashHelper: FlashHelper by lazy {
        FlashHelper(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_flash_light_on
    }

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * The back button and imageView4 both leave the screen the same way.
     */
    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.imageView4.setOnClickListener {
            onBackPressed()
        }
    }

    override fun cleanUp() {
        vibrateHelper.cancel()
        flashHelper.release()
    }

    override fun getDataFromIntent() {
        // The count passed is Integer.MAX_VALUE, so stopping the blinking relies on cleanUp rather
        // than on the count running out.
        flashHelper.blinkFlash(Integer.MAX_VALUE, turnOnFlashDuration, turnOffFlashDuration, false)
        Log.e(TAG, "getDataFromIntent: normalMode: $normalMode, vibrateMode: $vibrateMode, silentMode: $silentMode",)
        if (normalMode) {
        }
        if (vibrateMode) {
            // Posting to the view queues the vibration on the main thread to run after the current
            // work, instead of starting it inline.
            binding.lottieAnimationView.post {
                vibrateHelper.vibrateMultiple(Int.MAX_VALUE)
            }
        }
        if (silentMode) {
        }
    }

    override fun doAfterOnCreate() {
    }
}
