/*
 * Turns the screen into a flashing light: each of five mode buttons highlights itself, stops any
 * running sequence, and starts a FlashingController that cycles a fixed color list over the root
 * layout at an interval set per mode. At most one controller is held at a time; stopFlashing
 * cancels it, drops the reference and restores the default backgrounds. Leaving the screen through
 * cleanUp or onDestroy also stops it, so no posted callback keeps recoloring the view.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.carflasing

import android.view.View
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityCarFlashingBinding
import com.lorvivia.flashalert.ui.base.BaseActivity

class CarFlashingActivity : BaseActivity<ActivityCarFlashingBinding>() {
    /**
     * Null while no mode runs, and set from flashScreen until the next stopFlashing.
     */
    private var flashingController: FlashingController? = null


    override fun getLayoutRes(): Int {
        return R.layout.activity_car_flashing
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun doAfterOnCreate() {
    }

    override fun getDataFromIntent() {
    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        // Each mode pairs a palette with an interval in milliseconds; firetruck cycles three
        // colors at 70 ms, so one full pass through the list takes 210 ms.
        binding.tvFiretruck.setOnClickListener {
            resetAndHighlight(binding.tvFiretruck)
            val colors = listOf(
                ContextCompat.getColor(this, R.color.red_dark),            // Red
                ContextCompat.getColor(this, R.color.deep_orange_dark),        // Orange
                ContextCompat.getColor(this, R.color.orange_dark)
            )
            flashScreen(colors, 70L)
        }
        binding.tvPolice.setOnClickListener {
            resetAndHighlight(binding.tvPolice)
            val colors = listOf(
                ContextCompat.getColor(this, R.color.green_dark),    // Green
                ContextCompat.getColor(this, R.color.red_dark)     // Red
            )
            flashScreen(colors, 70L)
        }
        binding.tvTraffic.setOnClickListener {
            resetAndHighlight(binding.tvTraffic)
            val colors = listOf(
                ContextCompat.getColor(this, R.color.yellow_dark),     // Yellow
                ContextCompat.getColor(this, R.color.orange_dark),    // Orange
                ContextCompat.getColor(this, R.color.red_dark)        // Red
            )
            // Traffic and poison switch fastest at 50 ms, party slowest at 100 ms.
            flashScreen(colors, 50L)
        }
        binding.tvParty.setOnClickListener {
            resetAndHighlight(binding.tvParty)
            val colors = listOf(
                ContextCompat.getColor(this, R.color.pink_dark),    // Pink
                ContextCompat.getColor(
                    this,
                    R.color.purple_dark
                ),  // Purple
                ContextCompat.getColor(
                    this,
                    R.color.light_blue_dark
                ),    // Light blue
            )
            flashScreen(colors, 100L)
        }
        binding.tvPoison.setOnClickListener {
            resetAndHighlight(binding.tvPoison)
            val colors = listOf(
                ContextCompat.getColor(this, R.color.green_dark),   // Green
                ContextCompat.getColor(this, R.color.red_dark),  // Red
                ContextCompat.getColor(this, R.color.cyan_dark)      // Cyan
            )
            flashScreen(colors, 50L)
        }
    }

    override fun cleanUp() {
        stopFlashing()
    }

    /**
     * stopFlashing may already have run from cleanUp; a second call does no harm because cancel is
     * skipped on a null controller and the backgrounds are just set again.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopFlashing()
    }

    private fun resetAndHighlight(selectedTextView: View) {
        // The old controller is cancelled before the new one starts; without this two controllers
        // would take turns writing colors to the same view.
        stopFlashing()
        binding.apply {
            // All five buttons are reset to the transparent dot before the selected one gets the
            // filled dot, so exactly one appears highlighted.
            tvFiretruck.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle_transparent
            )
            tvPolice.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle_transparent
            )
            tvTraffic.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle_transparent
            )
            tvParty.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle_transparent
            )
            tvPoison.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle_transparent
            )
            selectedTextView.background = ContextCompat.getDrawable(
                this@CarFlashingActivity,
                R.drawable.bg_dot_circle
            )

        }
    }

    /**
     * Overwrites the reference without cancelling, so callers must stop the previous controller
     * first, as resetAndHighlight does. The first color appears only after one delay, because
     * start posts its first step delayed.
     */
    private fun flashScreen(colors: List<Int>, delay: Long) {
        flashingController = FlashingController(binding.main, colors)
        flashingController!!.start(delay)
    }

    private fun stopFlashing() {
        flashingController?.cancel()
        flashingController = null
        window.decorView.setBackgroundColor(0) // Reset background to transparent
        // The root layout is given back color_bg, since the controller painted over its
        // background.
        binding.main.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg))
    }

}
