package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvivia.flashalert.databinding.TopDefaultsViewColorPickerPopupBinding
import top.defaults.colorpicker.ColorObserver

/**
 * Dialog around a ColorPickerView. OK hands the picked colour to the observer and closes; Cancel
 * closes without calling it. Built through Builder; each show() makes a new dialog.
 */
class ColorPickerPopup private constructor(builder: Builder) {
    private val context = builder.context
    private val initialColor = builder.initialColor
    private val enableBrightness = builder.enableBrightness
    private val enableAlpha = builder.enableAlpha
    private val okTitle = builder.okTitle
    private val cancelTitle = builder.cancelTitle
    private val showIndicator = builder.showIndicator
    private val showValue = builder.showValue

    fun show(observer: ColorPickerObserver) {
        val binding = TopDefaultsViewColorPickerPopupBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        val picker = binding.colorPickerView
        picker.setEnabledBrightness(enableBrightness)
        picker.setEnabledAlpha(enableAlpha)
        picker.setInitialColor(initialColor)
        binding.ok.text = okTitle
        binding.cancel.text = cancelTitle
        binding.colorIndicator.visibility = if (showIndicator) View.VISIBLE else View.GONE
        binding.colorHex.visibility = if (showValue) View.VISIBLE else View.GONE
        // The indicator and the hex value follow the picker, starting from its current colour as
        // subscribe reports it at once; "%08X" keeps the alpha digits.
        picker.subscribe(object : ColorObserver {
            override fun onColor(color: Int, fromUser: Boolean, shouldPropagate: Boolean) {
                binding.colorIndicator.setBackgroundColor(color)
                binding.colorHex.text = String.format("#%08X", color)
            }
        })
        binding.ok.setOnClickListener {
            observer.onColorPicked(picker.color)
            dialog.dismiss()
        }
        binding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
        // As wide as the screen allows, so the picker is a usable square and the buttons fit.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Unset options keep the defaults below: white, both sliders on, "OK"/"Cancel", indicator
     * shown and hex value hidden.
     */
    class Builder(internal val context: Context) {
        internal var initialColor = Color.WHITE
        internal var enableBrightness = true
        internal var enableAlpha = true
        internal var okTitle = "OK"
        internal var cancelTitle = "Cancel"
        internal var showIndicator = true
        internal var showValue = false

        fun initialColor(color: Int) = apply { initialColor = color }

        fun enableBrightness(enable: Boolean) = apply { enableBrightness = enable }

        fun enableAlpha(enable: Boolean) = apply { enableAlpha = enable }

        fun okTitle(title: String) = apply { okTitle = title }

        fun cancelTitle(title: String) = apply { cancelTitle = title }

        fun showIndicator(show: Boolean) = apply { showIndicator = show }

        fun showValue(show: Boolean) = apply { showValue = show }

        fun build() = ColorPickerPopup(this)
    }

    abstract class ColorPickerObserver {
        abstract fun onColorPicked(color: Int)
    }
}
