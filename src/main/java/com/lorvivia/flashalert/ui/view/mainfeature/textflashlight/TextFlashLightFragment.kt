/*
 * Builds a screen for styling a text preview (text, font, size, colors, run time and display mode)
 * before launching the full-screen TextFlashLightActivity. Every control writes into an
 * activity-scoped TextFlashLightViewModel, and the ViewModel's LiveData observers then update the
 * preview, the seek bars and the selected adapter item. Control changes therefore always reach the
 * preview through the ViewModel. Typed text is debounced on the main-thread handler before it is
 * stored. The preview's animation is stopped in onPause and restarted in onResume.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.FragmentTextFlashLightBinding
import com.lorvivia.flashalert.ui.base.BaseFragment
import com.lorvivia.flashalert.ui.custom.CustomTextView
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.adapter.ColorAdapter
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.adapter.TextFontAdapter
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.custom.ColorPickerPopup
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.viewmodel.TextFlashLightViewModel

/**
 * Relies on BaseFragment to call initView before initListener, because the observers use adapters
 * that initView has already attached.
 */
class TextFlashLightFragment : BaseFragment<FragmentTextFlashLightBinding>() {
    private val viewModel: TextFlashLightViewModel by lazy {
        // The ViewModel is owned by the activity, so its values outlive this fragment's view and
        // are replayed to each new view.
        ViewModelProvider(requireActivity()).get(TextFlashLightViewModel::class.java)
    }
    /**
     * The last entry of each color list doubles as the custom-color slot: tapping it opens the
     * picker instead of applying that preset.
     */
    private val textColors = listOf("#FFFFFF", "#000000", "#FF0000", "#0000FF", "#800080", "#00FFFF")
    private val backgroundColors =
        listOf("#000000", "#FFFFFF", "#00FF00", "#FFFF00", "#FFA500", "#FF00FF")
    private val listFont = mutableListOf<String>()
    private val adapterTextColor: ColorAdapter by lazy {
        // Any other position applies that preset directly. A picked color comes back as eight hex
        // digits.
        ColorAdapter { pos ->
            if (pos == textColors.size - 1) {
                ColorPickerPopup.Builder(mActivity)
                    .initialColor(hexToIntColor(viewModel.textColor.value!!)) // Set initial color
                    .enableBrightness(true) // Enable brightness slider or not
                    .enableAlpha(true) // Enable alpha slider or not
                    .okTitle("Choose")
                    .cancelTitle("Cancel")
                    .showIndicator(true)
                    .showValue(false)
                    .build()
                    .show(object : ColorPickerPopup.ColorPickerObserver() {
                        override fun onColorPicked(color: Int) {
                            viewModel.setTextColor(intToHexColor(color))
                        }
                    })
            } else {
                viewModel.setTextColor(textColors[pos])
            }

        }
    }
    private val adapterBackgroundColor: ColorAdapter by lazy {
        // Mirrors adapterTextColor, but reads and writes backgroundColor.
        ColorAdapter { pos ->
            if (pos == backgroundColors.size - 1) {
                ColorPickerPopup.Builder(mActivity)
                    .initialColor(hexToIntColor(viewModel.backgroundColor.value!!)) // Set initial color
                    .enableBrightness(true) // Enable brightness slider or not
                    .enableAlpha(true) // Enable alpha slider or not
                    .okTitle("Choose")
                    .cancelTitle("Cancel")
                    .showIndicator(true)
                    .showValue(false)
                    .build()
                    .show(object : ColorPickerPopup.ColorPickerObserver() {
                        override fun onColorPicked(color: Int) {
                            viewModel.setBackgroundColor(intToHexColor(color))
                        }
                    })
            } else {
                viewModel.setBackgroundColor(backgroundColors[pos])
            }


        }
    }
    private val adapterFont: TextFontAdapter by lazy {
        TextFontAdapter(mActivity) {
            viewModel.setTextFontName(it)
        }
    }
    private var runnableCheckEditing: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Every ARGB Int formats to eight digits, so alpha is kept. For example, 0xFFFF0000 gives
     * "#FFFF0000" and 0x08FF0000 gives "#08FF0000".
     */
    private fun intToHexColor(colorInt: Int): String {
        return "#" + String.format("%08X", colorInt)
    }

    /**
     * A six-digit value gets full alpha, so "#FF0000" gives 0xFF0000 or 0xFF000000 = 0xFFFF0000.
     * Any other length throws.
     */
    private fun hexToIntColor(hexColor: String): Int {
        // Remove leading '#' if it's there
        val cleanHex = hexColor.removePrefix("#")

        // Parse the hex string into an integer
        return when (cleanHex.length) {
            6 -> cleanHex.toInt(
                16
            ) or 0xFF000000.toInt()
            // The value is parsed as a Long because eight digits with a high alpha byte exceed
            // Int's range. toInt() then keeps the low 32 bits as a signed ARGB color.
            8 -> cleanHex.toLong(16).toInt()
            else -> throw IllegalArgumentException("Invalid hex color: $hexColor")
        }
    }


    override fun getLayoutRes() = R.layout.fragment_text_flash_light

    override fun initView() {
        binding.rcvTextColor.setAdapter(adapterTextColor)
        binding.rcvBackgroundColor.setAdapter(adapterBackgroundColor)
        binding.rcvTextFont.setAdapter(adapterFont)
        // Clearing first keeps a recreated view from adding the font file names twice.
        listFont.clear()
        // Each entry is a file name under assets/fonts, later loaded as "fonts/<name>". If the
        // list call returns null, the font list stays empty.
        mActivity.assets.list("fonts")?.let { listFont.addAll(it) }
        adapterFont.setList(listFont)

        adapterTextColor.setList(textColors)
        adapterBackgroundColor.setList(backgroundColors)
    }

