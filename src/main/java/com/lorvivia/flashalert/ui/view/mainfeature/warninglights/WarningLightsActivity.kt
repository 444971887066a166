/*
 * Alternates two warning images on a one-second cycle for as long as the screen is open. A
 * main-thread Handler reposts toggleVisibility after each swap. isRunning gates both the start and
 * every repost. cancel, run from cleanUp, clears the flag and removes the queued callback to end
 * the loop.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.warninglights

import android.os.Handler
import android.os.Looper
import android.view.View
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityWarningLightsBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.utils.extentions.toInvisible
import com.lorvivia.flashalert.utils.extentions.toVisible

class WarningLightsActivity : BaseActivity<ActivityWarningLightsBinding>() {

    private var isRunning = false
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int {
        return R.layout.activity_warning_lights
    }

    override fun doAfterOnCreate() {
        startToggleView(1000)
    }

    override fun initView() {

    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun getDataFromIntent() {

    }

    override fun cleanUp() {
        cancel()
    }


    fun startToggleView(interval: Long) {
        // Stops a second call from starting a parallel chain of posts that would swap the images
        // out of step.
        if (isRunning) return

        isRunning = true
        toggleVisibility(interval)
    }

    private fun toggleVisibility(interval: Long) {
        if (!isRunning) return

        // With interval 1000: if ivTop is visible, it hides and ivBottom shows, and one second
        // later the reverse happens.
        if (binding.ivTop.visibility == View.VISIBLE) {
            binding.ivTop.toInvisible()
            binding.ivBottom.toVisible()
        } else {
            binding.ivTop.toVisible()
            binding.ivBottom.toInvisible()
        }

        handler.postDelayed({ toggleVisibility(interval) }, interval)
    }

    fun cancel() {
        isRunning = false
        handler.removeCallbacksAndMessages(null)
    }
}
