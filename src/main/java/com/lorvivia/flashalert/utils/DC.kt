package com.lorvivia.flashalert.utils

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.MobileAds

/**
 * Ad setup run once consent is settled. It starts the ad SDK and keeps the ad unit that
 * InterAds, InterAdsSplash, OpenAds and NativeFullScreen request.
 */
object DC {
    private const val TAG = "DC"

    // Empty until init runs; loads made before that request an empty unit.
    var adUnitId: String = ""
        private set

    fun init(context: Context, adUnitId: String) {
        this.adUnitId = adUnitId
        MobileAds.initialize(context) {
            Log.e(TAG, "init: MobileAds initialized")
        }
    }
}
