/*
 * Fills the screen with a chosen color and lets a seek bar set the window brightness. Both values
 * are kept in LightBulbsViewModel's observable fields color and brightLight. Input flows one way:
 * swatch taps and seek bar drags call the view model, and the observers registered in setListener
 * apply the result to the background, the swatch highlight, the window and the seek bar. The color
 * list is handed to the adapter in getDataFromIntent. A native ad reloads into adFrame on each
 * resume.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs

import android.graphics.Color
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityLightBulbsBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.adapter.ColorScreenFlashAdapter
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.viewmodel.LightBulbsViewModel

class LightBulbsActivity : BaseActivity<ActivityLightBulbsBinding>() {
    private val viewModel: LightBulbsViewModel by lazy {
        ViewModelProvider(this)[LightBulbsViewModel::class.java]
    }
    val adapter: ColorScreenFlashAdapter by lazy {
        ColorScreenFlashAdapter {
            viewModel.setColor(it)
        }
    }
    val colors: List<String> = listOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
        "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39",
        "#FFEB3B", "#FFC107", "#FF9800", "#FF5722", "#795548", "#607D8B",
        "#FF1493", "#40E0D0"
    )

    override fun doAfterOnCreate() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_light_bulbs
    }

    override fun getDataFromIntent() {
        adapter.setList(colors)
        binding.rcv.setHasFixedSize(true)
        binding.rcv.adapter = adapter
    }

    override fun initView() {
    }

    override fun initData() {

    }

    override fun setListener() {
        //lắng nghe viewmodel
        viewModel.brightLight.observe(this) {
            // Progress is read as a percentage: 75 becomes 0.75f, which falls within the 0 to 1
            // range that screenBrightness takes.
            val brightness = it / 100f
            // Cài đặt độ sáng
            val layoutParams = window.attributes
            layoutParams.screenBrightness = brightness // 0.0f đến 1.0f
            // The attributes object has to be assigned back to window.attributes for the new
            // brightness to take effect.
            window.attributes = layoutParams
            // Setting progress here fires onProgressChanged with fromUser false, which the guard
            // below ignores, so the observer and the listener do not call each other in a loop.
            binding.sbFlashLight.progress=it
        }
        viewModel.color.observe(this) {
            binding.main.setBackgroundColor(Color.parseColor(it))
            adapter.selectedColor(it)
        }
        //lắng nghe control
        binding.sbFlashLight.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                if (fromUser) {
                    viewModel.setLightBulbs(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

    }

    override fun cleanUp() {

    }

    override fun onResume() {
        super.onResume()
        NativeAds.refreshAd(
            layoutInflater, this, this, binding.adFrame, "ca-app-pub-0000000000000000/0000000000"
        )
    }
}
