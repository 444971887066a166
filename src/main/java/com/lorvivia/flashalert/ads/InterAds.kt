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
 * The interstitial shown at breaks between screens. One ad is held process-wide in the companion
 * object; showing it uses it up and starts loading the next.
 */
class InterAds {
    companion object {
        private const val TAG = "InterAds"

        var interstitialAd: InterstitialAd? = null
        var isLoading = false
            private set

        // True from the moment the ad is shown until it is dismissed or fails to show.
        var isShowingAd = false
            private set

        /**
         * Loads an interstitial into the slot. The callback, when given, fires once the load has
         * succeeded or failed.
         */
        fun init(activity: Activity, callback: Callback?) {
            Log.e(TAG, "init: ")
            isLoading = true
            InterstitialAd.load(
                activity,
                DC.adUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        isLoading = false
                        ad.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }
                        interstitialAd = ad
                        callback?.callback()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val error =
                            "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                    "message: ${loadAdError.message}"
                        Log.e(TAG, "onAdFailedToLoad: $error")
                        isLoading = false
                        interstitialAd = null
                        callback?.callback()
                    }
                })
        }

        /**
         * Shows the loaded interstitial and runs the callback once it is dismissed or fails to
         * show. With no ad loaded the callback runs at once. Either way the next ad is loaded.
         */
        fun showAdsBreak(activity: Activity, callback: Callback) {
            val ad = interstitialAd
            if (ad == null) {
                Log.e(TAG, "showAdsBreak: no ad")
                callback.callback()
                if (!isLoading) {
                    init(activity, null)
                }
                return
            }

            // The slot is emptied before showing, so one ad is never shown twice.
            interstitialAd = null
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }

                override fun onAdDismissedFullScreenContent() {
                    isShowingAd = false
                    callback.callback()
                    init(activity, null)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    isShowingAd = false
                    callback.callback()
                    init(activity, null)
                }
            })
            ad.show(activity)
        }
    }
}
