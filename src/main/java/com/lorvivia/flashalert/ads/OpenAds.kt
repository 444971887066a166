package com.lorvivia.flashalert.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lorvivia.flashalert.utils.DC

/**
 * The app-open ad shown when the app comes back to the foreground (see OpenAdsHelper). One ad is
 * held process-wide in the companion object; showing it uses it up and starts loading the next.
 */
class OpenAds {
    companion object {
        private const val TAG = "OpenAds"

        var appOpenAd: AppOpenAd? = null

        // True from the moment the ad is shown until it is dismissed or fails to show.
        var isShowingAd = false
            private set

        /**
         * Loads an app-open ad into the slot. The callback fires once, when the load has
         * succeeded or failed.
         */
        fun init(activity: Activity, callback: Callback) {
            Log.e(TAG, "init: ")
            AppOpenAd.load(
                activity,
                DC.adUnitId,
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        ad.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }
                        appOpenAd = ad
                        callback.callback()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val error =
                            "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                    "message: ${loadAdError.message}"
                        Log.e(TAG, "onAdFailedToLoad: $error")
                        appOpenAd = null
                        callback.callback()
                    }
                })
        }

        /**
         * Shows the loaded app-open ad and runs the callback once it is dismissed or fails to
         * show, then loads the next. With no ad loaded the callback runs at once.
         */
        fun showAds(activity: Activity, callback: Callback) {
            val ad = appOpenAd
            if (ad == null) {
                Log.e(TAG, "showAds: no ad")
                callback.callback()
                return
            }

            // The slot is emptied before showing, so one ad is never shown twice.
            appOpenAd = null
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }

                override fun onAdDismissedFullScreenContent() {
                    isShowingAd = false
                    callback.callback()
                    init(activity) {}
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.e(TAG, "onAdFailedToShowFullScreenContent: ${adError.message}")
                    isShowingAd = false
                    callback.callback()
                    init(activity) {}
                }
            })
            ad.show(activity)
        }
    }
}
