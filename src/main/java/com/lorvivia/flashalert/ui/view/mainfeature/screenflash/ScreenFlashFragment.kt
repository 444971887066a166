/*
 * Shows a menu of six buttons, each opening a separate lighting activity only after an
 * interstitial ad break. Navigation goes through InterAds.showAdsBreak, which receives the
 * startActivity call as a callback. The base fragment drives setup through its lifecycle hooks;
 * only initListener and onResume do any work here, and the other hooks are left empty. A native ad
 * is reloaded into adFrame each time the fragment resumes.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash

import android.content.Intent
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.FragmentScreenFlashBinding
import com.lorvivia.flashalert.ui.base.BaseFragment
import com.lorvivia.flashalert.ui.view.mainfeature.carflasing.CarFlashingActivity
import com.lorvivia.flashalert.ui.view.mainfeature.customlights.CustomLightsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.GlitterLightsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.LightBulbsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.sosflashs.SosFlashingActivity
import com.lorvivia.flashalert.ui.view.mainfeature.warninglights.WarningLightsActivity

class ScreenFlashFragment : BaseFragment<FragmentScreenFlashBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_screen_flash
    }

    override fun initData() {

    }

    override fun initView() {

    }

    /**
     * Each click passes its startActivity call to showAdsBreak as a lambda, so the target screen
     * opens only when that method invokes the callback; if it never does, nothing opens.
     */
    override fun initListener() {
        binding.btnLightBulbs.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, LightBulbsActivity::class.java))
            }
        }
        binding.btnCarFlashing.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, CarFlashingActivity::class.java))
            }

        }
        binding.btnSosFlashes.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, SosFlashingActivity::class.java))
            }

        }
        binding.btnCustomLights.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, CustomLightsActivity::class.java))
            }

        }
        binding.btnGlitterLights.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, GlitterLightsActivity::class.java))
            }

        }
        binding.btnWarningLights.setOnClickListener {
            InterAds.showAdsBreak(mActivity){
                startActivity(Intent(mActivity, WarningLightsActivity::class.java))
            }

        }
    }

    override fun cleanUp() {

    }

    override fun doAfterOnViewCreated() {

    }

    /**
     * The refresh runs in onResume rather than once at creation, so coming back from any activity
     * launched here requests a new native ad into adFrame.
     */
    override fun onResume() {
        super.onResume()
        NativeAds.refreshAd(
            layoutInflater, mActivity, mActivity, binding.adFrame, "ca-app-pub-0000000000000000/0000000000"
        )
    }
}
