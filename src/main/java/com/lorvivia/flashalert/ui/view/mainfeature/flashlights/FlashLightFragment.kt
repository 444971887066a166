/*
 * Shows and edits the flash-alert settings: two blink durations set by seek bars and three mode
 * switches. Each widget observes a LiveData on the shared FlashLightViewModel and writes back
 * through that view model's setters, which also save the value. Stored values flow from
 * preferences to the view model to the views, and user changes flow back the same way in reverse.
 * The flash button opens FlashLightOnActivity only once InterAds.showAdsBreak invokes its
 * callback.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashlights

import android.content.Intent
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.FragmentFlashLightBinding
import com.lorvivia.flashalert.ui.base.BaseFragment
import com.lorvivia.flashalert.ui.view.mainfeature.flashlighton.FlashLightOnActivity

class FlashLightFragment : BaseFragment<FragmentFlashLightBinding>() {
    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * state. Because it is lazy, the first access must come after the fragment is attached.
     */
    private val viewModel: FlashLightViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FlashLightViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_flash_light

    override fun onResume() {
        super.onResume()
        // Reloads the native ad into adFrame each time the fragment resumes.
        NativeAds.refreshAd(layoutInflater, mActivity, mActivity, binding.adFrame, "ca-app-pub-0000000000000000/0000000000")
    }

    override fun doAfterOnViewCreated() {

    }

    override fun initView() {
        // Durations are in milliseconds: 1500 shows as "1.5s" and sets progress 1500, so the seek
        // bar's max bounds the range. Setting progress here fires onProgressChanged, which stores
        // the same value again. The cycle stops because a SeekBar does not notify when its
        // progress is unchanged.
        viewModel.turnOnFlashDuration.observe(viewLifecycleOwner) { duration ->
            binding.tvTurnOnFlash.text = "${duration / 1000f}s"
            binding.sbTurnOnFlash.progress = duration.toInt()
        }

        viewModel.turnOffFlashDuration.observe(viewLifecycleOwner) { duration ->
            binding.tvTurnOffFlash.text = "${duration / 1000f}s"
            binding.sbTurnOffFlash.progress = duration.toInt()
        }

        viewModel.normalMode.observe(viewLifecycleOwner) { isOn ->
            binding.swNormal.isChecked = isOn
        }

        viewModel.vibrateMode.observe(viewLifecycleOwner) { isOn ->
            binding.swVibrate.isChecked = isOn
        }

        viewModel.silentMode.observe(viewLifecycleOwner) { isOn ->
            binding.swSilent.isChecked = isOn
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.btnTurnOnFlash.setOnClickListener {
            InterAds.showAdsBreak(mActivity) {
                startActivity(Intent(mActivity, FlashLightOnActivity::class.java))
            }
        }

        binding.sbTurnOnFlash.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for drags by the user and for changes set in code alike, since fromUser is
            // ignored, so every step is written to preferences.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar == null) return
                viewModel.setTurnOnFlashDuration(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.sbTurnOffFlash.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar == null) return
                viewModel.setTurnOffFlashDuration(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Also fires when an observer above flips the switch. That only writes back the value just
        // read, so the stored state is unchanged.
        binding.swNormal.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNormalMode(isChecked)
        }

        binding.swVibrate.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setVibrateMode(isChecked)
        }

        binding.swSilent.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSilentMode(isChecked)
        }
    }

    override fun cleanUp() {

    }
}
