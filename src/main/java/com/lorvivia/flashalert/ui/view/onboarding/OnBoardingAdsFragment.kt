/*
 * Shows one full-screen native ad as a pager page. initView asks NativeAdsHF to load a full ad;
 * its callback, loadNativeAd, binds NativeAdsHF.currentNativeFull into the uniform ad view and
 * registers a paid-event listener that reports revenue. The remaining lifecycle hooks do nothing.
 */
package com.lorvivia.flashalert.ui.view.onboarding

import android.widget.ImageView
import android.widget.TextView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAdsHF
import com.lorvivia.flashalert.databinding.FragmentOnBoardingAdsBinding
import com.lorvivia.flashalert.ui.base.BaseFragment

class OnBoardingAdsFragment : BaseFragment<FragmentOnBoardingAdsBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_on_boarding_ads
    
    override fun initView() {
        NativeAdsHF.refreshAd(mActivity, "YOUR_ADMOB_NATIVE_FULL_ID") {
            loadNativeAd()
        }
    }
    
    private fun loadNativeAd() {
        val nativeAd = NativeAdsHF.currentNativeFull
        // Nothing is bound when no ad is cached, so the page stays empty.
        if (nativeAd != null) binding.uniform.apply {
            nativeAd.setOnPaidEventListener { adValue ->
                try {
                    // initROAS receives raw micros while Adjust gets currency units: 250000 micros
                    // becomes 0.25. Exceptions are caught and printed so a reporting failure does
                    // not escape the ad callback.
                    App.initROAS(adValue.valueMicros.toDouble(), adValue.currencyCode)
                    val adRevenue = AdjustAdRevenue("admob_sdk")
                    adRevenue.setRevenue(
                        adValue.valueMicros / 1000000.0,
                        adValue.currencyCode
                    )
                    Adjust.trackAdRevenue(adRevenue)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Asset views are registered and filled before setNativeAd so the ad view maps clicks
            // and impressions to them; a null icon clears the image.
            this.headlineView = this.findViewById(R.id.ad_headline)
            this.mediaView = this.findViewById(R.id.ad_media)
            this.iconView = this.findViewById(R.id.ad_app_icon)
            this.bodyView = this.findViewById(R.id.ad_body)
            (this.headlineView as TextView).text = nativeAd.headline
            (this.bodyView as TextView).text = nativeAd.body
            (this.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            this.setNativeAd(nativeAd)
        }
    }
    
    override fun initListener() {
    
    }

    override fun doAfterOnViewCreated() {
    }

    override fun initData() {
    }

    override fun cleanUp() {
    
    }
}
