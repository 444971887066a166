/*
 * Shows a mock incoming-call screen and blinks the flash while it is open, using the on and off
 * durations saved for call alerts. Accept, reject and cancel all just leave the screen, and
 * cleanUp releases the flash helper.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.calldemo

import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityCallDemoBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.helper.FlashAlertPreferencesHelper
import com.lorvivia.flashalert.utils.FlashHelper

class CallDemoActivity : BaseActivity<ActivityCallDemoBinding>() {
    private lateinit var flashHelper: FlashHelper
    private lateinit var flashAlertPreferencesHelper: FlashAlertPreferencesHelper

    override fun getLayoutRes(): Int {
        return R.layout.activity_call_demo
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
        // Both helpers are lateinit and created only here, so cleanUp depends on setListener
        // having run first or it throws on the uninitialised flashHelper.
        flashHelper = FlashHelper(this)
        flashAlertPreferencesHelper = FlashAlertPreferencesHelper(this)
        // Int.MAX_VALUE, the largest Int, is passed as the first argument, and the durations are
        // read from preferences anew each time the screen opens.
        flashHelper.blinkFlash(
            Int.MAX_VALUE,
            flashAlertPreferencesHelper.getTurnOnFlashDurationCall(),
            flashAlertPreferencesHelper.getTurnOffFlashDurationCall(), false
        )
        binding.ivAccept.setOnClickListener {
            onBackPressed()
        }
        binding.ivReject.setOnClickListener {
            onBackPressed()
        }
        binding.ivCancel.setOnClickListener {
            onBackPressed()
        }

    }

    override fun cleanUp() {
        flashHelper.release()
    }

}
