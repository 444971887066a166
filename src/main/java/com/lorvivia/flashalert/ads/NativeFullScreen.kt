package com.lorvivia.flashalert.ads

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.lorvivia.flashalert.utils.DC

/**
 * Preloads the full-screen native ad. The ad is held process-wide in the companion object until a
 * newer load replaces it.
 */
class NativeFullScreen {
    companion object {
        private const val TAG = "NativeFullScreen"

        var nativeAd: NativeAd? = null

        /**
         * Loads a native ad into nativeAd. A failed load leaves the slot as it was.
         */
        fun loadNative(activity: Activity) {
            Log.e(TAG, "loadNative: ")
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adLoader: AdLoader = AdLoader.Builder(activity, DC.adUnitId)
                .forNativeAd { ad ->
                    // An ad that arrives after the screen is gone is destroyed unused.
                    if (activity.isDestroyed || activity.isFinishing) {
                        ad.destroy()
                        return@forNativeAd
                    }
                    ad.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }
                    // The previous ad is destroyed before it is replaced, so the slot holds at
                    // most one live ad.
                    nativeAd?.destroy()
                    nativeAd = ad
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build()
                )
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        val error =
                            "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                    "message: ${loadAdError.message}"
                        Log.e(TAG, "onAdFailedToLoad: $error")
                    }
                })
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