    override fun initListener() {
        viewModel.text.observe(viewLifecycleOwner) { text ->
            val finalText = if (text.isNullOrEmpty()) "Text Here" else text
            binding.textView.text = finalText
        }
        viewModel.textFontName.observe(viewLifecycleOwner) { fontName ->
            val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/$fontName")
            Log.e(TAG, "initListener: ${fontName}")
            binding.textView.typeface = typeface
            // Keeps the adapter's highlight in sync with the stored font, even after the view is
            // recreated.
            adapterFont.setSelectedFont(fontName)

        }

        viewModel.textFontSize.observe(viewLifecycleOwner) {
            binding.textView.textSize = it.toFloat()
            // The seek bar, the preview size and the label are driven from the one stored value,
            // so all three agree.
            binding.sbFontSize.progress = it
            binding.tvFontSize.text = "$it" + "pt"
        }

        viewModel.textColor.observe(viewLifecycleOwner) { textColor ->
            binding.textView.setTextColor(android.graphics.Color.parseColor(textColor))
            // A color from the picker comes back in eight-digit form, so it never matches the
            // six-digit presets. For example, an opaque pick stored as "#FFFF0000" gives -1 and
            // selects the last (custom) slot.
            val pos = textColors.indexOf(textColor)
            adapterTextColor.setSelectedColor(if (pos == -1) textColors.size - 1 else pos)
        }
        viewModel.backgroundColor.observe(viewLifecycleOwner) { bgColor ->
            binding.textView.setBackgroundColor(android.graphics.Color.parseColor(bgColor))
            val pos = backgroundColors.indexOf(bgColor)
            adapterBackgroundColor.setSelectedColor(
                if (pos == -1) backgroundColors.size - 1
                else pos
            )
        }

        viewModel.timeToRunText.observe(viewLifecycleOwner) { time ->
            binding.sbTimeToRunText.progress = (time / 1000).toInt()
            binding.tvTimeToRunText.text = "${(time / 1000).toInt()}s"
        }

        viewModel.mode.observe(viewLifecycleOwner) { mode ->
            binding.textView.post {
                binding.textView.setMode(mode)
            }
            // The two radio buttons are set by hand from the mode, so exactly one shows as checked
            // for either mode.
            binding.rbBlinkMode.isChecked = mode == CustomTextView.BLINK_MODE
            binding.rbRunTextAlongScreen.isChecked = mode == CustomTextView.SCROLL_MODE
        }

        binding.edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending update and schedules a new one. The ViewModel
                // only receives the text once typing pauses for 250 ms.
                runnableCheckEditing?.let { handler.removeCallbacks(it) }
                this@TextFlashLightFragment.runnableCheckEditing = Runnable {
                    viewModel.setText(s.toString())
                }

                // Post nếu ngừng nhập 250ms thì mới chạy runnable
                handler.postDelayed(runnableCheckEditing!!, 250)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.sbFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Values from code-driven progress changes are forwarded too, not only those made
                // by the user.
                if (seekBar == null) {
                    return
                }
                viewModel.setTextFontSize(progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
        binding.sbTimeToRunText.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar == null) {
                    return
                }
                // Converts the seek bar's seconds back to milliseconds, matching the timeToRunText
                // observer: progress 5 gives 5000L.
                viewModel.setTimeToRunText(progress * 1000L)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            override fun onStopTrackingTouch(p0: SeekBar?) {

            }

        })
        binding.rbBlinkMode.setOnClickListener {
            viewModel.setMode(CustomTextView.BLINK_MODE)
        }
        binding.rbRunTextAlongScreen.setOnClickListener {
            viewModel.setMode(CustomTextView.SCROLL_MODE)
        }
        binding.btnStart.setOnClickListener {
            // The preview activity is opened from the ad helper's callback, not directly on click.
            InterAds.showAdsBreak(mActivity) {
                startActivity(Intent(mActivity, TextFlashLightActivity::class.java))
            }

        }

        binding.rlRunTextAlongScreen.setOnClickListener {
            // Taps on the surrounding rows are forwarded to the radio buttons, so every mode
            // change goes through their click listeners.
            binding.rbRunTextAlongScreen.performClick()
        }
        binding.rlBlinkMode.setOnClickListener {
            binding.rbBlinkMode.performClick()
        }

    }


    override fun initData() {

    }

    override fun doAfterOnViewCreated() {
    }


    override fun cleanUp() {

    }

    override fun onPause() {
        super.onPause()
        // Stops the preview animation while the screen is not visible.
        binding.textView.stopAnimation()
        Log.e(TAG, "onPause: ", )
    }

    override fun onResume() {
        super.onResume()
        // Restores the edit field from the ViewModel. This also fires onTextChanged, which
        // schedules a debounced setText with the same value.
        binding.edt.setText(viewModel.text.value)
        // Restarts the animation that onPause stopped.
        binding.textView.startAnimation()
        // Reloads the native ad into adFrame on each resume.
        NativeAds.refreshAd(
            layoutInflater,
            mActivity,
            mActivity,
            binding.adFrame,
            "ca-app-pub-0000000000000000/0000000000"
        )
    }

    companion object {
        private const val TAG = "TextFlashLightFragment"
    }
}
