/*
 * Confirms that flash alerts were turned on for calls, SMS or notifications, choosing the message,
 * the Lottie animation and the visibility of the "Try it" button from the "type" extra. initView
 * reads type, so it shows the CALL variant unless getDataFromIntent has stored the extra first. A
 * native ad in adFrame is refreshed on every resume. The Try-it path goes through an interstitial
 * break before opening the call demo.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.installsuccess

import android.content.Intent
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityInstallSuccessfulBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.calldemo.CallDemoActivity
import com.lorvivia.flashalert.utils.extentions.toGone
import com.lorvivia.flashalert.utils.extentions.toVisible

class InstallSuccessfulActivity : BaseActivity<ActivityInstallSuccessfulBinding>() {
    /**
     * Defaults to CALL, so a launch without the "type" extra shows the call variant.
     */
    var type = CALL

    override fun getLayoutRes(): Int {
        return R.layout.activity_install_successful
    }

    override fun getDataFromIntent() {
        type = intent.getIntExtra("type", CALL)
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than once at creation, so each return to the screen
        // requests a fresh native ad into adFrame.
        NativeAds.refreshAd(
            layoutInflater,
            this,
            this,
            binding.adFrame,
            "ca-app-pub-0000000000000000/0000000000"
        )
    }

    override fun initView() {
        // A type outside 0–2 matches no branch and leaves tvMsg, the animation and tvTryIt as the
        // layout defines them.
        when (type) {
            CALL -> {
                binding.tvMsg.text = "Turn on for calls successful!"
                binding.lottieAnimCall.setAnimation(R.raw.lottie_ringing)
                binding.lottieAnimCall.playAnimation()
                binding.tvTryIt.toVisible()
            }

            SMS -> {
                binding.tvMsg.text = "Turn on for SMS successful!"
                binding.lottieAnimCall.setAnimation(R.raw.lottie_sms)
                binding.lottieAnimCall.playAnimation()
                binding.tvTryIt.toGone()
            }

            NOTIFICATION -> {
                binding.tvMsg.text = "Turn on for notifications successful!"
                binding.lottieAnimCall.setAnimation(R.raw.lottie_notification)
                binding.lottieAnimCall.playAnimation()
                binding.tvTryIt.toGone()
            }

        }

    }

    override fun setListener() {
        binding.ivCancel.setOnClickListener {
            onBackPressed()
        }

        binding.tvTryIt.setOnClickListener {
            InterAds.showAdsBreak(this) {
                // finish() follows the start, so this confirmation leaves the back stack and
                // pressing back in the demo does not return here.
                startActivity(Intent(this, CallDemoActivity::class.java))
                finish()
            }
        }
    }

    override fun initData() {

    }

    override fun doAfterOnCreate() {

    }

    override fun cleanUp() {

    }

    companion object {
        const val CALL = 0
        const val SMS = 1
        const val NOTIFICATION = 2
    }
}
