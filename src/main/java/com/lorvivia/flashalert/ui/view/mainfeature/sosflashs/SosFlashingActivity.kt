/*
 * Runs a full-screen SOS light signal by handing a fixed Morse-style pattern of on/off steps, with
 * matching colours, to FlashingController, which drives the background of the root view. The
 * Preview button toggles between startFlashing and stopFlashing, and the radio toggle decides
 * whether a finished pattern is restarted. A main-thread Handler holds the single pending
 * end-of-pattern callback. stopFlashing clears that callback, cancels the controller, and restores
 * the hidden controls and the idle background, so every start calls it first.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.sosflashs

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivitySosFlashingBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.carflasing.FlashingController

class SosFlashingActivity : BaseActivity<ActivitySosFlashingBinding>() {
    /**
     * True between a successful controller start and the next stopFlashing; the delayed callback
     * checks it before acting.
     */
    private var isFlashing = false
    private var isRepeat = false
    private var flashingController: FlashingController? = null
    private val handler = Handler(Looper.getMainLooper())


    override fun getLayoutRes() = R.layout.activity_sos_flashing

    override fun onResume() {
        super.onResume()
        NativeAds.refreshAd(layoutInflater, this@SosFlashingActivity,this@SosFlashingActivity,binding.adFrame,"ca-app-pub-0000000000000000/0000000000")
    }

    override fun initData() {
    }

    override fun initView() {
        binding.btnPreview.text = "Preview"
        binding.ivRadio.isChecked = isRepeat
    }

    override fun doAfterOnCreate() {

    }

    override fun setListener() {
        binding.btnPreview.setOnClickListener {
            // Reads the checkbox at click time, so the repeat choice is fixed for the run that
            // starts now.
            if (isFlashing) stopFlashing() else startFlashing(binding.ivRadio.isChecked)
        }
        binding.ivRadio.setOnClickListener {
            isRepeat = !isRepeat
            binding.ivRadio.isChecked = isRepeat
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun getDataFromIntent() {}

    private fun startFlashing(isRepeat: Boolean) {
        // Clears any earlier run and its pending callback first, so two timers never chain
        // restarts at once.
        stopFlashing()
        binding.layoutNative.visibility = View.GONE
        binding.tvRepeat.visibility = View.GONE
        binding.ivRadio.visibility = View.GONE

        val onTime = 400L // SOS tín hiệu ngắn
        val offTime = 400L // Khoảng nghỉ ngắn
        val longOnTime = 1200L // SOS tín hiệu dài

        val flashPattern = listOf(
            onTime to true, offTime to false,
            onTime to true, offTime to false,
            onTime to true, offTime to false,
            longOnTime to true, offTime to false,
            longOnTime to true, offTime to false,
            longOnTime to true, offTime to false,
            onTime to true, offTime to false,
            onTime to true, offTime to false,
            onTime to true, offTime to false
        )

        // One colour per step, white when on and color_bg when off, giving 18 entries in step with
        // flashPattern.
        val colors = flashPattern.map { (_, isOn) ->
            if (isOn) ContextCompat.getColor(this, R.color.white)
            else ContextCompat.getColor(this, R.color.color_bg)
        }

        Log.d("SosFlashing", "Starting SOS pattern: $flashPattern, repeat: $isRepeat")

        try {
            val controller = FlashingController(binding.main, colors)
            controller.startSos(flashPattern)
            flashingController = controller
        } catch (e: Exception) {
            Log.e("SosFlashing", "Failed to start FlashingController: ${e.message}")
            // On failure the UI is restored and nothing is posted, so isFlashing stays false.
            stopFlashing()
            return
        }

        isFlashing = true
        binding.btnPreview.text = "Stop"

        handler.postDelayed({
            if (isFlashing) {
                if (isRepeat) {
                    Log.d("SosFlashing", "Repeating SOS pattern")
                    startFlashing(isRepeat = true)
                } else {
                    Log.d("SosFlashing", "SOS pattern finished, stopping")
                    stopFlashing()
                }
            }
        }, flashPattern.sumOf { it.first } + if (isRepeat) 1000L else 0L)
    }

    private fun stopFlashing() {
        binding.layoutNative.visibility = View.VISIBLE
        binding.tvRepeat.visibility = View.VISIBLE
        binding.ivRadio.visibility = View.VISIBLE

        // Passing null drops every pending callback on this handler, including a queued repeat.
        handler.removeCallbacksAndMessages(null)
        flashingController?.cancel()
        flashingController = null
        isFlashing = false
        binding.btnPreview.text = "Preview"
        binding.main.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg))
        Log.d("SosFlashing", "Flashing stopped")
    }

    override fun cleanUp() {
        stopFlashing()
    }

}
