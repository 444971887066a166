/*
 * Runs a screen that flashes its root layout between black and white, with adjustable on and off
 * intervals. The intervals and the running flag live in `CustomLightsViewModel` as LiveData. Seek
 * bars write their progress into the view model, and the view model's values are written back into
 * the seek bars. The status observer starts or stops `FlashingController` and hides or restores
 * the controls and the ad.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.customlights

import android.graphics.Color
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityCustomLightsBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.carflasing.FlashingController
import com.lorvivia.flashalert.ui.view.mainfeature.customlights.viewmodel.CustomLightsViewModel
import com.lorvivia.flashalert.utils.extentions.toGone
import com.lorvivia.flashalert.utils.extentions.toVisible

class CustomLightsActivity : BaseActivity<ActivityCustomLightsBinding>() {
    /**
     * Obtained through `ViewModelProvider` so the view model is scoped to this activity and keeps
     * its values across configuration changes.
     */
    private val viewModel: CustomLightsViewModel by lazy {
        ViewModelProvider(this)[CustomLightsViewModel::class.java]
    }
    /**
     * These are handed to `FlashingController` in this order: black first, then white.
     */
    val colors: ArrayList<Int> = arrayListOf(
        Color.BLACK, Color.WHITE
    )
    /**
     * Created on first use and then reused, so `cancel` reaches the same controller that started
     * the flashing.
     */
    private val flashingController: FlashingController by lazy {
        FlashingController(binding.main, colors)
    }

    override fun getLayoutRes(): Int = R.layout.activity_custom_lights

    override fun getDataFromIntent() {}

    override fun doAfterOnCreate() {}

    override fun initView() {

    }

    override fun initData() {

    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        viewModel.status.observe(this) {
            if(it) {
                // Both intervals are read once, at the moment flashing starts; the seek bars are
                // hidden while it runs.
                flashingController.startBlackWhiteFlashing(viewModel.onInterval.value!!, viewModel.offInterval.value!!)
                binding.sbOff.toGone()
                binding.sbOn.toGone()
                binding.tvOn.toGone()
                binding.tvOff.toGone()
                binding.tvTitle.toGone()
                binding.layoutNative.toGone()
                binding.ivListener.imageTintList = ContextCompat.getColorStateList(this, R.color.dark_gray)
            } else {
                // The background is reset after cancelling so the screen returns to `color_bg`
                // rather than whichever flash color was last shown.
                flashingController.cancel()
                binding.sbOff.toVisible()
                binding.sbOn.toVisible()
                binding.tvOn.toVisible()
                binding.tvOff.toVisible()
                binding.tvTitle.toVisible()
                binding.layoutNative.toVisible()
                binding.main.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg))
                binding.ivListener.imageTintList = ContextCompat.getColorStateList(this, R.color.white)
            }
        }
        viewModel.onInterval.observe(this) {
            // The Long interval is narrowed to Int for the seek bar, so the view model's value
            // must fit within the seek bar's range.
            binding.sbOn.progress = it.toInt()
        }
        viewModel.offInterval.observe(this) {
            binding.sbOff.progress = it.toInt()
        }
        binding.ivListener.setOnClickListener {
            // Flips the current status; the status observer above then does the start or stop
            // work.
            viewModel.setStatus(!viewModel.status.value!!)
        }
        binding.sbOn.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(seekBar == null) return
                // `fromUser` is not checked, so progress set by the interval observers is also
                // written back to the view model.
                viewModel.setOnInterval(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
        binding.sbOff.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(seekBar == null) return
                viewModel.setOffInterval(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}

        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the native ad into `adFrame` on every resume.
        NativeAds.refreshAd(
            layoutInflater,
            this,
            this,
            binding.adFrame,
            "ca-app-pub-0000000000000000/0000000000"
        )
    }

    override fun cleanUp() {

    }
}
