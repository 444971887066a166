package com.lorvivia.flashalert.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvivia.flashalert.utils.DC

/**
 * The interstitial of the splash screen. It is loaded once while the splash waits and shown at
 * most once; no next ad is loaded after it.
 */
class InterAdsSplash {
    companion object {
        private const val TAG = "InterAdsSplash"

        var interstitialAd: InterstitialAd? = null

        // True from the moment the ad is shown until it is dismissed or fails to show.
        var isShowingAd = false
            private set

        /**
         * Loads the splash interstitial. The callback fires once, when the load has succeeded or
         * failed, so the splash can always move on.
         */
        fun initInterAds(activity: Activity, callback: Callback) {
            Log.e(TAG, "initInterAds: ")
            InterstitialAd.load(
                activity,
                DC.adUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        ad.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }
                        interstitialAd = ad
                        callback.callback()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val error =
                            "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                    "message: ${loadAdError.message}"
                        Log.e(TAG, "onAdFailedToLoad: $error")
                        interstitialAd = null
                        callback.callback()
                    }
                })
        }

        /**
         * Shows the splash interstitial and runs the callback once it is dismissed or fails to
         * show. With no ad loaded the callback runs at once.
         */
        fun showAdsBreakWithoutNT(activity: Activity, callback: Callback) {
            val ad = interstitialAd
            if (ad == null) {
                Log.e(TAG, "showAdsBreakWithoutNT: no ad")
                callback.callback()
                return
            }

            // The slot is emptied before showing, so the ad is never shown twice.
            interstitialAd = null
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }

                override fun onAdDismissedFullScreenContent() {
                    isShowingAd = false
                    callback.callback()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    isShowingAd = false
                    callback.callback()
                }
            })
            ad.show(activity)
        }
    }
}
